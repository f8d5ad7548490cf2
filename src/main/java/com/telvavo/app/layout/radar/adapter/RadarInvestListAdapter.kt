/*
 * Backs a list whose rows each stand for a group of radar items. Each row shows the first item's
 * time as a header and a nested vertical RecyclerView listing every item in the group. getView
 * reads the row's holder back from the view tag, builds a fresh inner adapter for the group, and
 * styles each inner row by type_id, picking the logo, name, label colors and texts. A click on an
 * inner row goes to ItemClickListener, which finds the item in the same group list and passes it,
 * with the host activity, to RadarItemHelper. The constructor casts the context to Activity, so an
 * Activity must be passed in.
 */
package com.telvavo.app.layout.radar.adapter

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import util.CommonUtils
import app.util.ImageLoader
import app.util.RadarItemHelper

import com.telvavo.app.R
import com.telvavo.app.model.radar.RadarItem
import com.telvavo.app.views.recyclerview.BaseRecyclerNewAdapter
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.MySimpleNewAdapter
import com.telvavo.app.views.recyclerview.itemDecoration.RecyclerViewDivider

import adapter.BaseListAdapter

/**
 *@description 雷达列表adapter
 */
class RadarInvestListAdapter(context: Context, data: List<*>) : BaseListAdapter<Any?>(context, data) {
    /**
     * Assigned in the init block from the system layout inflater service; getView uses it only
     * when there is no row view to reuse.
     */
    var inflater: LayoutInflater?
    val activity: Activity = context as Activity

    /**
     * Per-row holder kept as the row view's tag, so a reused row skips the findViewById lookups
     * for its header text and inner list.
     */
    class ViewHolder {
        var textView: TextView? = null
        var recyclerView: RecyclerView? = null
    }


    /**
     * Returns the row for one group: it inflates or reuses the row view, shows the group's first
     * ctime as the header, then attaches a new inner adapter over the whole group. Each call makes
     * a new inner adapter and click listener, so a recycled row keeps neither from its previous
     * group.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View? {
        var convertView: View? = convertView
        var holder = ViewHolder()
        // Each element of the outer data is one list of RadarItem. The cast is unchecked, so an
        // element that is not a list fails here with ClassCastException.
        val list = this.getItem(position) as List<RadarItem>
        // With no view to recycle, the row is inflated and its two child views are looked up once
        // and cached in the tag. Otherwise the cached holder is read back.
        if (convertView == null) {
            convertView = inflater?.inflate(R.layout.item_radar_invest_list_main, parent, false)
            holder.textView = convertView!!.findViewById(R.id.radar_item_time)
            holder.recyclerView = convertView.findViewById(R.id.rv_list)
            convertView.setTag(holder)
        } else {
            // This cast assumes every recycled view was inflated by this adapter and carries its
            // holder.
            holder = convertView.tag as ViewHolder
        }

        // An empty group clears the header and inner list before returning, so a recycled row
        // shows nothing from its previous group.
        if(list.size == 0) {
            holder.textView?.text = ""
            holder.recyclerView?.adapter = null
            return convertView
        }

        // The header uses only the first item's time. The group's other times show inside the
        // inner rows.
        CommonUtils.setStringTextOrDefault(holder.textView, list!![0].ctime)
        // Builds the inner adapter over the same group list. convertItem runs for each inner row,
        // and its positions line up with the list the click listener indexes.
        val itemAdapter = object : MySimpleNewAdapter<RadarItem, ViewHolderItem>(context, R.layout.item_radar_invest_list_sub, list) {
            override fun createItemViewHolder(mContext: Context, parent: ViewGroup?, layoutId: Int): BaseViewNewHolder {
                val itemView: View = LayoutInflater.from(mContext).inflate(layoutId, parent, false)
                return ViewHolderItem(itemView, mContext)
            }

            // Starts by hiding all five optional views, so a reused inner row keeps no visibility
            // from the item it showed before. Each type branch then shows only the views it fills,
            // so an unknown type_id leaves just the time and the type label.
            override fun convertItem(itemViewHolder: ViewHolderItem, item: RadarItem, position: Int) {

                itemViewHolder.setViewVisible(itemViewHolder.iconView, false)
                itemViewHolder.setViewVisible(itemViewHolder.container, false)
                itemViewHolder.setViewVisible(itemViewHolder.badgeView, false)
                itemViewHolder.setViewVisible(itemViewHolder.subtitleView, false)
                itemViewHolder.setViewVisible(itemViewHolder.detailView, false)

                // Time and type name are set for every item before the type switch.
                itemViewHolder.timeView!!.text = item.ctime
                itemViewHolder.typeView!!.text = item.type_name

                // 按类型设置样式
                when (item.type_id) {
                    // Type 1 uses the invst_ fields: the investor logo and name, the new name as
                    // subtitle, and the new type name joined to com_new_source_url as detail.
                    1 -> {
                        itemViewHolder.setViewVisible(itemViewHolder.container, true)
                        ImageLoader.getInstance().loadRoundedWithPlaceholder(
                            activity,
                            null,
                            itemViewHolder.logoView,
                            item.invst_logo,
                            55,
                            4,
                            R.drawable.default_icon_company_logo
                        )
                        itemViewHolder.nameView!!.text = item.invst_name
                        itemViewHolder.typeView!!.setTextColor(ContextCompat.getColor(
                            layoutContext,
                            R.color.radar_type_tzs
                        ))
                        itemViewHolder.typeView!!.setBackgroundResource(R.drawable.round_corner_style_radar_tzs)
                        itemViewHolder.setViewVisible(itemViewHolder.subtitleView, true)
                        itemViewHolder.setViewVisible(itemViewHolder.detailView, true)
                        itemViewHolder.subtitleView!!.text = item.invst_new_name
                        itemViewHolder.detailView!!.text = item.invst_new_type_name + "   |   " + item.com_new_source_url
                    }
                    // Types 2 and 3 use the company logo and name with invse_title as subtitle.
                    // Type 2 shows only invst_name as detail, while type 3 also appends
                    // invst_before_round_name.
                    2 -> {
                        itemViewHolder.setViewVisible(itemViewHolder.container, true)
                        ImageLoader.getInstance().loadRoundedWithPlaceholder(
                            activity,
                            null,
                            itemViewHolder.logoView,
                            item.com_logo_archive,
                            55,
                            4,
                            R.drawable.default_icon_company_logo
                        )
                        itemViewHolder.nameView!!.text = item.com_name
                        itemViewHolder.typeView!!.setTextColor(ContextCompat.getColor(
                            layoutContext,
                            R.color.radar_type_rzs
                        ))
                        itemViewHolder.typeView!!.setBackgroundResource(R.drawable.round_corner_style_radar_rzs)
                        itemViewHolder.setViewVisible(itemViewHolder.subtitleView, true)
                        itemViewHolder.setViewVisible(itemViewHolder.detailView, true)
                        itemViewHolder.subtitleView!!.text = item.invse_title
                        itemViewHolder.detailView!!.text = item.invst_name.toString()
                    }
                    3 -> {
                        itemViewHolder.setViewVisible(itemViewHolder.container, true)
                        ImageLoader.getInstance().loadRoundedWithPlaceholder(
                            activity,
                            null,
                            itemViewHolder.logoView,
                            item.com_logo_archive,
                            55,
                            4,
                            R.drawable.default_icon_company_logo
                        )
                        itemViewHolder.nameView!!.text = item.com_name
                        itemViewHolder.typeView!!.setTextColor(ContextCompat.getColor(
                            layoutContext,
                            R.color.radar_type_zqs
                        ))
                        itemViewHolder.typeView!!.setBackgroundResource(R.drawable.round_corner_style_radar_zqs)
                        itemViewHolder.setViewVisible(itemViewHolder.subtitleView, true)
                        itemViewHolder.setViewVisible(itemViewHolder.detailView, true)
                        itemViewHolder.subtitleView!!.text = item.invse_title
                        itemViewHolder.detailView!!.text = item.invst_name.toString() + "   |  曾投过： " + item.invst_before_round_name
                    }
                    // Types 4 and 5 share one branch and look the same, using the investor logo
                    // and name.
                    4, 5 -> {
                        itemViewHolder.setViewVisible(itemViewHolder.container, true)
                        ImageLoader.getInstance().loadRoundedWithPlaceholder(
                            activity,
                            null,
                            itemViewHolder.logoView,
                            item.invst_logo,
                            55,
                            4,
                            R.drawable.default_icon_company_logo
                        )
                        itemViewHolder.nameView!!.text = item.invst_name
                        itemViewHolder.typeView!!.setTextColor(ContextCompat.getColor(
                            layoutContext,
                            R.color.radar_type_xszs
                        ))
                        itemViewHolder.typeView!!.setBackgroundResource(R.drawable.round_corner_style_radar_xszs)
                        itemViewHolder.setViewVisible(itemViewHolder.subtitleView, true)
                        itemViewHolder.setViewVisible(itemViewHolder.detailView, true)
                        itemViewHolder.subtitleView!!.text = item.invse_title
                        itemViewHolder.detailView!!.text = item.invst_name.toString() + "   |  曾投过： " + item.invst_before_round_name
                    }
                    // Type 6 uses merger_title as subtitle and joins invst_name, money and
                    // merger_equity_ratio with the same separator as type 1.
                    6 -> {
                        itemViewHolder.setViewVisible(itemViewHolder.container, true)
                        ImageLoader.getInstance().loadRoundedWithPlaceholder(
                            activity,
                            null,
                            itemViewHolder.logoView,
                            item.com_logo_archive,
                            55,
                            4,
                            R.drawable.default_icon_company_logo
                        )
                        itemViewHolder.nameView!!.text = item.com_name
                        itemViewHolder.typeView!!.setTextColor(ContextCompat.getColor(
                            layoutContext,
                            R.color.radar_type_zzh
                        ))
                        itemViewHolder.typeView!!.setBackgroundResource(R.drawable.round_corner_style_radar_zzh)
                        itemViewHolder.setViewVisible(itemViewHolder.subtitleView, true)
                        itemViewHolder.setViewVisible(itemViewHolder.detailView, true)
                        itemViewHolder.subtitleView!!.text = item.merger_title
                        itemViewHolder.detailView!!.text = item.invst_name.toString() + "   |   " + item.money + "   |   " + item.merger_equity_ratio
                    }
                    // Type 7 keeps the container and detail line hidden. The subtitle carries the
                    // position change built below.
                    7 -> {
                        itemViewHolder.setViewVisible(itemViewHolder.badgeView, true)
                        ImageLoader.getInstance().loadCircleImage(
                            activity,
                            null,
                            itemViewHolder.badgeView,
                            item.per_logo,
                            55
                        )
                        itemViewHolder.nameView!!.text = item.per_name
                        itemViewHolder.typeView!!.setTextColor(ContextCompat.getColor(
                            layoutContext,
                            R.color.radar_type_hxrw
                        ))
                        itemViewHolder.typeView!!.setBackgroundResource(R.drawable.round_corner_style_radar_hxrw)
                        itemViewHolder.setViewVisible(itemViewHolder.subtitleView, true)
                        // 根据状态
                        val builder : SpannableString
                        // When change_type is 2, the old and new positions are joined by the
                        // three-character marker. Any other value joins them with "--". The span
                        // colors only the text after the marker.
                        if(item.change_type == 2)
                        {
                            val content: String = item.per_name + "   " + item.per_position + " 变更为 " + item.per_position_change
                            builder = SpannableString(content)
                            // Example: per_name "A", per_position "B" and per_position_change "C"
                            // give "A   B 变更为 C". The marker sits at index 6, so the span runs
                            // from 9 to 11 and covers " C".
                            builder.setSpan(ForegroundColorSpan(Color.parseColor("#FF8866")), content!!.indexOf("变更为") + 3, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        }
                        else
                        {
                            val content: String = item.per_name + "   " + item.per_position + "--" + item.per_position_change

                            builder = SpannableString(content)
                            // Example: the same values give "A   B--C". "--" sits at index 5, so
                            // the span runs from 7 to 8 and covers "C".
                            builder.setSpan(ForegroundColorSpan(Color.parseColor("#FF8866")), content!!.indexOf("--") + 2, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        }
                        itemViewHolder.subtitleView!!.text = builder

                    }
                }
            }
        }
        // A new vertical layout manager is set on every bind, replacing the one from the row's
        // previous group.
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        if (holder.recyclerView != null) {
            holder.recyclerView!!.layoutManager = layoutManager
        }
        if (holder.recyclerView != null) {
            // Turns off nested scrolling, so the inner list does not take part in nested scrolling
            // with the outer list.
            holder.recyclerView!!.isNestedScrollingEnabled = false
        }
        // The divider is added only when none is present. Decorations stay on a recycled
        // RecyclerView, so without this check each bind would add one more divider.
        if (holder.recyclerView != null && holder.recyclerView!!.itemDecorationCount == 0) {
            holder.recyclerView!!.addItemDecoration(RecyclerViewDivider(context, LinearLayoutManager.VERTICAL))
        }
        if (holder.recyclerView != null) {
            holder.recyclerView!!.adapter = itemAdapter
        }

        // The listener gets the same list object the inner adapter shows, so its positions match.
        itemAdapter.setOnItemClickListener(ItemClickListener(list, this))
        return convertView
    }

    /**
     * Maps an inner click position back to the group's RadarItem and opens it through
     * RadarItemHelper, using the outer adapter's activity.
     */
    private class ItemClickListener(private val items: List<*>, private val adapter: RadarInvestListAdapter) : BaseRecyclerNewAdapter.OnItemClickListener {
        override fun onItemClick(view: View?, holder: RecyclerView.ViewHolder?, position: Int) {
            // The position comes from the inner adapter over this same list, so it indexes the
            // list directly. An element that is not a RadarItem fails the cast.
            val item = items!![position] as RadarItem
            RadarItemHelper.actions.openRadarItem(adapter.activity, item)
        }

        /**
         * Long clicks do nothing and return true.
         */
        override fun onItemLongClick(view: View?, holder: RecyclerView.ViewHolder?, position: Int): Boolean {
            return true
        }
    }

    /**
     * Inner row holder that looks up every view once when it is built. The fields are nullable
     * because findViewById returns null when the inflated layout lacks an id, yet convertItem
     * dereferences timeView, typeView, nameView, subtitleView and detailView with !!.
     */
    private class ViewHolderItem(itemView: View,context: Context) : BaseViewNewHolder(context, itemView) {
        val nameView : TextView?
        val timeView : TextView?
        val container : RelativeLayout?
        val typeView : TextView?
        val logoView : ImageView?
        val subtitleView : TextView?
        val detailView : TextView?
        val badgeView : ImageView?
        val iconView : ImageView?

        init {
            nameView = itemView.findViewById(R.id.radar_item_name)
            timeView  = itemView.findViewById(R.id.radar_item_time)
            container = itemView.findViewById(R.id.common_info)
            typeView = itemView.findViewById(R.id.radar_item_type)
            logoView = itemView!!.findViewById(R.id.radar_item_logo)
            subtitleView = itemView!!.findViewById(R.id.radar_item_title)
            detailView = itemView!!.findViewById(R.id.radar_item_content)
            badgeView = itemView!!.findViewById(R.id.radar_item_badge)
            iconView = itemView!!.findViewById(R.id.radar_item_icon)
        }
    }

    /**
     * Runs after the activity property initializer, so a context that is not an Activity fails
     * that cast before the inflater is fetched.
     */
    init {

        this.inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    }
}
