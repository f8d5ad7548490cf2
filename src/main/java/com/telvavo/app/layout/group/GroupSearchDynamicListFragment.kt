/*
 * Searches one group's dynamics for a keyword and shows the matches, ten per page, in a
 * pull-to-refresh list. onBindingCreated stores the fragment arguments in bundle, resets page and
 * starts the first load. refresh resets page and loadMore advances it, and both then call
 * loadDynamics. That call's callback replaces the adapter for the first page and appends later
 * pages. Each row's like and comment buttons are wired by the nested adapter: like calls back into
 * toggleLike, and comment opens the detail screen.
 */
package com.telvavo.app.layout.group

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.telvavo.app.R
import com.telvavo.app.model.group.GetDynamicInfoResult
import com.telvavo.app.model.group.GetDynamicListResult
import com.telvavo.app.model.group.GroupDynamic
import com.telvavo.app.model.group.GroupDynamicList
import com.telvavo.app.utils.DynamicListUtils
import com.telvavo.app.utils.ResultUtils
import com.telvavo.app.views.listview.refresh.MyPullToRefreshListFragment
import adapter.BaseItemAdapter
import adapter.ViewHolder
import api.ApiUrls
import binding.ActivityBinding
import http.HttpClient
import java.util.HashMap

/**
 * 圈子搜索
 */
class GroupSearchDynamicListFragment : MyPullToRefreshListFragment<ActivityBinding>() {

    /**
     * Null until onBindingCreated; every request reads group_id and the search keyword under
     * "value" from it.
     */
    private var bundle: Bundle? = null
    /**
     * Maps a view id to its found view so repeated lookups skip findViewById.
     */
    private val viewCache: MutableMap<Int, View> = mutableMapOf()


    /**
     * Page last requested: loadMore raises it before a load, and a failed later-page load lowers
     * it again.
     */
    private var page: Int = 1
    private val FIRSTPAGE: Int = 1

    private fun clearViewCache() {
        viewCache.clear()
    }

    /**
     * Only non-null results are cached, so an id missing from the hierarchy is searched again on
     * the next call.
     */
    private fun findViewCached(id: Int): View? {
        var view = viewCache[id]
        if (view == null) {
            view = getView()?.findViewById(id)
            if (view != null) {
                viewCache[id] = view
            }
        }
        return view
    }

    override fun loadMore() {
        super.loadMore()
        // If page 3 fails, the callback steps back to 2, so the next loadMore asks for page 3
        // again.
        ++page
        loadDynamics()
    }

    override fun refresh() {
        super.refresh()
        // Back on FIRSTPAGE, the load callback builds a new adapter instead of appending.
        page = FIRSTPAGE
        loadDynamics()
    }

    /**
     * 点赞动态
     */
    private fun toggleLike(dynamic: GroupDynamic?, likeTxt: TextView) {
        val params = HashMap<String, Any?>()
        params["group_id"] = bundle?.getInt("group_id")
        params["dynamic_id"] = dynamic?.dynamic_id
        HttpClient.request(
            context,
            null,
            null,
            0,
            "post",
            ApiUrls.getInstance().dynamicPraiseUrl,
            params,
            GetDynamicInfoResult::class.java,
            GroupDynamic::class.java
        ) { result: GetDynamicInfoResult?, error: Throwable? ->
            val ok = ResultUtils.isSuccess(result)
            // The praise count comes from the server response. The local is_praise flag is
            // flipped: 1 becomes 0 with the off icon, and 0 becomes 1 with the on icon.
            if (ok) {
                dynamic?.dynamic_praise_num = result?.data?.dynamic_praise_num!!
                val likeIcon = if (dynamic?.is_praise == 1) {
                    dynamic.is_praise = 0
                    R.drawable.ic_dynamic_like_off
                } else if (dynamic?.is_praise == 0) {
                    dynamic.is_praise = 1
                    R.drawable.ic_dynamic_like_on
                } else null
                // Any other is_praise value yields no icon, so the row's label and icon stay as
                // they were.
                if (likeIcon != null && ResultUtils.isNotNull(likeTxt)) {
                    likeTxt.text = dynamic?.dynamic_praise_num.toString()
                    likeTxt.setCompoundDrawablesWithIntrinsicBounds(likeIcon, 0, 0, 0)
                }
            } else {
                // Prefers the server's non-blank msg, then the throwable's non-blank message, else
                // "error".
                var msg: String? = "error"
                if (result != null && !result.msg.isNullOrBlank())
                    msg = result.msg
                else if (error != null && !error.message.isNullOrBlank())
                    msg = error.message
                ResultUtils.showToast(context, msg)
            }
        }
    }

    override fun onListItemClick(l: ListView, v: View, position: Int, id: Long) {
        super.onListItemClick(l, v, position, id)
        // Rows are dynamics, so a tap opens the dynamic's detail as the search page's rows do.
        val item = l.getItemAtPosition(position) as? GroupDynamic ?: return
        // Falls back to group id 0 when there are no arguments.
        activity?.let { DynamicListUtils.openDynamicDetail(it, item, bundle?.getInt("group_id") ?: 0) }
    }

    override fun onBindingCreated(view: View, savedInstanceState: Bundle?) {
        super.onBindingCreated(view, savedInstanceState)
        val actionbar = findViewCached(R.id.action_bar_layout) as FrameLayout?
        actionbar?.visibility = View.GONE
        this.page = FIRSTPAGE
        bundle = arguments

        // Without arguments no request is sent and the list stays empty.
        if (ResultUtils.isNotNull(bundle)) {
            val titleView = getActionBarLayout()?.findViewById<TextView>(R.id.action_bar_title)
            titleView?.text = bundle?.getString("value")
            this.loadDynamics()
        }
    }

    fun loadDynamics() {
        val params = HashMap<String, Any?>()
        // skey carries the keyword the server matches against.
        params["page"] = this.page
        params["page_size"] = 10
        params["group_id"] = bundle?.getInt("group_id")
        params["skey"] = bundle?.getString("value")
        HttpClient.request(
            context,
            null,
            null,
            0,
            "get",
            ApiUrls.getInstance().groupDynamicSearchUrl,
            params,
            GetDynamicListResult::class.java,
            GroupDynamicList::class.java
        ) { result: GetDynamicListResult?, error: Throwable? ->
            if (ResultUtils.isSuccess(result) && ResultUtils.isNotNull(result?.data)) {
                // The first page installs a fresh adapter together with the server's total. Later
                // pages append to the current adapter.
                if (this.page == this.FIRSTPAGE) {
                    this.setListAdapter(
                        DynamicListAdapter(
                            this,
                            this.activity,
                            result?.data?.list!!
                        ),
                        result?.data?.total!!
                    )
                } else {
                    listAdapter?.addData(result?.data?.list)
                }
            } else if (this.page > this.FIRSTPAGE) {
                --this.page
            }
            // Runs on success and on failure, so the refresh indicator always stops.
            onRefreshStopped()
        }

    }

    /**
     * Holds the fragment to reach its activity, its root view and toggleLike from row callbacks.
     */
    internal class DynamicListAdapter(
        private val fragment: GroupSearchDynamicListFragment,
        activity: FragmentActivity?,
        list: List<GroupDynamic>?
    ) :
        BaseItemAdapter<GroupDynamic>(activity, R.layout.item_group_dynamic, list) {

        override fun convert(viewHolder: ViewHolder?, item: GroupDynamic, position: Int) {
            // Rows are bound only while the fragment is attached to an activity.
            fragment.activity?.let { activity ->
                DynamicListUtils.bindDynamicView(
                    activity,
                    fragment.view!!,
                    viewHolder,
                    item,
                    { view -> onLikeClick(fragment, item, viewHolder, view) },
                    { view -> onCommentClick(fragment, item, view) })
            }
        }

        companion object {

            private fun onLikeClick(fm: GroupSearchDynamicListFragment, item: GroupDynamic, viewHolder: ViewHolder?, it: View) {
                // Passes this row's like_txt, so toggleLike updates the count and icon of the
                // tapped row only.
                val likeTxt = viewHolder?.getView(R.id.like_txt) as TextView?
                fm.toggleLike(item, likeTxt!!)
            }

            private fun onCommentClick(fm: GroupSearchDynamicListFragment, item: GroupDynamic, it: View) {
                // Opens the dynamic's detail with the comment flag set.
                fm.activity!!
                    .startActivity(
                        Intent(fm.activity, DynamicDetailActivity::class.java)
                            .putExtra("comment", true)
                            .putExtra("dynamic_id", item.dynamic_id)
                    )
            }
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cached views belong to the destroyed hierarchy, so they must not survive into the next
        // onBindingCreated.
        clearViewCache()
    }

}
