/*
 * Binds an adapter-view list in which each row is one group of RadarItem values: a header showing
 * the group's first ctime, and a nested vertical RecyclerView with one entry per item. getView
 * reuses the row view and its holder through the view tag, then builds a fresh MySimpleNewAdapter
 * for the group, whose convertItem resets each nested holder and fills it according to type_id. A
 * click on a nested entry goes to ItemClickListener, which looks the item up in the same group
 * list and hands it, with the host Activity, to RadarItemHelper.actions.openRadarItem.
 */
package com.telvavo.app.layout.radar.adapter

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telvavo.app.R
import com.telvavo.app.model.radar.RadarItem
import com.telvavo.app.views.recyclerview.BaseRecyclerNewAdapter
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.MySimpleNewAdapter
import com.telvavo.app.views.recyclerview.itemDecoration.RecyclerViewDivider
import adapter.BaseListAdapter
import util.CommonUtils
import app.util.ImageLoader
import app.util.RadarItemHelper

class RadarAtlasListAdapter(context: Context, data: List<List<RadarItem>>) : BaseListAdapter<List<RadarItem>>(context, data) {

    /**
     * The cast requires an Activity context; any other Context makes construction throw
     * ClassCastException.
     */
    private val activity = context as Activity
    private val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    /**
     * Uses convertView when given, and otherwise inflates radar_album_list_item and keeps the
     * found views in a holder on the view's tag, so later calls skip the lookups.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View? {
        var contentView = convertView
        val holder: RadarInvestListAdapter.ViewHolder// 自定义的类
        if (contentView == null) {
            contentView = inflater.inflate(R.layout.radar_album_list_item, parent, false)
            holder = RadarInvestListAdapter.ViewHolder()
            holder.textView = contentView.findViewById<View>(R.id.title_view) as TextView
            holder.recyclerView = contentView.findViewById<View>(R.id.recycler_view) as RecyclerView
            contentView.tag = holder
        } else {
            holder = contentView.tag as RadarInvestListAdapter.ViewHolder
        }
        // Rows whose group is empty have their header and inner list cleared, so a recycled view
        // shows nothing from its previous group.
        val groupItems = getItem(position) as List<RadarItem>
        if (groupItems.size != 0) {
            // Only the first item's ctime is shown in the header, through setStringTextOrDefault.
            CommonUtils.setStringTextOrDefault(holder.textView, groupItems[0].ctime)
            // A new nested adapter, with its own background map, is built on every bind of a
            // non-empty row, so no nested state carries over from the view's previous group.
            val adapter = object : MySimpleNewAdapter<RadarItem, RadarScopeListAdapter.ViewHolderItem>(context, R.layout.radar_scope_list_item, groupItems) {
                // Content background each nested holder had before its first bind.
                private val containerBackgrounds = HashMap<RadarScopeListAdapter.ViewHolderItem, Drawable?>()

                override fun createItemViewHolder(mContext: Context, parent: ViewGroup?, layoutId: Int): BaseViewNewHolder? {
                    val itemView = LayoutInflater.from(mContext).inflate(layoutId, parent, false)!!
                    return RadarScopeListAdapter.ViewHolderItem(itemView, mContext)
                }

                // 绑定数据
                override fun convertItem(holder: RadarScopeListAdapter.ViewHolderItem, radarItem: RadarItem, position: Int) {

                    // Every optional view is hidden first, so a recycled nested holder shows only
                    // what the current type_id turns back on.
                    holder.setViewVisible(holder.arrowIcon, false)
                    holder.setViewVisible(holder.container, false)
                    holder.setViewVisible(holder.badgeIcon, false)
                    holder.setViewVisible(holder.sloganView, false)
                    holder.setViewVisible(holder.subtitleView, false)
                    holder.setViewVisible(holder.scopeView, false)
                    // The first bind of a holder records its original background, and each later
                    // bind restores it. For example, a holder bound to a type 4 item gets a white
                    // background; if it is later rebound to a type 2 item, the recorded background
                    // comes back.
                    if (!containerBackgrounds.containsKey(holder)) {
                        containerBackgrounds[holder] = holder.container.background
                    }
                    holder.container.background = containerBackgrounds[holder]
                    // The title is made visible again here because type 4 hides it.
                    holder.titleView.visibility = View.VISIBLE

                    holder.titleView.text = radarItem.com_name
                    CommonUtils.setStringTextOrDefault(holder.timeView, radarItem.ctime)
                    holder.typeView.text = radarItem.type_name

                    // Each handled type shows the container and sets its own text colour and badge
                    // background on typeView. A type_id outside 1 to 4 leaves the container,
                    // slogan and subtitle hidden, so only the title, time and type text are shown.
                    when (radarItem.type_id) {
                        1 -> {
                            holder.setViewVisible(holder.container, true)
                            ImageLoader.getInstance().loadRoundedWithPlaceholder(activity, null, holder.logoView, radarItem.com_logo_archive, 55, 4, R.drawable.loading_bg)
                            holder.typeView.setTextColor(ContextCompat.getColor(layoutContext, R.color.department_band_text))
                            holder.typeView.setBackgroundResource(R.drawable.department_item_band_bg)

                            holder.setViewVisible(holder.sloganView, true)
                            holder.setViewVisible(holder.subtitleView, true)

                            holder.sloganView.text = radarItem.com_new_name
                            // The subtitle joins the new type name, a separator and the source URL
                            // into one string.
                            holder.subtitleView.text = radarItem.com_new_type_name + "   |  来自 " + radarItem.com_new_source_url
                        }
                        2 -> {
                            holder.setViewVisible(holder.container, true)
                            ImageLoader.getInstance().loadRoundedWithPlaceholder(activity, null, holder.logoView, radarItem.com_logo_archive, 55, 4, R.drawable.loading_bg)
                            holder.typeView.setTextColor(ContextCompat.getColor(layoutContext, R.color.colorBlue))
                            holder.typeView.setBackgroundResource(R.drawable.blue_corner_bg)

                            holder.setViewVisible(holder.sloganView, true)
                            holder.setViewVisible(holder.subtitleView, true)
                            holder.sloganView.text = radarItem.invse_title
                            holder.subtitleView.text = radarItem.invst_name
                        }
                        3 -> {
                            holder.setViewVisible(holder.container, true)
                            ImageLoader.getInstance().loadRoundedWithPlaceholder(activity, null, holder.logoView, radarItem.com_logo_archive, 55, 4, R.drawable.loading_bg)
                            holder.typeView.setTextColor(ContextCompat.getColor(layoutContext, R.color.main_color))
                            holder.typeView.setBackgroundResource(R.drawable.orange_corner_bg)
                            holder.setViewVisible(holder.sloganView, true)
                            holder.setViewVisible(holder.subtitleView, true)
                            holder.sloganView.text = radarItem.com_slogan
                            holder.subtitleView.text = radarItem.com_fund_status_name
                        }
                        4 -> {
                            holder.setViewVisible(holder.container, true)
                            // Only type 4 changes the content background, name and extra
                            // visibility; the background and name visibility are restored above
                            // and the other types load their own logo.
                            holder.container.setBackgroundColor(ContextCompat.getColor(layoutContext, com.just.agentweb.R.color.white))
                            // Type 4 shows a fixed local drawable in place of a loaded logo, and
                            // shows a slogan but no subtitle.
                            holder.logoView.setImageResource(R.drawable.report_archive)
                            holder.titleView.visibility = View.GONE
                            holder.scopeView.visibility = View.GONE

                            holder.typeView.setTextColor(ContextCompat.getColor(layoutContext, R.color.colorPink))
                            holder.typeView.setBackgroundResource(R.drawable.pink_corner_bg)
                            holder.setViewVisible(holder.sloganView, true)
                            holder.sloganView.text = radarItem.report_name
                        }
                    }
                }

            }
            val layoutManager = LinearLayoutManager(context)
            layoutManager.orientation = LinearLayoutManager.VERTICAL
            // The inner list does not take part in nested scrolling with its parent.
            holder.recyclerView?.layoutManager = layoutManager
            holder.recyclerView?.isNestedScrollingEnabled = false
            // Row views are reused, so without this check every rebind would add another divider
            // to the same RecyclerView.
            if (holder.recyclerView?.itemDecorationCount == 0) {
                holder.recyclerView?.addItemDecoration(RecyclerViewDivider(context, LinearLayoutManager.VERTICAL))
            }
            holder.recyclerView?.adapter = adapter
            // The listener captures this group's list, so a click position indexes into the items
            // of this row only.
            adapter.setOnItemClickListener(ItemClickListener(groupItems, this))
        } else {
            holder.textView?.text = ""
            holder.recyclerView?.adapter = null
        }
        return contentView
    }

    class ViewHolderItem protected constructor() : BaseViewNewHolder(null, null)

    // 实现点击监听
    class ItemClickListener(private val list: List<RadarItem>,
        private val adapter: RadarAtlasListAdapter) :

        BaseRecyclerNewAdapter.OnItemClickListener {
        /**
         * position must be within the group list passed to the constructor, or list[position]
         * throws.
         */
        override fun onItemClick(view: View?, holder: RecyclerView.ViewHolder?, position: Int) {
            val item = list[position]
            RadarItemHelper.actions.openRadarItem(adapter.activity, item)
        }

        /**
         * Returns true for every long click and performs no action.
         */
        override fun onItemLongClick(view: View?, holder: RecyclerView.ViewHolder?, positon: Int): Boolean {
            return true
        }

    }
}
