/*
 * Renders a list in which each row is a group of RadarItem, shown as a date header taken from the
 * group's first item above a nested vertical RecyclerView of that group's entries. getView reuses
 * row views through a ViewHolder kept in the view tag, builds a new ItemAdapter for the group on
 * every bind and attaches an ItemClickListener that opens the radar detail through
 * RadarItemHelper. ItemAdapter.convertItem first hides all optional views, then switches on
 * type_id to choose the logo style, the label colours and the content and extra text. Both inner
 * classes use the outer activity field, so the constructor's context must be an Activity.
 */
package com.telvavo.app.layout.radar.adapter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.telvavo.app.R
import com.telvavo.app.model.radar.RadarItem
import com.telvavo.app.mvvm.ui.details.activity.CompanyDetailActivity
import com.telvavo.app.views.recyclerview.BaseRecyclerNewAdapter
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.MySimpleNewAdapter
import com.telvavo.app.views.recyclerview.itemDecoration.RecyclerViewDivider

import util.CommonUtils
import app.util.ImageLoader
import app.util.RadarItemHelper
import adapter.BaseListAdapter

/**
 * 雷达列表适配器：每一项是一组 RadarItem，用内嵌的 RecyclerView 展示
 */
class RadarComListAdapter(context: Context, data: List<List<RadarItem>>) :
    BaseListAdapter<List<RadarItem>>(context, data) {

    /**
     * Row-level cache stored in convertView.tag, so the header and inner list are looked up only
     * once per inflated row view.
     */
    class ViewHolder {
        var textView: TextView? = null

        var recyclerView: RecyclerView? = null
    }

    /**
     * The cast throws ClassCastException at construction if the context is not an Activity. The
     * field is used for image loading and for opening the detail screen.
     */
    private val activity: Activity = context as Activity

    /**
     * Used only in getView, when no recycled row view is available.
     */
    var inflater: LayoutInflater? = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    /**
     * Binds every child of list_tx_tvest_radar_item once per holder. The fields are non-null
     * types, so the layout must contain each id or construction fails with a null error.
     */
    class ViewHolderItem(itemView: View, context: Context) :
        BaseViewNewHolder(context, itemView) {

        var logo: ImageView = itemView.findViewById(R.id.image_logo)

        var companyName: TextView = itemView.findViewById(R.id.text_company_name)

        var time: TextView = itemView.findViewById(R.id.text_time)

        var typeName: TextView = itemView.findViewById(R.id.text_type_name)

        var content: TextView = itemView.findViewById(R.id.text_content)

        var extra: TextView = itemView.findViewById(R.id.text_extra)

        var icon: ImageView = itemView.findViewById(R.id.image_icon)

        var badge: ImageView = itemView.findViewById(R.id.image_badge)

        var container: RelativeLayout = itemView.findViewById(R.id.container)
    }

    /**
     * One instance is made per group on each getView. owner supplies the Activity used for image
     * loading.
     */
    internal inner class ItemAdapter(list: List<RadarItem>?, private val owner: RadarComListAdapter, context: Context) :
        MySimpleNewAdapter<RadarItem, ViewHolderItem>(context, R.layout.list_tx_tvest_radar_item, list) {

        /**
         * Inflates without attaching to parent, because the RecyclerView attaches item views
         * itself.
         */
        override fun createItemViewHolder(mContext: Context, parent: ViewGroup?, layoutId: Int): BaseViewNewHolder? {
            val view = LayoutInflater.from(mContext).inflate(layoutId, parent, false)
            return ViewHolderItem(view!!, mContext)
        }

        /**
         * Holders are recycled, so the optional views are hidden before the switch and each branch
         * shows only what it needs. Without this, for example, an icon shown for a type 3 row
         * would stay visible when the holder is reused for type 1.
         */
        override fun convertItem(holder: ViewHolderItem, radarItem: RadarItem, position: Int) {
            CommonUtils.setStringTextOrDefault(holder.time, radarItem.ctime)
            holder.setViewVisible(holder.icon, false)
            holder.setViewVisible(holder.container, false)
            holder.setViewVisible(holder.badge, false)
            holder.setViewVisible(holder.content, false)
            holder.setViewVisible(holder.extra, false)
            holder.typeName.text = radarItem.type_name
            // 按条目类型切换显示内容和标签样式
            when (radarItem.type_id) {
                // Type 1 shows the rounded company logo and fills extra by joining two fields with
                // a separator, for example "A" and "B" become "A   |   B".
                1 -> {
                    holder.setViewVisible(holder.container, true)
                    ImageLoader.getInstance().loadRoundedWithPlaceholder(
                        owner.activity,
                        null,
                        holder.logo,
                        radarItem.com_logo_archive,
                        55,
                        4,
                        R.drawable.ic_holder
                    )
                    holder.companyName.text = radarItem.com_name
                    holder.typeName.setTextColor(ContextCompat.getColor(mContext, R.color.color_1BAAC5))
                    holder.typeName.setBackgroundResource(R.drawable.bg_check_layer_1bab00ff)
                    holder.setViewVisible(holder.content, true)
                    holder.setViewVisible(holder.extra, true)
                    holder.content.text = radarItem.com_new_name
                    holder.extra.text = radarItem.com_new_type_name + "   |   " + radarItem.com_new_source_url
                }
                // Type 2 uses the same logo block but takes content from invse_title and extra
                // from invst_name.
                2 -> {
                    holder.setViewVisible(holder.container, true)
                    ImageLoader.getInstance().loadRoundedWithPlaceholder(
                        owner.activity,
                        null,
                        holder.logo,
                        radarItem.com_logo_archive,
                        55,
                        4,
                        R.drawable.ic_holder
                    )
                    holder.companyName.text = radarItem.com_name
                    holder.typeName.setTextColor(ContextCompat.getColor(mContext, R.color.color_1BABFF))
                    holder.typeName.setBackgroundResource(R.drawable.bg_check_layer_3389ff_1babff_1)
                    holder.setViewVisible(holder.content, true)
                    holder.setViewVisible(holder.extra, true)
                    holder.content.text = radarItem.invse_title
                    holder.extra.text = radarItem.invst_name
                }
                // Type 3 shows the slogan as content, and change_type decides what extra shows.
                3 -> {
                    holder.setViewVisible(holder.container, true)
                    ImageLoader.getInstance().loadRoundedWithPlaceholder(
                        owner.activity,
                        null,
                        holder.logo,
                        radarItem.com_logo_archive,
                        55,
                        4,
                        R.drawable.ic_holder
                    )
                    holder.companyName.text = radarItem.com_name
                    holder.typeName.setTextColor(ContextCompat.getColor(mContext, R.color.color_FFA22A))
                    holder.typeName.setBackgroundResource(R.drawable.bg_check_layer_ffa22a_1)
                    holder.setViewVisible(holder.content, true)
                    holder.setViewVisible(holder.extra, true)
                    holder.content.text = radarItem.com_slogan

                    // Case 1 turns extra into a tappable company name. Case 2 hides extra and
                    // shows the icon. Any other value hides extra.
                    when (radarItem.change_type) {
                        1 -> {
                            val comNamePre = "转型为："
                            // All three spans cover only the name after the prefix. The prefix is
                            // 4 characters long, so for a name "ABC" each span covers [4, 7).
                            val changeString = SpannableString(comNamePre + radarItem.change_com_name)
                            changeString.setSpan(
                                ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.color_1BABFF)),
                                comNamePre.length,
                                comNamePre.length + radarItem.change_com_name.length,
                                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                            changeString.setSpan(
                                UnderlineSpan(),
                                comNamePre.length,
                                comNamePre.length + radarItem.change_com_name.length,
                                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                            // A tap opens CompanyDetailActivity with change_com_id passed as the
                            // "com_id" extra.
                            changeString.setSpan(object : ClickableSpan() {
                                override fun onClick(widget: View) {
                                    val intent =
                                        Intent(mContext, CompanyDetailActivity::class.java)
                                    intent.putExtra("com_id", radarItem.change_com_id)
                                    mContext?.startActivity(intent)
                                }
                            }, comNamePre.length,
                                comNamePre.length + radarItem.change_com_name.length,
                                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                            holder.extra.text = changeString
                            // Without LinkMovementMethod the TextView does not deliver taps to the
                            // ClickableSpan.
                            holder.extra.movementMethod = LinkMovementMethod.getInstance()
                        }
                        2 -> {
                            holder.setViewVisible(holder.extra, false)
                            holder.setViewVisible(holder.icon, true)
                        }
                        else -> {
                            holder.setViewVisible(holder.extra, false)
                        }
                    }

                }
                // Type 4 leaves container hidden and shows a circular person image in badge
                // instead of the company logo.
                4 -> {
                    holder.setViewVisible(holder.badge, true)
                    ImageLoader.getInstance().loadCircleImage(owner.activity, null, holder.badge, radarItem.per_logo, 55)
                    holder.companyName.text = radarItem.com_name
                    holder.typeName.setTextColor(ContextCompat.getColor(mContext, R.color.color_F3AD4B))
                    holder.typeName.setBackgroundResource(R.drawable.bg_renyuan)
                    holder.setViewVisible(holder.content, true)
                    // Change type 2 colours everything from just after the first "变更为" to the end.
                    // For example, per_name "A", per_position "B" and per_position_change "C" give
                    // "A   B 变更为 C". The marker is at index 6, so colouring starts at 9 and covers
                    // " C".
                    val positionChange = when (radarItem.change_type) {
                        2 -> {
                            val changeText = "${radarItem.per_name}   ${radarItem.per_position} 变更为 ${radarItem.per_position_change}"
                            SpannableString(changeText).apply {
                                setSpan(ForegroundColorSpan(Color.parseColor("#FF8866")),changeText.indexOf("变更为",0,false) + 3,this.length,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                            }
                        }
                        else -> {
                            // Other change types use "--" as the marker and skip its 2 characters.
                            // indexOf finds the first occurrence, so a marker inside per_name or
                            // per_position moves the start of the colour earlier.
                            val changeText = "${radarItem.per_name}   ${radarItem.per_position}  --  ${radarItem.per_position_change}"
                            SpannableString(changeText).apply {
                                setSpan(ForegroundColorSpan(Color.parseColor("#FF8866")),changeText.indexOf("--",0,false) + 2,this.length,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                            }
                        }
                    }
                    holder.content.text = positionChange
                }
                else -> {
                }
            }
        }
    }

    /**
     * Holds the same group list that was given to ItemAdapter, so the clicked position indexes
     * directly into it.
     */
    private class ItemClickListener(
        private val items: List<RadarItem>,
        private val adapter: RadarComListAdapter
    ) : BaseRecyclerNewAdapter.OnItemClickListener {
        override fun onItemClick(view: View?, viewHolder: RecyclerView.ViewHolder?, position: Int) {
            val item = items[position]
            RadarItemHelper.actions.openRadarDetail(adapter.activity, item)
        }

        /**
         * Returning true consumes the long press with no action.
         */
        override fun onItemLongClick(view: View?, viewHolder: RecyclerView.ViewHolder?, position: Int): Boolean {
            return true
        }

    }

    /**
     * Standard convertView recycling. The inner RecyclerView gets a fresh adapter on every call
     * because each row may show a different group.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var convertView = convertView
        var holder: ViewHolder
        // Unchecked cast of the base adapter's item to the group type.
        val list = getItem(position) as List<RadarItem>
        if (convertView == null) {
            // If inflater is null, convertView stays null and the !! on the next lines throws.
            convertView = inflater?.inflate(R.layout.list_tx_tvest_radar, parent, false)
            holder = ViewHolder()
            holder.textView = convertView!!.findViewById(R.id.text_date)
            holder.recyclerView = convertView.findViewById(R.id.recycler_view)
            convertView.tag = holder
        } else {
            holder = convertView!!.tag as ViewHolder
        }
        // An empty group clears the header and inner list and returns. The header below
        // reads element 0, so it needs at least one item.
        if(list.size == 0){
            holder.textView?.text = ""
            holder.recyclerView?.adapter = null
            return convertView
        }
        // The header date comes from the first item's ctime. The empty check above guarantees that
        // index 0 exists.
        CommonUtils.setStringTextOrDefault(holder.textView,list[0].ctime)
        // Passes this as owner so the new adapter can use the outer Activity.
        val completeAdapter = ItemAdapter(list, this,context)
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = LinearLayoutManager.VERTICAL

        holder.recyclerView?.layoutManager = layoutManager// 创建布局管理
        // Disabling nested scrolling keeps the inner list from scrolling on its own inside the
        // outer list.
        holder.recyclerView?.isNestedScrollingEnabled = false
        // Recycled rows keep their decorations, so the divider is added only once. Without this
        // check, the dividers would pile up on every rebind.
        if (holder.recyclerView?.itemDecorationCount == 0) {
            holder.recyclerView?.addItemDecoration(RecyclerViewDivider(context, LinearLayoutManager.VERTICAL)) //设置分割线
        }
        holder.recyclerView?.adapter = completeAdapter//设置Adapter
        // The listener receives the same list the adapter displays, so the click positions match
        // the displayed rows.
        completeAdapter.setOnItemClickListener(ItemClickListener(list, this))//设置item布局监听
        return convertView
    }

}
