/*
 * Shows a group's chat messages in a pull-to-refresh list and lets the user act on each one. The
 * list comes from the group chat list endpoint, keyed by the group_id argument. It loads once in
 * onBindingCreated and again on every pull refresh, and each successful delete or status update
 * reloads the whole list. A long press offers deletion, while a tap branches on message_type and
 * mess_status to update a status, answer a contact-exchange request, or show a phone number to
 * call or copy. The nested adapter binds each row and opens member detail from the avatar, reading
 * the fragment's captured args.
 */
package com.telvavo.app.layout.group

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.telvavo.app.R
import com.telvavo.app.model.base.NewResult
import com.telvavo.app.model.group.GetGroupChatListResult
import com.telvavo.app.model.group.GroupChat
import com.telvavo.app.utils.ClipboardUtils
import app.util.ImageLoader
import com.telvavo.app.utils.ResultUtils
import com.telvavo.app.views.listview.refresh.MyPullToRefreshListFragment
import java.util.ArrayList
import java.util.HashMap
import api.ApiUrls
import binding.ActivityBinding
import http.HttpClient
import adapter.BaseItemAdapter
import adapter.ViewHolder
import android.content.Intent

/**
 * 群聊
 */
class GroupChatListFragment : MyPullToRefreshListFragment<ActivityBinding>() {

    /**
     * Captured from arguments in onBindingCreated; null until then, so a load or member-detail open
     * before that sends no group_id.
     */
    private var args: Bundle? = null

    /**
     * A long press on any row opens the same delete confirmation; the row's mess_id is read only
     * inside the confirm listener, not when the dialog opens.
     */
    override fun onListItemLongClick(l: ListView, v: View, position: Int, id: Long) {
        super.onListItemLongClick(l, v, position, id)
        val item = l?.adapter?.getItem(position) as GroupChat?
        val alertDialog = Dialog(activity!!, R.style.MyDialog_White)
        alertDialog.setContentView(R.layout.dialog_group_contact_exchange)
        alertDialog.show()
        val tvMessage = alertDialog.findViewById<TextView>(R.id.tvMessage)
        val tvDetermine = alertDialog.findViewById<TextView>(R.id.tvDetermine)
        val tvCancel = alertDialog.findViewById<TextView>(R.id.tvCancel)
        ResultUtils.setText(tvMessage, "删除后，将清空当前信息")
        ResultUtils.setText(tvDetermine, "确定")
        ResultUtils.setText(tvCancel, "取消")
        tvDetermine.setOnClickListener {
            // The list does not change here; deleteMessage's callback reloads it after the server
            // reports success.
            deleteMessage(item?.mess_id!!)
            alertDialog.dismiss()
        }
        tvCancel.setOnClickListener { alertDialog.dismiss() }
    }

    /**
     * Runs the parent's refresh work first, then reloads from the server, whose callback calls
     * onRefreshStopped.
     */
    override fun refresh() {
        super.refresh()
        loadGroupChatList()
    }

    /**
     * Posts message_id to the delete endpoint; on success the whole list is reloaded, and on
     * failure the current rows stay as they are.
     */
    fun deleteMessage(message_id: Int) {
        val params = HashMap<String, Any>()
        params["message_id"] = message_id
        HttpClient.request(
            activity,
            null,
            null,
            0,
            "post",
            ApiUrls.getInstance().groupChatDelete,
            params,
            NewResult::class.java,
            ArrayList::class.java
        ) { result, error ->
            if (ResultUtils.isSuccess(result)) {
                loadGroupChatList()
            }
        }
    }

    /**
     * Example: a successful response with three messages installs a new adapter holding those
     * three rows, while a failed or empty response sets a null adapter, which clears the list.
     */
    fun loadGroupChatList() {
        val params = HashMap<String, Any?>()
        params["group_id"] = args?.getInt("group_id")
        HttpClient.request(
            context,
            null,
            null,
            0,
            "get",
            ApiUrls.getInstance().groupChatList,
            params,
            GetGroupChatListResult::class.java,
            ArrayList::class.java
        ) { result, error ->
            if (ResultUtils.isSuccess(result) && ResultUtils.isNotEmpty(result.data)) {
                // A fresh adapter is built on every load and replaces the previous one, rather
                // than updating rows in place.
                val adapter = GroupChatAdapter(this, activity, result.data)
                setListAdapter(adapter, 0)
            } else {
                // 清屏
                setListAdapter(null, 0)
            }
            // Called on both branches, so a refresh that fails or returns nothing still reports
            // that it has stopped.
            onRefreshStopped()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Only message_type 1 and 2 react beyond the parent's click handling. Example: a type 1 row
     * with status 0 and a telephone sends a status update to 1 and opens the phone dialog in the
     * same tap.
     */
    override fun onListItemClick(l: ListView, v: View, position: Int, id: Long) {
        super.onListItemClick(l, v, position, id)
        val item = l?.adapter?.getItem(position) as GroupChat?
        if (item != null && item.message_type == 1) {
            // 更新消息
            if (item.mess_status == 0) {
                // Moves status 0 to 1; the reload after success brings the row's new status back
                // from the server.
                updateMessageStatus(item.mess_id!!, 1)
            }
            // 拨打电话
            if (ResultUtils.isNotEmpty(item.telephone)) {
                // This dialog opens only when the row has a non-empty telephone.
                val alertDialog = Dialog(activity!!, R.style.MyDialog_White)
                alertDialog.setContentView(R.layout.dialog_group_contact_show)
                alertDialog.show()
                val tvMobile = alertDialog.findViewById<TextView>(R.id.tvMobile)
                val tvContactEdit = alertDialog.findViewById<TextView>(R.id.tvContactEdit)
                val tvCancel = alertDialog.findViewById<TextView>(R.id.tvCancel)
                tvMobile.text = item.telephone
                tvMobile.setOnClickListener { ResultUtils.callPhone(activity, item.telephone) }
                tvContactEdit.text = "复制手机号码"
                tvContactEdit.setOnClickListener { ClipboardUtils.copy(activity, item.telephone) }
                tvCancel.setOnClickListener { alertDialog.dismiss() }
            }
        }
        // This is a separate if, not an else, but a row has a single message_type, so at most one
        // of the two blocks runs.
        if (item != null && item.message_type == 2) {
            // Status 0 is an incoming request and status 2 means it was accepted; any other
            // status, such as 3 after a refusal, opens nothing.
            when (item.mess_status) {
                // 切换联系方式：对方发来请求
                0 -> {
                    val alertDialog = Dialog(activity!!, R.style.MyDialog_White)
                    alertDialog.setContentView(R.layout.dialog_group_contact_exchange)
                    alertDialog.show()
                    alertDialog.setCanceledOnTouchOutside(true)
                    val llUser = alertDialog.findViewById<LinearLayout>(R.id.llUser)
                    val ivHead = alertDialog.findViewById<ImageView>(R.id.include_layout_separator_5)
                    val tvTitle = alertDialog.findViewById<TextView>(R.id.tvTitle)
                    val tvPosition = alertDialog.findViewById<TextView>(R.id.tvPosition)
                    val tvMessage = alertDialog.findViewById<TextView>(R.id.tvMessage)
                    val tvDetermine = alertDialog.findViewById<TextView>(R.id.tvDetermine)
                    val tvCancel = alertDialog.findViewById<TextView>(R.id.tvCancel)
                    llUser.visibility = View.VISIBLE
                    ImageLoader.getInstance().load(
                        null,
                        this,
                        ivHead,
                        item.user_logo,
                        39,
                    )
                    ResultUtils.setText(tvTitle, item.receiver_name)
                    // Company and position are joined with a hyphen in one line under the name.
                    ResultUtils.setText(tvPosition, "${item.company}-${item.position}")
                    ResultUtils.setText(tvMessage, "对方请求与你交换联系方式，是否接受？")
                    ResultUtils.setText(tvDetermine, "接受")
                    ResultUtils.setText(tvCancel, "拒绝")
                    // Accept sends status 2 and refuse sends 3. After the reload, the row's new
                    // status decides what a later tap shows.
                    tvDetermine.setOnClickListener {
                        updateMessageStatus(item.mess_id!!, 2)
                        alertDialog.dismiss()
                    }
                    tvCancel.setOnClickListener {
                        updateMessageStatus(item.mess_id!!, 3)
                        alertDialog.dismiss()
                    }
                }
                // 切换联系方式：我方接受
                2 -> {
                    val alertDialog = Dialog(activity!!, R.style.MyDialog_White)
                    alertDialog.setContentView(R.layout.dialog_group_contact_show)
                    alertDialog.show()
                    val tvMobile = alertDialog.findViewById<TextView>(R.id.tvMobile)
                    val tvContactEdit = alertDialog.findViewById<TextView>(R.id.tvContactEdit)
                    val tvCancel = alertDialog.findViewById<TextView>(R.id.tvCancel)
                    tvMobile.text = item.telephone
                    tvMobile.setOnClickListener { ResultUtils.callPhone(activity, item.telephone) }
                    tvContactEdit.text = "复制手机号码"
                    tvContactEdit.setOnClickListener { ClipboardUtils.copy(activity, item.telephone) }
                    tvCancel.setOnClickListener { alertDialog.dismiss() }
                }
            }
        }
    }

    /**
     * Hides the action_bar_layout view if the layout has one, then captures the arguments before
     * the first load.
     */
    override fun onBindingCreated(view: View, savedInstanceState: Bundle?) {
        super.onBindingCreated(view, savedInstanceState)
        val action_bar_layout = requireView().findViewById<FrameLayout>(R.id.action_bar_layout)
        action_bar_layout?.visibility = View.GONE
        // Must run before loadGroupChatList, which reads group_id from args.
        args = arguments
        // Without arguments no initial load happens, and the list stays empty until a pull
        // refresh.
        if (ResultUtils.isNotEmpty(args)) {
            loadGroupChatList()
        }
    }

    /**
     * Posts message_id and the new status; success reloads the list so the rows and the tap
     * behaviour follow the server's state.
     */
    fun updateMessageStatus(message_id: Int, status: Int) {
        val params = HashMap<String, Any>()
        params["message_id"] = message_id
        params["status"] = status
        HttpClient.request(
            activity,
            null,
            null,
            0,
            "post",
            ApiUrls.getInstance().groupChatUpdateMessageStatus,
            params,
            NewResult::class.java,
            ArrayList::class.java
        ) { result, error ->
            if (ResultUtils.isSuccess(result)) {
                loadGroupChatList()
            }
        }
    }

    /**
     * Keeps the fragment so the image loader can bind to it and the avatar click can start an
     * activity and read its args.
     */
    class GroupChatAdapter(private val fragment: GroupChatListFragment, context: FragmentActivity?,
                           list: MutableList<GroupChat>?) :
        BaseItemAdapter<GroupChat>(context, R.layout.item_group_chat, list) {

        /**
         * Every field is set on each bind; when item is null, null values are passed to the
         * holder.
         */
        override fun convert(holder: ViewHolder?, item: GroupChat?, position: Int) {
            holder?.setText(R.id.top_center, item?.receiver_name)
            holder?.setText(R.id.tvContactInfo, item?.message_content)
            ImageLoader.getInstance().load(
                null,
                fragment,
                holder?.getView(R.id.ivHead) as ImageView?,
                item?.user_logo,
                50,
            )
            holder?.setText(R.id.tvChatTime, item?.message_time)
            // Only the avatar opens member detail; a tap anywhere else on the row goes to
            // onListItemClick.
            holder?.setOnClickListener(R.id.ivHead) { openMemberDetail(fragment, item, it) }
        }

        companion object {

            /**
             * Sends group_id from the fragment's args and the row's user_id as extras; either one
             * can be null.
             */
            private fun openMemberDetail(fragment: GroupChatListFragment, item: GroupChat?, v: View) {
                val intent = Intent(fragment.activity, GroupMemberDetailActivity::class.java)
                intent.putExtra("group_id", fragment.args?.getInt("group_id"))
                intent.putExtra("user_id", item?.user_id)
                fragment.startActivity(intent)
            }
        }
    }
}
