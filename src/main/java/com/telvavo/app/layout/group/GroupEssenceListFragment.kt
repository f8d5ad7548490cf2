/*
 * Shows a group's feed entries as a pull-to-refresh list that loads ten items per page. refresh
 * and loadMore set the page counter and call loadFeeds. loadFeeds reads group_id from the fragment
 * arguments, and its callback either replaces the adapter (first page) or appends rows (later
 * pages). EssenceFeedAdapter picks each row's layout section from obj_type, and onListItemClick
 * opens a screen chosen by the same field. The page counter is shared by the load paths and the
 * callback, so a reply only counts if it matches the page that is current when it arrives.
 */
package com.telvavo.app.layout.group

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.telvavo.app.R
import com.telvavo.app.model.group.GetGroupFeedListResult
import com.telvavo.app.model.group.GroupFeed
import com.telvavo.app.model.group.GroupFeedList
import app.util.ImageLoader
import com.telvavo.app.utils.ResultUtils
import com.telvavo.app.views.listview.refresh.MyPullToRefreshListFragment
import api.ApiUrls
import binding.ActivityBinding
import http.HttpClient
import adapter.BaseItemAdapter
import adapter.ViewHolder

class GroupEssenceListFragment : MyPullToRefreshListFragment<ActivityBinding>() {
    private var bundle: Bundle? = null
    /**
     * Maps a view id to its view so findViewById runs once per id. The entries refer to the
     * current view tree, so onDestroyView must clear them.
     */
    private val viewCache: MutableMap<Int, View?> = LinkedHashMap()
    private var page = 1
    private val firstPage = 1

    override fun loadMore() {
        super.loadMore()
        // If the request for the new page fails, the callback steps the counter back, so the next
        // loadMore asks for the same page again.
        page += 1
        loadFeeds()
    }

    override fun refresh() {
        super.refresh()
        page = firstPage
        loadFeeds()
    }

    fun clearViewCache() {
        viewCache.clear()
    }

    /**
     * Returns the cached view if there is one. Otherwise it looks the id up in the root view and
     * caches only a non-null result, so a missing id is searched again on every call. Before the
     * view exists, or after it is destroyed, it returns null.
     */
    fun findCachedView(rId: Int): View? {
        var cachedView = viewCache[rId]
        if (cachedView == null) {
            val rootView = view
            if (rootView != null) {
                cachedView = rootView.findViewById(rId)
                if (cachedView != null) {
                    viewCache[rId] = cachedView
                }
            }
        }
        return cachedView
    }

    //获取Feeds
    private fun loadFeeds() {
        val fragment = this
        val params = HashMap<String, Any?>()
        params["group_id"] = fragment.bundle?.getInt("group_id")
        // Captures the page this request is for. By the time the reply arrives, refresh or
        // loadMore may have changed fragment.page.
        val requestPage = fragment.page
        params["page"] = requestPage
        params["page_size"] = 10
        // The callback runs once per request and always ends with onRefreshStopped. It handles
        // success, failure and stale replies in the same way.
        HttpClient.requestWithVersion("1.1", fragment.context, null, null, 0, "get",
            ApiUrls.getInstance().groupFeedListUrl, params, GetGroupFeedListResult::class.java,
            GroupFeedList::class.java) { response: GetGroupFeedListResult?, _: Throwable? ->
            if (requestPage == fragment.page && ResultUtils.isSuccess(response)) {
                //请求成功
                if (ResultUtils.isNotNull(response?.data)) {
                    //加载数据
                    if (fragment.page == fragment.firstPage) {
                        // On the first page the whole adapter is replaced, and the total is passed
                        // along with it. This drops the rows from before the refresh.
                        fragment.setListAdapter(EssenceFeedAdapter(fragment, fragment.activity, response?.data?.list!!),
                            response?.data?.total!!)
                    } else {
                        fragment.listAdapter?.addData(response?.data?.list)
                    }
                }
            }
            // Only a failed or empty reply for a later page that is still current rolls the
            // counter back. For example, if loadMore moves the page from 2 to 3 and the request
            // fails, page returns to 2. If the user refreshes while page 3 is loading, page is 1,
            // so the stale reply for 3 is ignored and nothing is rolled back.
            if (requestPage == fragment.page && requestPage != fragment.firstPage &&
                !(ResultUtils.isSuccess(response) && ResultUtils.isNotNull(response?.data))) fragment.page -= 1
            fragment.onRefreshStopped()
        }
    }

    /**
     * 按动态类型填充列表项布局
     * */
    inner class EssenceFeedAdapter(private val fragment: GroupEssenceListFragment,
                                   activity: FragmentActivity?, list: List<GroupFeed>)
        : BaseItemAdapter<GroupFeed>(activity, R.layout.item_group_feed, list) {
        @SuppressLint("SetTextI18n")
        override fun convert(holder: ViewHolder?, t: GroupFeed?, position: Int) {
            // Rows are reused, so all three sections are hidden first and exactly one is shown
            // below. An obj_type outside the listed values leaves the row with no section visible.
            holder?.setVisible(R.id.llFeedCommon, false)
            holder?.setVisible(R.id.llFeedClass, false)
            holder?.setVisible(R.id.llFeedEssence, false)
            when (t?.obj_type) {
                1, 2, 3, 4, 9, 10 -> {
                    holder?.setVisible(R.id.llFeedCommon, true)
                    ImageLoader.getInstance().loadImage(null, fragment, holder?.getView(R.id.ivFeedLogo) as ImageView?,
                        t?.article_img, 90)
                    holder?.setText(R.id.tvFeedTitle, t?.article_title)
                    holder?.setText(R.id.tvFeedDate, "${t?.obj_type_name}·${t?.pubdate}")
                    holder?.setText(R.id.tvViewCount, t?.reading_volume.toString())
                }
                5 -> {
                    holder?.setVisible(R.id.llFeedCommon, true)
                    ImageLoader.getInstance().loadImage(null, fragment, holder?.getView(R.id.ivFeedLogo) as ImageView?,
                        t?.report_img, 90)
                    holder?.setText(R.id.tvFeedTitle, t?.report_title)
                    holder?.setText(R.id.tvFeedDate, "${t?.obj_type_name}·${t?.pubdate}")
                    holder?.setText(R.id.tvViewCount, t?.reading_volume.toString())
                }
                6 -> {
                    holder?.setVisible(R.id.llFeedClass, true)
                    ImageLoader.getInstance().loadImage(null, fragment, holder?.getView(R.id.ivFeedClassLogo) as ImageView?,
                        t?.class_img, 90)
                    holder?.setText(R.id.tvFeedClassTitle, t?.class_title)
                    // Types 6 and 7 share the class section and differ only in the tag text and
                    // its background.
                    holder?.setText(R.id.tvClassTag, "公开课")
                    holder?.setBackgroundRes(R.id.tvClassTag, R.drawable.bg_cornered_group_class)
                }
                7 -> {
                    holder?.setVisible(R.id.llFeedClass, true)
                    ImageLoader.getInstance().loadImage(null, fragment, holder?.getView(R.id.ivFeedClassLogo) as ImageView?,
                        t?.activity_img, 90)
                    holder?.setText(R.id.tvFeedClassTitle, t?.activity_title)
                    holder?.setText(R.id.tvClassTag, "活动")
                    holder?.setBackgroundRes(R.id.tvClassTag, R.drawable.bg_cornered_group_activity)
                }
                8 -> {
                    holder?.setVisible(R.id.llFeedCommon, true)
                    ImageLoader.getInstance().loadImage(null, fragment, holder?.getView(R.id.ivFeedLogo) as ImageView?,
                        t?.policy_img, 90)
                    holder?.setText(R.id.tvFeedTitle, t?.policy_title)
                    holder?.setText(R.id.tvFeedDate, "${t?.obj_type_name}·${t?.pubdate}")
                    holder?.setText(R.id.tvViewCount, t?.reading_volume.toString())
                }
            }
            // The pay marker goes in the section that is showing. ivIsVipc is used when the common
            // section is visible, and ivIsVipl otherwise. In both cases it is shown when is_pay is
            // nonzero.
            val llCommon = holder?.getView(R.id.llFeedCommon) as LinearLayout?
            val commonVisibility = llCommon?.visibility
            if (commonVisibility != View.GONE) {//装饰图片显示位置处理
                holder?.setVisible(R.id.ivIsVipc, t?.is_pay != 0)
            } else {
                (holder?.getView(R.id.llFeedClass) as LinearLayout?)?.visibility
                if (commonVisibility == View.GONE) {
                    holder?.setVisible(R.id.ivIsVipl, t?.is_pay != 0)
                }
            }
            //改变标题颜色
            holder?.setTextColor(R.id.tvFeedTitle, ContextCompat.getColor(context, if (t?.is_reading == 1)
                R.color.gray_9 else R.color.black_3))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    /*** 在列表里点击时触发 */
    override fun onListItemClick(l: ListView, v: View, position: Int, id: Long) {
        super.onListItemClick(l, v, position, id)
        // A non-positive feeds_id ends the click before anything is marked or opened.
        val item = l?.getItemAtPosition(position) as GroupFeed?
        if (item?.feeds_id!! <= 0) return
        // The item is marked read locally, the list is redrawn, and the read state is reported.
        // This happens before navigation, for every type, including types that no branch below
        // handles.
        item.is_reading = 1
        notifyDataSetChanged()
        ResultUtils.markFeedRead(activity, item.feeds_id)
        when (item.obj_type) {
            // Types 6 and 7 open the same detail screen as the article types and receive the whole
            // item. Types 5 and 8 receive only the fields they need.
            1, 2, 3, 4, 6, 7, 9, 10 -> {
                val intent = Intent(activity, GroupFeedDetailActivity::class.java)
                intent.putExtra("value", item)
                startActivity(intent)
            }
            5 -> {
                activity?.apply {//行研报告
                    val intent = Intent(this, GroupReportPreviewActivity::class.java)
                    intent.putExtra("entry", item.report_title)
                    intent.putExtra("value", item.report_url)
                    startActivity(intent)
                }
            }
            8 -> {
                val intent = Intent(activity, GroupPolicyDetailActivity::class.java)
                intent.putExtra("policy_id", item.policy_id)
                startActivity(intent)
            }
        }
    }

    /**
     * Hides the shared action bar and resets paging. It loads the first page only when arguments
     * were supplied, so without them the list stays empty until a refresh.
     */
    override fun onBindingCreated(view: View, savedInstanceState: Bundle?) {
        super.onBindingCreated(view, savedInstanceState)
        (findCachedView(R.id.action_bar_layout) as FrameLayout?)?.visibility = View.GONE
        page = firstPage
        bundle = arguments
        if (ResultUtils.isNotNull(bundle)) loadFeeds()
    }
}
