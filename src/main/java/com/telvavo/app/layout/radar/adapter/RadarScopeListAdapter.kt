/*
 * Shows radar items grouped into sections: each row of the outer list gets a header and a nested
 * vertical RecyclerView listing the items of one group. getView reuses a row's holder when the
 * list passes back a recycled view, then builds a fresh nested adapter for the group. Inside that
 * adapter, convertItem first sets a fixed visibility state for the item views and then styles the
 * row by type_id. Tapping a nested item opens it through RadarItemHelper, using the group captured
 * when the row was bound.
 */
package com.telvavo.app.layout.radar.adapter

import android.app.Activity
import android.content.Context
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
import adapter.BaseListAdapter
import com.telvavo.app.R
import com.telvavo.app.model.radar.RadarItem
import com.telvavo.app.views.recyclerview.BaseRecyclerNewAdapter
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.MySimpleNewAdapter
import com.telvavo.app.views.recyclerview.itemDecoration.RecyclerViewDivider

// Each list entry is a group of radar items shown in its own nested list.
class RadarScopeListAdapter(context: Context, list: List<List<RadarItem>>) : BaseListAdapter<List<RadarItem>>(context, list) {

    /**
     * Set from the constructor's context, so the adapter must be created with an Activity context
     * or the cast in init throws ClassCastException.
     */
    private val activity: Activity
    private var inflater: LayoutInflater

    init {
        activity = context as Activity
        inflater = context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    }


    /**
     * Each call either inflates a new row and stores its holder in the view's tag, or reads that
     * holder back from a recycled convertView, so both branches reach the binding code with the
     * same holder fields.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var holder: RadarInvestListAdapter.ViewHolder
        val v: View
        // The outer list holds one List<RadarItem> per position, so the cast gives this row's
        // group.
        var groupItems = getItem(position) as List<RadarItem>
        if (convertView == null) {
            v = inflater.inflate(R.layout.holder_scope_parent, parent, false)
            holder = RadarInvestListAdapter.ViewHolder()
            holder.textView = v.findViewById<TextView>(R.id.setting_title)
            holder.recyclerView = v.findViewById<RecyclerView>(R.id.scope_list)
            v.tag = holder
        } else {
            v = convertView
            holder = v.tag as RadarInvestListAdapter.ViewHolder
        }
        // An empty group clears the header and detaches any adapter left from an earlier bind of a
        // recycled row, so the row shows no items from a different group.
        if (groupItems.size == 0) {
            holder.textView?.text = ""
            holder.recyclerView?.adapter = null
            return v
        }

        // The header takes the ctime of the group's first item.
        CommonUtils.setStringTextOrDefault(holder.textView, groupItems[0].ctime)

        // A new nested adapter is built on every getView call over this group's items, so each
        // bind rebinds the whole nested list.
        val adapter = object : MySimpleNewAdapter<RadarItem, ViewHolderItem>(context, R.layout.holder_scope_list, groupItems) {
            override fun createItemViewHolder(mContext: Context, parent: ViewGroup?, layoutId: Int): BaseViewNewHolder {
                val convertView = LayoutInflater.from(mContext).inflate(layoutId, parent, false)
                return ViewHolderItem(convertView, mContext)
            }

            // Views are recycled inside the nested list too, so every bind sets the same base
            // visibility before the type branch changes it. A type_id outside 1 to 5 matches no
            // branch and keeps that base state, with the container hidden.
            override fun convertItem(holder: ViewHolderItem, item: RadarItem, position: Int) {
                holder.setViewVisible(holder.arrowIcon, false)
                holder.setViewVisible(holder.container, false)
                holder.setViewVisible(holder.badgeIcon, false)
                holder.setViewVisible(holder.sloganView, false)
                holder.setViewVisible(holder.subtitleView, false)
                holder.setViewVisible(holder.scopeView, true)
                holder.setViewVisible(holder.titleView, true)

                holder.titleView.text = item.com_name
                CommonUtils.setStringTextOrDefault(holder.timeView, item.ctime)
                holder.typeView.text = item.type_name
                holder.scopeView.text = item.scope_name
                when (item.type_id) {
                    5 -> {
                        holder.setViewVisible(holder.container, true)
                        holder.container.setBackgroundColor(ContextCompat.getColor(layoutContext, R.color.white))
                        holder.logoView.setImageResource(R.mipmap.radar_icon_zhengw)
                        // Types 4 and 5 hide the title with GONE after the base state made it
                        // visible, and show a fixed icon instead of a loaded company logo.
                        holder.titleView.visibility = View.GONE
                        holder.typeView.setTextColor(ContextCompat.getColor(layoutContext, R.color.color_EE9B2E))
                        holder.typeView.setBackgroundResource(R.mipmap.big_radar_te_bg_yellow)

                        holder.setViewVisible(holder.sloganView, true)
                        holder.sloganView.text = item.policy_name
                    }
                    4 -> {
                        holder.setViewVisible(holder.container, true)
                        holder.container.setBackgroundColor(ContextCompat.getColor(layoutContext, R.color.white))
                        holder.logoView.setImageResource(R.mipmap.radar_icon_report)
                        holder.titleView.visibility = View.GONE
                        holder.typeView.setTextColor(ContextCompat.getColor(layoutContext, R.color.color_EE9B2E))
                        holder.typeView.setBackgroundResource(R.mipmap.big_radar_te_bg_yellow)

                        holder.setViewVisible(holder.sloganView, true)
                        holder.sloganView.text = item.report_name
                    }
                    3 -> {
                        holder.setViewVisible(holder.container, true)
                        // Types 1 to 3 load the company logo from com_logo_archive, with
                        // default_company as the placeholder image.
                        ImageLoader.getInstance().loadRoundedWithPlaceholder(activity, null, holder.logoView, item.com_logo_archive, 55, 4, R.mipmap.default_company)
                        holder.titleView.text = item.com_name
                        holder.typeView.setTextColor(ContextCompat.getColor(layoutContext, R.color.color_FF852D))
                        holder.typeView.setBackgroundResource(R.mipmap.big_radar_te_bg_orange)

                        holder.setViewVisible(holder.sloganView, true)
                        holder.setViewVisible(holder.subtitleView, true)
                        holder.sloganView.text = item.com_slogan
                        holder.subtitleView.text = item.com_fund_status_name
                    }
                    2 -> {
                        holder.setViewVisible(holder.container, true)
                        ImageLoader.getInstance().loadRoundedWithPlaceholder(activity, null, holder.logoView, item.com_logo_archive, 55, 4, R.mipmap.default_company)
                        holder.titleView.text = item.com_name
                        holder.typeView.setTextColor(ContextCompat.getColor(layoutContext, R.color.color_09BBB8))
                        holder.typeView.setBackgroundResource(R.mipmap.big_radar_te_bg_green)

                        holder.setViewVisible(holder.sloganView, true)
                        holder.setViewVisible(holder.subtitleView, true)
                        holder.sloganView.text = item.invse_title
                        holder.subtitleView.text = item.invst_name
                    }
                    1 -> {
                        holder.setViewVisible(holder.container, true)

                        ImageLoader.getInstance().loadRoundedWithPlaceholder(activity, null, holder.logoView, item.com_logo_archive, 55, 4, R.mipmap.default_company)
                        holder.typeView.setTextColor(ContextCompat.getColor(layoutContext, R.color.color_4985E5))
                        holder.typeView.setBackgroundResource(R.mipmap.big_radar_te_bg_blue)

                        holder.setViewVisible(holder.sloganView, true)
                        holder.setViewVisible(holder.subtitleView, true)
                        holder.sloganView.text = item.com_new_name
                        // The subtitle joins the type name and the source URL with a literal
                        // label. For type name "X" and URL "u", the result is "X   |  来自 u", with
                        // the trailing space of the first part followed by the two leading spaces
                        // of the second.
                        holder.subtitleView.text = "${item.com_new_type_name} " + "  |  来自 ${item.com_new_source_url}"
                    }
                }


            }
        }
        val linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        holder.recyclerView?.layoutManager = linearLayoutManager
        // With nested scrolling off, the inner list does not scroll on its own inside the outer
        // list, and scroll gestures go to the outer list.
        holder.recyclerView?.isNestedScrollingEnabled = false
        // A recycled row keeps the decorations it already has, so the divider is added only once.
        // Without this check, dividers would stack on each rebind.
        if (holder.recyclerView?.itemDecorationCount == 0) {
            holder.recyclerView?.addItemDecoration(RecyclerViewDivider(context, LinearLayoutManager.VERTICAL))
        }
        holder.recyclerView?.adapter = adapter
        // The listener is attached to the nested adapter made in this call, so each rebind comes
        // with a listener tied to the current groupItems.
        adapter.setOnItemClickListener(object : BaseRecyclerNewAdapter.OnItemClickListener {
            override fun onItemClick(childView: View?, holder: RecyclerView.ViewHolder?, position: Int) {
                // The position indexes the same groupItems that this bind passed to the nested
                // adapter.
                val item = groupItems[position]
                RadarItemHelper.actions.openRadarItem(activity, item)
            }

            // Returning true consumes the long click, so nothing else responds to it.
            override fun onItemLongClick(childView: View?, holder: RecyclerView.ViewHolder?, position: Int): Boolean {
                return true
            }

        })
        return v
    }


    /**
     * Looks up every view of a nested item once, when the holder is created. convertItem then only
     * sets text, visibility and styling on these fields.
     */
    class ViewHolderItem(view: View, context: Context) : BaseViewNewHolder(context, view) {

        val titleView: TextView = view.findViewById(R.id.title)
        val timeView: TextView = view.findViewById(R.id.time)
        val container: RelativeLayout = view.findViewById(R.id.container)
        val typeView: TextView = view.findViewById(R.id.type)
        val logoView: ImageView = view.findViewById(R.id.logo)
        val scopeView: TextView = view.findViewById(R.id.scope)
        val sloganView: TextView = view.findViewById(R.id.slogan)
        val subtitleView: TextView = view.findViewById(R.id.subtitle)
        val badgeIcon: ImageView = view.findViewById(R.id.badge_icon)
        val arrowIcon: ImageView = view.findViewById(R.id.arrow_icon)
    }

}
