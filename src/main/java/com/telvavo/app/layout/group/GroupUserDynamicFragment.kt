/*
 * Shows one group member's dynamics, either the ones they posted or the ones they commented on
 * depending on the "type" argument, in a pull-to-refresh list. newInstance packs the type, group
 * id and member into arguments, and onBindingCreated copies them into bundle and member before
 * calling refresh. refresh then runs loadDynamics, whose reply either fills a DynamicAdapter or
 * shows the empty-state layout, and always ends with onRefreshStopped. Tapping like in a row goes
 * through toggleLike, which posts to the server and flips the row's state. Views are looked up
 * through a per-id cache that is cleared when the view is destroyed.
 */
package com.telvavo.app.layout.group

import adapter.BaseItemAdapter
import adapter.ViewHolder
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import api.ApiUrls
import binding.ActivityBinding
import com.blankj.utilcode.util.ToastUtils
import com.telvavo.app.R
import com.telvavo.app.layout.signup.LoginActivity
import com.telvavo.app.model.group.GetDynamicInfoResult
import com.telvavo.app.model.group.GetDynamicListResult
import com.telvavo.app.model.group.GroupDynamic
import com.telvavo.app.model.group.GroupDynamicList
import com.telvavo.app.model.group.GroupMember
import com.telvavo.app.utils.DynamicListUtils
import com.telvavo.app.utils.ResultUtils
import com.telvavo.app.views.listview.refresh.MyPullToRefreshListFragment
import com.umeng.analytics.MobclickAgent
import http.HttpClient
import com.telvavo.app.base.UserSession

/**
 * 小组某用户的动态列表
 */
class GroupUserDynamicFragment : MyPullToRefreshListFragment<ActivityBinding>() {

    /**
     * Starts at 0, and refresh sets it to 1 before each load; the same value is passed to both
     * HttpClient.request calls.
     */
    private var loadType = 0

    /**
     * Read from the "value" argument; its user_id filters the list and decides which empty-state
     * text is shown.
     */
    private var member: GroupMember? = null
    /**
     * Stays null until onBindingCreated copies the fragment arguments into it, so every argument
     * read depends on that call having run first.
     */
    private var bundle: Bundle? = null

    /**
     * The superclass refresh runs first, then loadType is set, then the request is sent.
     */
    override fun refresh() {
        super.refresh()
        loadType = 1
        loadDynamics()
    }

    /**
     * Keyed by view resource id; it only holds views from the current view hierarchy.
     */
    private val views = mutableMapOf<Int, View>()

    private fun clearViewCache() {
        views.clear()
    }

    // 按 id 查找并缓存视图
    private fun findCachedView(id: Int): View? {
        var view = views[id]
        if (view == null) {
            // If the root view or the id is missing, null is returned and nothing is cached, so a
            // later call can look it up again.
            view = getView()?.findViewById<View>(id) ?: return null
            views[id] = view
        }
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The cached views belong to the destroyed hierarchy, so keeping them would make a
        // recreated view hand out stale references.
        clearViewCache()
    }

    /**
     * 动态列表适配器
     */
    inner class DynamicAdapter(val fragment: GroupUserDynamicFragment, context: Context?, list: List<GroupDynamic?>?) : BaseItemAdapter<GroupDynamic>(context, R.layout.item_group_dynamic, list) {
        /**
         * Binding is skipped while the fragment has no activity. The first callback toggles the
         * like on this row's like_txt, and the second opens the detail screen.
         */
        override fun convert(holder: ViewHolder?, item: GroupDynamic, position: Int) {
            fragment.activity?.let { activity ->
                DynamicListUtils.bindDynamicView(activity, fragment.view!!, holder, item, { toggleLike(item, (holder?.getView(R.id.like_txt) as TextView?)!!) }, { openDynamicDetail(item) })
            }
        }

        /**
         * Opens DynamicDetailActivity with comment set to true and the dynamic's id.
         */
        private fun openDynamicDetail(dynamic: GroupDynamic) {
            val intent = Intent(fragment.activity, DynamicDetailActivity::class.java)
            intent.putExtra("comment", true)
            intent.putExtra("dynamic_id", dynamic.dynamic_id)
            fragment.activity!!.startActivity(intent)
        }
    }

    /**
     * Posts group_id and dynamic_id. On success the praise count comes from the server and
     * is_praise flips: for example, is_praise 1 with a returned count of 5 sets the text to "5",
     * shows the off icon and stores 0. An is_praise value other than 0 or 1 only updates the
     * count.
     */
    private fun toggleLike(item: GroupDynamic?, likeText: TextView) {
        var map: HashMap<String, Any?>
        map = hashMapOf(
                "group_id" to bundle?.getInt("group_id"),
                "dynamic_id" to item?.dynamic_id)
        HttpClient.request(mContext, null, null, loadType, "post", ApiUrls.getInstance().dynamicInfo, map, GetDynamicInfoResult::class.java, GroupDynamic::class.java) { result, e ->
            if (ResultUtils.isSuccess(result)) {
                item?.dynamic_praise_num = result?.data?.dynamic_praise_num!!
                if (item?.is_praise == 1) {
                    item.is_praise = 0
                    if (ResultUtils.isNotEmpty(likeText)) {
                        likeText.text = item.dynamic_praise_num.toString()
                        likeText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_dynamic_like_off, 0, 0, 0)
                    }
                } else if (item?.is_praise == 0) {
                    item.is_praise = 1
                    if (ResultUtils.isNotEmpty(likeText)) {
                        likeText.text = item.dynamic_praise_num.toString()
                        likeText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_dynamic_like_on, 0, 0, 0)
                    }
                }
            } else {
                // The message falls back from the server message, to the exception message, to
                // "error".
                ResultUtils.showToast(mContext,
                        if (!result?.msg.isNullOrBlank()) result?.msg
                        else if (!e?.message.isNullOrBlank()) e?.message
                        else "error")
            }
        }
    }

    /**
     * Requests the list filtered by type, group and member.
     */
    private fun loadDynamics() {
        var map: HashMap<String, Any?>?

        map = hashMapOf(
                "type" to bundle?.get("type"),
                "group_id" to bundle?.getInt("group_id"),
                "user_id" to member?.user_id)
        HttpClient.request(mContext, null, null, loadType, "get", ApiUrls.getInstance().dynamicList, map, GetDynamicListResult::class.java, GroupDynamicList::class.java) { result, e ->
            if (ResultUtils.isNotEmpty(result)) {
                // Status 0 means success, and -10003 logs the user out and sends them to the login
                // screen. Any other status changes nothing but still stops the refresh.
                when (result?.status) {
                    0 -> {
                        if (ResultUtils.isNotEmpty(result.data?.list)) {
                            // Hides the empty-state layout, which an earlier empty reply may have
                            // shown.
                            val view = findCachedView(R.id.llNoDynamic) as LinearLayout?
                            if (view != null) view.visibility = View.GONE
                            // The reply's total is passed along with the adapter and is cast to
                            // Int.
                            setListAdapter(DynamicAdapter(this, mContext, result.data?.list), result.data?.total as Int)
                        } else {
                            // An empty list clears the adapter and shows the empty state.
                            setListAdapter(null, 0)
                            updateEmptyView()
                        }
                    }
                    -10003 -> {
                        ResultUtils.logout()
                        activity?.finish()
                        startActivity(Intent(mContext, LoginActivity::class.java))
                    }
                }
            } else {
                // A missing reply is handled the same way as an empty list.
                setListAdapter(null, 0)
                updateEmptyView()
            }
            // onRefreshStopped runs for every reply, valid or not, so the pull-to-refresh indicator
            // always stops.
            onRefreshStopped()
        }
    }

    /**
     * Returns a new fragment with its arguments set, leaving the receiver unchanged. The member is
     * stored as a Serializable under "value".
     */
    fun newInstance(type: String, item: GroupMember, groupId: Int): GroupUserDynamicFragment {

        val args = Bundle()
        with(args) {
            putString("type", type)
            putInt("group_id", groupId)
            putSerializable("value", item)
        }
        return GroupUserDynamicFragment().apply { arguments = args }
    }

    /**
     * Shows the empty-state layout with texts chosen by whether the member is the logged-in user
     * and by type. For example, on the user's own page with type "dynamic", the prompt links to
     * AddDynamicActivity. On another user's page the action text is hidden. Any other type keeps
     * the layout's texts.
     */
    private fun updateEmptyView() {
        val llNoDynamic = findCachedView(R.id.llNoDynamic) as LinearLayout?
        llNoDynamic?.visibility = View.VISIBLE
        val tvNoDynamic = findCachedView(R.id.tvNoDynamic) as TextView?
        val tvDynamicInfo = findCachedView(R.id.tvDynamicInfo) as TextView?
        // 判断是谁的登录
        if (member?.user_id == UserSession.getInstance().userId) {
            if (bundle?.get("type") == "dynamic") {
                tvNoDynamic?.text = "+发布一条动态"
                tvNoDynamic?.setOnClickListener { onAddDynamicClick(it) }
                tvDynamicInfo?.text = "让更多的人看到你"
            } else if (bundle?.get("type") == "dynamic_comment") {
                tvNoDynamic?.text = "+去看看其他动态"
                tvNoDynamic?.setOnClickListener { onNoopClick(it) }
                tvDynamicInfo?.text = "你竟然还没有评论过任何动态"
            }
        } else {
            if (bundle?.get("type") == "dynamic") {
                tvNoDynamic?.visibility = View.GONE
                tvDynamicInfo?.text = "这个人好像比较高冷\nTA还没有发表过任何动态哦～"
            } else if (bundle?.get("type") == "dynamic_comment") {
                tvNoDynamic?.visibility = View.GONE
                tvDynamicInfo?.text = "这个人好像比较高冷\nTA还没有评论过任何动态哦～"
            }
        }
    }

    /**
     * Passes the current group id to the add screen.
     */
    private fun onAddDynamicClick(view: View) {
        val intent = Intent(activity, AddDynamicActivity::class.java)
        intent.putExtra("group_id", bundle?.getInt("group_id"))
        startActivity(intent)
    }

    private fun onNoopClick(view: View) {
    }

    /**
     * The dialog is shown before its child views are looked up; both the cancel and go buttons
     * dismiss it.
     */
    private fun showContactDialog(message: String) {
        val dialog = Dialog(activity!!, R.style.MyDialog_White)
        dialog.setContentView(R.layout.dialog_group_contact_exchange)
        dialog.show()

        val tvMessage = dialog.findViewById<TextView>(R.id.tvMessage)
        val tvGo = dialog.findViewById<TextView>(R.id.tvGo)
        val tvCancel = dialog.findViewById<TextView>(R.id.tvCancel)

        tvMessage.text = message
        tvGo.text = "去看看"
        tvCancel.text = "不用了"

        tvCancel.setOnClickListener { onCancelClick(dialog, it) }
        tvGo.setOnClickListener { onGoClick(dialog, it) }
    }

    private fun onCancelClick(dialog: Dialog, view: View) {
        dialog.dismiss()
    }

    /**
     * Logs an analytics event, then only shows a toast.
     */
    private fun onGoClick(dialog: Dialog, view: View) {
        dialog.dismiss()
        MobclickAgent.onEvent(activity, "TELVAVO_group_equit")
        // 功能暂不开放
        ToastUtils.showShort("当前功能已关闭,请稍候重试")
    }

    /**
     * Opens the tapped dynamic's detail through DynamicListUtils, passing the group id from the
     * arguments.
     */
    override fun onListItemClick(listView: ListView, v: View, position: Int, id: Long) {
        super.onListItemClick(listView, v, position, id)
        val dynamic = listView?.getItemAtPosition(position) as GroupDynamic?
        if (ResultUtils.isNotEmpty(dynamic)) {
            activity?.let { activity ->
                DynamicListUtils.openDynamicDetail(activity, dynamic!!, bundle?.getInt("group_id")!!)
            }
        }
    }

    /**
     * The header and chat layout are adjusted and the divider removed before the first load.
     * Arguments are read only after that.
     */
    override fun onBindingCreated(view: View, savedInstanceState: Bundle?) {
        super.onBindingCreated(view, savedInstanceState)
        (findCachedView(R.id.action_bar_layout) as FrameLayout?)?.visibility = View.GONE
        (findCachedView(R.id.rlChat) as RelativeLayout?)?.visibility = View.VISIBLE
        mPullToRefreshLayout.refreshableView.divider = ContextCompat.getDrawable(mContext, R.drawable.bg_transparent)
        mPullToRefreshLayout.refreshableView.dividerHeight = 0

        bundle = arguments
        // With no arguments, no load runs. When arguments exist, "value" must hold a GroupMember
        // or the cast throws.
        if (ResultUtils.isNotEmpty(bundle)) {
            member = bundle?.get("value") as GroupMember
            refresh()
        }
    }
}
