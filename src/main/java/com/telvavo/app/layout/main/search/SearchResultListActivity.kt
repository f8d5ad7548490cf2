/*
 * Shows search results for one keyword and one result category, and opens the matching detail
 * screen when a row is tapped. The keyword, the category number and the title prefix come from the
 * intent. The category stays fixed for the screen's life, so every row takes the same branch both
 * when it is bound and when it is clicked. loadData sends the keyword, the category, the current
 * page and a page size of 20 through the presenter. The presenter's answer goes straight to
 * setDataLists, and the first load, refresh and load-more all use this path.
 */
package com.telvavo.app.layout.main.search

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import com.telvavo.app.R
import util.CommonUtils
import app.util.ImageLoader
import app.util.WebViewLauncher
import com.telvavo.app.base.BaseRecycleViewActivity
import com.telvavo.app.layout.album.AlbumDetailActivity
import com.telvavo.app.layout.invest.InvestDetailActivity
import com.telvavo.app.layout.person.InvestorDetailActivity
import com.telvavo.app.model.TotalList
import com.telvavo.app.model.search.SearchItem
import com.telvavo.app.mvvm.ui.details.activity.CompanyDetailActivity
import com.telvavo.app.net.contact.main.search.SearchResultContact
import com.telvavo.app.net.presenter.main.search.SearchResultPresenter
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.viewholder.SearchListChildViewHolder
import java.util.HashMap

/**
 *
 * Description: 搜索结果列表
 * </p>
 */
class SearchResultListActivity() : BaseRecycleViewActivity<SearchItem, SearchListChildViewHolder, SearchResultPresenter>(), SearchResultContact.View {

    var type: Int = 0
    var sKey: String = ""

    override fun initialization() {

        sKey = intent.getStringExtra("skey").toString()
        type = intent.getIntExtra("type", 0)

        // A missing "entry" extra shows as the text "null" through string concatenation.
        setActionBarTitle("搜索: " + intent.getStringExtra("entry") + sKey)

        presenter = SearchResultPresenter(mContext, this)

        initLayout(true, true, R.layout.item_search_list_child, object : BaseRecycleViewActivity.RecycleViewCallback {

            override fun createHolder(itemView: View, mContext: Context): BaseViewNewHolder {
                return SearchListChildViewHolder(mContext, itemView)
            }

            override fun bindItem(holder: Any?, dataModel: Any?, position: Int) {
                bindSearchItem(holder as SearchListChildViewHolder, dataModel as SearchItem, position)
            }

            fun bindSearchItem(holder: SearchListChildViewHolder, searchItem: SearchItem, position: Int) {
                holder.title.text = searchItem.list_name
                // Hiding tag and reportTag before the checks keeps a recycled holder from showing
                // the previous row's labels.
                holder.setChildVisible(R.id.tag, false)
                if (CommonUtils.isNotEmpty(searchItem.list_desc)) {
                    holder.setChildVisible(R.id.tag, true)
                    holder.tag.text = searchItem.list_desc
                }
                holder.setChildVisible(R.id.reportTag, false)
                // Categories 1 and 2 load a plain image, 3 and 7 each use their own placeholder,
                // and 5 and 6 draw a circle. Category 4 loads no image at all, and any other value
                // leaves the icon as the holder had it.
                when (type) {
                    1, 2 -> {
                        ImageLoader.getInstance().loadObjectWithDefault(this@SearchResultListActivity, null, holder.getView(R.id.icon) as ImageView, searchItem.list_url, 38)
                    }
                    3 -> {
                        ImageLoader.getInstance().loadObjectWithPlaceholder(this@SearchResultListActivity, null, holder.getView(R.id.icon) as ImageView, searchItem.list_url, 38, R.drawable.invest_icon_default)
                        if (searchItem.invst_report == 1) {
                            holder.setChildVisible(R.id.reportTag, true)
                        }
                    }
                    4 -> {
                        // Nothing here makes tv_view_num visible again, which holds because the
                        // category never changes within this screen.
                        holder.setChildVisible(R.id.tv_view_num, false)
                    }
                    5, 6 -> {
                        holder.getView<View>(R.id.tv_view_num).setBackgroundResource(R.drawable.bg_search_new)
                        ImageLoader.getInstance().loadCircle(this@SearchResultListActivity, null, holder.getView(R.id.icon) as ImageView, searchItem.list_url, 38)
                    }
                    7 -> {
                        ImageLoader.getInstance().loadObjectWithPlaceholder(this@SearchResultListActivity, null, holder.getView(R.id.icon) as ImageView, searchItem.list_url, 38, R.drawable.person_icon_default)
                    }
                }
            }

            override fun onRefresh() {
                loadData()
            }

            override fun onLoadMore() {
                loadData()
            }

            override fun onItemClick(itemView: View, position: Int) {
                val searchItem = lists[position]
                // Each detail screen gets list_id under its own key. Category 4 opens list_url as
                // a web page, and 7 or any other value does nothing on tap.
                when (type) {
                    1 -> {
                        val companyDetailIntent = Intent(mContext, CompanyDetailActivity::class.java)
                        companyDetailIntent.putExtra("com_id", searchItem.list_id)
                        startActivity(companyDetailIntent)
                    }
                    2 -> {
                        val albumDetailIntent = Intent(mContext, AlbumDetailActivity::class.java)
                        albumDetailIntent.putExtra("album_id", searchItem.list_id)
                        startActivity(albumDetailIntent)
                    }
                    3 -> {
                        val investDetailIntent = Intent(mContext, InvestDetailActivity::class.java)
                        investDetailIntent.putExtra("invst_id", searchItem.list_id)
                        startActivity(investDetailIntent)
                    }
                    4 -> {
                        WebViewLauncher.openUrl(mContext, searchItem.list_url, "新闻")
                    }
                    5, 6 -> {
                        val personDetailIntent = Intent(mContext, InvestorDetailActivity::class.java)
                        personDetailIntent.putExtra("per_id", searchItem.list_id)
                        startActivity(personDetailIntent)
                    }
                }
            }
        })

        loadData()
    }

    private fun loadData() {
        val hashMap = HashMap<String, Any>()
        hashMap["skey"] = sKey
        hashMap["type"] = type
        // page comes from the base class, so the same call serves the first page, refresh and
        // load-more.
        hashMap["page"] = page
        hashMap["page_size"] = 20

        presenter.getSearchListData(hashMap)
    }

    /**
     * The result is passed on unchanged, null included, and the base class decides how to show it.
     */
    override fun getSearchListDataResult(result: TotalList<List<SearchItem>>?) {
        setDataLists(result)
    }

}
