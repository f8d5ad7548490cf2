/*
 * Runs three independent searches for one keyword, one per section. Each fills its own ListView
 * whenever its response arrives, in any order. All three share one parameter map: page 1, pageSize
 * rows, the group_id extra and the keyword. A section gets an adapter only when its request
 * succeeds with a non-empty list. Otherwise the section's adapter is set to null, so an earlier
 * search's rows for it do not linger. The companion exposes the extras and pageSize of the
 * instance passed to it.
 */
package com.telvavo.app.layout.group

import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import com.telvavo.app.R
import com.telvavo.app.base.BaseActivity
import com.telvavo.app.model.group.GetDynamicListResult
import com.telvavo.app.model.group.GetGroupFeedListResult
import com.telvavo.app.model.group.GetGroupMemberListResult
import com.telvavo.app.model.group.GroupDynamicList
import com.telvavo.app.model.group.GroupFeedList
import com.telvavo.app.model.group.GroupMemberList
import com.telvavo.app.utils.ResultUtils
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import api.ApiUrls
import binding.ActivityBinding
import http.HttpClient

/**
 * 圈子搜索: searches the group given by group_id for articles, dynamics and members; each kind is
 * one section, and a full section links to its "more" list.
 */
class GroupSearchActivity : BaseActivity<ActivityBinding>(), TextView.OnEditorActionListener {

    /** Rows asked for per section; a section that comes back full offers the "more" list. */
    private val pageSize = 10

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_group_search)
        setActionBarTitle("搜索")
        findViewById<EditText>(R.id.search_edit).setOnEditorActionListener(this)
    }

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Only the keyboard's search action starts a search.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            val key = findViewById<EditText>(R.id.search_edit).text.toString().trim()
            // A blank keyword sends nothing and leaves the previous results shown.
            if (key.isNotEmpty()) search(key)
        }
        // Returns true for every action, so other editor actions are consumed too.
        return true
    }

    private fun search(key: String) {
        val params = hashMapOf<String, Any?>(
            "page" to 1, "page_size" to pageSize,
            "group_id" to getExtras(this)?.getInt("group_id"), "skey" to key)
        val feedList = findViewById<ListView>(R.id.lv_group_search_feed)
        val dynamicList = findViewById<ListView>(R.id.lv_group_search_dynamic)
        val memberList = findViewById<ListView>(R.id.lv_group_search_member)
        HttpClient.request(mContext, null, null, 0, "get", ApiUrls.getInstance().get_group_feed, params,
            GetGroupFeedListResult::class.java, GroupFeedList::class.java) { result, _ ->
            val data = result?.data
            feedList.adapter = if (ResultUtils.isSuccess(result) && data != null && ResultUtils.isNotEmpty(data.list))
                // The adapter is given a single-element list holding the whole result, not the
                // result's rows.
                GroupSearchMenuAdapter(arrayListOf(data), this, this) else null
        }
        HttpClient.request(mContext, null, null, 0, "get", ApiUrls.getInstance().groupDynamicSearchUrl, params,
            GetDynamicListResult::class.java, GroupDynamicList::class.java) { result, _ ->
            val data = result?.data
            dynamicList.adapter = if (ResultUtils.isSuccess(result) && data != null && ResultUtils.isNotEmpty(data.list))
                GroupDynamicSearchMenu(arrayListOf(data), this, this) else null
        }
        // The member search alone goes through requestWithVersion with "1.1".
        HttpClient.requestWithVersion("1.1", mContext, null, null, 0, "get", ApiUrls.getInstance().groupMemberListUrl, params,
            GetGroupMemberListResult::class.java, GroupMemberList::class.java) { result, _ ->
            val data = result?.data
            memberList.adapter = if (ResultUtils.isSuccess(result) && data != null && ResultUtils.isNotEmpty(data.list))
                GroupMemberSearchMenu(arrayListOf(data), this, this) else null
        }
    }

    /** Row of an article, course or activity result (item_group_feed). */
    class ViewHolder(context: Context, itemView: View) : BaseViewNewHolder(context, itemView) {
        /**
         * Each accessor calls getView at call time rather than holding a field.
         */
        fun articleContainer(): View = getView(R.id.llFeedCommon)
        fun articleImage(): ImageView = getView(R.id.ivFeedLogo)
        fun titleText(): TextView = getView(R.id.tvFeedTitle)
        fun metaText(): TextView = getView(R.id.tvFeedSource)
        fun readingText(): TextView = getView(R.id.tvViewCount)
        fun articlePayTag(): View = getView(R.id.ivIsVipc)
        fun activityContainer(): View = getView(R.id.llFeedClass)
        fun activityImage(): ImageView = getView(R.id.ivPic)
        fun activityTitle(): TextView = getView(R.id.tvName)
        fun tagText(): TextView = getView(R.id.tvClassTag)
        fun classUrlView(): View = getView(R.id.iv_group_feed_class_look_back)
        fun activityPayTag(): View = getView(R.id.ivIsVipl)
        fun extraContainer(): View = getView(R.id.llFeedEssence)
    }

    /** Row of a member result (item_group_member). */
    class ViewHolderMember(context: Context, itemView: View) : BaseViewNewHolder(context, itemView) {
        /**
         * These views are looked up once, when the holder is built.
         */
        val nameView: TextView = itemView.findViewById(R.id.tvName)
        val companyView: TextView = itemView.findViewById(R.id.tvInfo)
        val avatarView: ImageView = itemView.findViewById(R.id.abc_iv)
        val signView: View = itemView.findViewById(R.id.ivMemberTag)
    }

    companion object {
        /** The launch extras (group_id). */
        fun getExtras(activity: GroupSearchActivity): Bundle? = activity.intent.extras

        /**
         * pageSize is private to the instance, so this accessor exposes it.
         */
        fun getPageSize(activity: GroupSearchActivity): Int = activity.pageSize
    }
}
