/*
 * Shows a paged list of hot items in a shared recycler fragment base and opens a detail screen
 * when an item with a positive id is tapped. The presenter is created first, then the list layout
 * and callbacks are set up, then the first page is requested. Each page the presenter returns
 * comes back through setJuziHotList and is handed to setDataLists. Refresh and load-more both
 * request the page number kept by the base class. Each row switches between two child layouts,
 * chosen by its position.
 */
package com.telvavo.app.layout.main

import android.content.Context
import android.content.Intent
import android.view.View
import app.util.ImageLoader
import com.telvavo.app.R
import com.telvavo.app.base.BaseRecycleViewFragment
import com.telvavo.app.model.TotalList
import com.telvavo.app.model.main.JuziHotModel
import com.telvavo.app.net.contact.main.JuziHotListContact
import com.telvavo.app.net.presenter.main.JuziHotListPresenter
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.viewholder.JuziHotListViewHolder

class JuziHotListFragment : BaseRecycleViewFragment<JuziHotModel, JuziHotListViewHolder, JuziHotListPresenter>(), JuziHotListContact.View {
    /**
     * Contract callback from the presenter; a null result is passed on as is, so the base class
     * decides how to handle an empty or failed page.
     */
    override fun setJuziHotList(list: TotalList<List<JuziHotModel>>?) {
        setDataLists(list)
    }

    override fun initialization() {
        // Must be assigned before initLayout and the first request, because the callbacks and the
        // request at the end of this method both read this presenter.
        presenter = JuziHotListPresenter(mContext, this)
        initLayout(true, true, R.layout.fragment_juzihot_normal_item, object : BaseRecycleViewFragment.ListItemCallback {
            override fun onLoadMore() {
                presenter.getJuziHotList(page)
            }

            override fun onRefresh() {
                presenter.getJuziHotList(page)
            }

            override fun onItemClick(itemView: View?, position: Int) {
                // The position indexes the base class's accumulated lists. Items with
                // voice_data_id 0 or below do nothing when tapped.
                val juziHot = lists.get(position)
                if (juziHot.voice_data_id > 0) {
                    val intent = Intent(context, JuziHotDetailActivity::class.java)
                    intent.putExtra("value", juziHot.voice_data_id)
                    startActivity(intent)
                }
            }

            override fun createHolder(itemView: View, context: Context): BaseViewNewHolder {
                return JuziHotListViewHolder(itemView, context)
            }

            override fun onBindItem(holder: Any?, data: Any?, position: Int) {
                bindJuziHot(holder as JuziHotListViewHolder, data as JuziHotModel, position)
            }

            // Every fourth item (except the first) uses the image-style layout
            private fun bindJuziHot(holder: JuziHotListViewHolder, juziHot: JuziHotModel, position: Int) {
                if (position > 0 && position % 4 == 0) {
                    // Both child layouts are set on every bind because recycled holders may still
                    // show the other layout from an earlier row.
                    holder.setChildVisible(R.id.vh_item_investor_list_normal, false)
                    holder.setChildVisible(R.id.vh_item_investor_list_image, true)
                    ImageLoader.getInstance().loadDefaultNoCache(null, this@JuziHotListFragment, holder.logo, juziHot.voice_data_logo, 126)
                    holder.tag.text = juziHot.voice_data_title
                    holder.desc.text = "阅读数" + juziHot.review_count
                    holder.score.text = juziHot.voice_data_date
                } else {
                    holder.setChildVisible(R.id.vh_item_investor_list_image, false)
                    holder.setChildVisible(R.id.vh_item_investor_list_normal, true)
                    ImageLoader.getInstance().loadDefaultNoCache(null, this@JuziHotListFragment, holder.avatar, juziHot.voice_data_logo, 126)
                    holder.name.text = juziHot.voice_data_title
                    holder.role.text = "阅读数" + juziHot.review_count
                    holder.company.text = juziHot.voice_data_date

                }
            }

        })
        // Initial load. Later pages come only through the refresh and load-more callbacks.
        presenter.getJuziHotList(page)
    }

}
