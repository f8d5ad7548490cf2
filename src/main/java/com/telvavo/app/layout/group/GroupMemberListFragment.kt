/*
 * Shows a paged, searchable list of one group's members, fetched from the server ten at a time.
 * Refresh, a search submission and clearing the search each reset page to the first page and
 * request again, while loadMore moves page forward. Each request reads the group id from the
 * fragment arguments and the current search text from the field. The first page installs a new
 * adapter and later pages append to it. Tapping a member opens a detail screen for a result, and
 * an OK result reloads the list.
 */
package com.telvavo.app.layout.group

import adapter.BaseItemAdapter
import adapter.ViewHolder
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.KeyEvent
import android.view.View
import android.view.ViewStub
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import api.ApiUrls
import binding.ActivityBinding
import com.telvavo.app.R
import com.telvavo.app.model.group.GetGroupMemberListResult
import com.telvavo.app.model.group.GroupMember
import com.telvavo.app.model.group.GroupMemberList
import app.util.ImageLoader
import app.util.KeyboardUtils2
import com.telvavo.app.utils.ResultUtils
import com.telvavo.app.views.listview.refresh.MyPullToRefreshListFragment
import com.umeng.analytics.MobclickAgent
import http.HttpClient

class GroupMemberListFragment :
    MyPullToRefreshListFragment<ActivityBinding>(),
    TextView.OnEditorActionListener {
    /**
     * Assigned in onBindingCreated and passed to the keyboard helper in onEditorAction; it stays
     * null until then.
     */
    private var inputManager: InputMethodManager? = null
    /**
     * Shared by every request path; after a failed or empty later page it is rolled back so it
     * matches the last page actually shown.
     */
    private var page = 1
    private val FIRSTPAGE = 1
    /**
     * Set from the fragment arguments in onBindingCreated; it supplies group_id to both the
     * request and the detail intent.
     */
    private var bundle: Bundle? = null
    override fun loadMore() {
        super.loadMore()
        page++
        requestGroupMemberList()
    }

    override fun refresh() {
        super.refresh()
        page = FIRSTPAGE
        requestGroupMemberList()
    }

    private fun requestGroupMemberList() {
        val param = HashMap<String, Any?>()
        param["page"] = page
        param["page_size"] = 10
        // Bundle.getInt returns 0 when the key is missing, and the value is null when there are no
        // arguments at all.
        param["group_id"] = bundle?.getInt("group_id")
        // The search text is read at request time, so the same filter also applies to refresh and
        // to loadMore.
        param["skey"] = view?.findViewById<EditText>(R.id.etGroupMemberSearch)?.text?.toString()?.trim()
        HttpClient.requestWithVersion("1.1", mContext, null, null, 0, "get", ApiUrls.getInstance().groupMemberListUrl, param, GetGroupMemberListResult::class.java
                , GroupMemberList::class.java) { result: GetGroupMemberListResult?, e: Throwable? ->
            if (ResultUtils.isSuccess(result)) {
                if (ResultUtils.isNotEmpty(result!!.data)) {
                    // Page 1 builds a new adapter and replaces the list. Later pages append to the
                    // existing adapter. This works only because loadMore increments page
                    // before the request reads it.
                    if (page == FIRSTPAGE) {
                        val adapter = GroupMemberAdapter(this@GroupMemberListFragment, activity, result.data?.list!!)
                        setListAdapter(adapter, result.data?.total!!)
                    } else {
                        listAdapter?.addItems(result.data?.list)
                    }
                } else if (page > FIRSTPAGE) {
                    page--
                }
            } else if (page > FIRSTPAGE) {
                page--
            }
            // This runs on every branch, so the refresh indicator stops whether the request
            // succeeded, failed or returned nothing.
            onRefreshStopped()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 1 matches the code used when the detail screen is started from
        // onListItemClick.
        if (resultCode == Activity.RESULT_OK) when (requestCode) {
            1 -> refresh()
        }
    }

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // The progress view is shown here and page is reset, so the search result replaces the
            // current list instead of being appended to it.
            mLoadingProgress.visibility = View.VISIBLE
            KeyboardUtils2.hideKeyboard(activity, inputManager)
            page = FIRSTPAGE
            requestGroupMemberList()
        }
        // Returns true for every action id, so IME actions other than search are consumed as well.
        return true
    }

    override fun onListItemClick(l: ListView, v: View, position: Int, id: Long) {
        super.onListItemClick(l, v, position, id)
        MobclickAgent.onEvent(activity, "TELVAVO_group_member")
        // The item is read from the adapter of the list view passed in, at the tapped position.
        val groupMember = l?.adapter?.getItem(position) as GroupMember?
        val intent = Intent(activity, GroupMemberDetailActivity::class.java)
        intent.putExtra("group_id", bundle?.getInt("group_id"))
        intent.putExtra("user_id", groupMember?.user_id)
        // With request code 1, returning with RESULT_OK refreshes the list from page one.
        startActivityForResult(intent, 1)
    }

    override fun onBindingCreated(view: View, savedInstanceState: Bundle?) {
        super.onBindingCreated(view, savedInstanceState)
        val llBaseToolBar = view.findViewById<FrameLayout>(R.id.action_bar_layout)
        llBaseToolBar?.visibility = View.GONE
        //打开顶部搜索框
        view.findViewById<ViewStub?>(R.id.vs_layout_group_member_search_bar)?.inflate()
        initViews()
        val searchEditText = view.findViewById<EditText>(R.id.etGroupMemberSearch)
        searchEditText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // The delete icon is visible only while the field has text.
                if (TextUtils.isEmpty(s)) {
                    view.findViewById<ImageView>(R.id.ivDeleteSearch)!!.visibility =
                            View.GONE
                } else {
                    view.findViewById<ImageView>(R.id.ivDeleteSearch)!!.visibility =
                            View.VISIBLE
                    // Clearing the search text reloads the unfiltered list
                    view.findViewById<ImageView>(R.id.ivDeleteSearch)!!.setOnClickListener(View.OnClickListener { v: View? ->
                        view.findViewById<EditText>(R.id.etGroupMemberSearch)?.setText("")
                        // Page is reset so the unfiltered result replaces the list instead of
                        // being appended.
                        page = FIRSTPAGE
                        requestGroupMemberList()
                    })
                }
            }
        })
        // The cast runs even if activity is null, so it depends on the fragment being attached at
        // this point.
        inputManager = activity
                ?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val etGroupSearch = view.findViewById<EditText>(R.id.etGroupMemberSearch)
        etGroupSearch?.setOnEditorActionListener(this)

        // A transparent drawable with zero height removes visible separators between rows.
        mPullToRefreshLayout.refreshableView.divider = ContextCompat.getDrawable(mContext,
                R.drawable.bg_transparent)
        mPullToRefreshLayout.refreshableView.dividerHeight = 0
        page = FIRSTPAGE
        bundle = arguments
        // Without arguments there is no group id, so no request is made and the list stays empty.
        if (ResultUtils.isNotEmpty(bundle)) {
            requestGroupMemberList()
        }
    }

    /**
     * The fragment is held so that image loads in convert are tied to it.
     */
    class GroupMemberAdapter constructor(private val fragment: GroupMemberListFragment, activity: FragmentActivity?,
                                         data: kotlin.collections.List<GroupMember>) : BaseItemAdapter<GroupMember>(activity,
            R.layout.item_group_member_new,
            data) {
        override fun convert(holder: ViewHolder?, item: GroupMember?, position: Int) {
            holder?.setText(R.id.tv_listitem_group_member_new_name,item?.username)
            // Company and position are joined with no separator.
            holder?.setText(R.id.tv_listitem_group_member_new_postion,item?.company.toString() + item?.position)
            ImageLoader.getInstance().load(null, fragment, holder?.getView<ImageView>(R.id.tv_listitem_group_member_new_logo), item?.user_logo,
                    50)
            // The content view is hidden unless the item has message content.
            if (ResultUtils.isNotEmpty(item?.message_content)) {
                holder?.setVisible(R.id.tv_listitem_group_member_new_content, true)
                holder?.setText(R.id.tv_listitem_group_member_new_content, item?.message_content)
            } else {
                holder?.setVisible(R.id.tv_listitem_group_member_new_content, false)
            }

            val provide : SpannableString = SpannableString("提供:" + item?.have_resources)
            val need : SpannableString = SpannableString("需求:" + item?.want_resources)
            // The span covers indexes 0 to 3, which colours only the three-character label prefix
            // and not the resource text after it.
            provide.setSpan(ForegroundColorSpan(Color.parseColor("#EF8E6E")),0,3,Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            need.setSpan(ForegroundColorSpan(Color.parseColor("#EF8E6E")),0,3,Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            holder?.setSpannable(R.id.tv_listitem_group_member_new_existing_resource,provide)
            holder?.setSpannable(R.id.tv_listitem_group_member_new_need_resource,need)
            // The real number is shown only when telephone_show equals 1; any other value, or a
            // null item, shows the fixed placeholder text.
            if (item!=null&&item.telephone_show==1){
                holder?.setText(R.id.tv_listitem_group_member_new_phone,item.telephone)
            }else{
                holder?.setText(R.id.tv_listitem_group_member_new_phone,"手机号未公开")
            }
        }

    }

}
