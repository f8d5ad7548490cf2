/*
 * Shows one group dynamic as the list header, with its comments as the rows below, all from a
 * single detail request. The `dynamic` field holds the last loaded detail. Liking and commenting
 * read it and do nothing until the first load sets it. A successful like redraws from the objects
 * changed in place, while a posted comment calls refresh to reload everything. The hosting
 * DynamicDetailActivity feeds touch events to a gesture detector that toggles the bottom bar. The
 * listener is added in onBindingCreated and removed in onDestroyView.
 */
package com.telvavo.app.layout.group

import adapter.BaseItemAdapter
import adapter.ViewHolder
import android.content.Intent
import android.os.Bundle
import android.view.GestureDetector
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.ListView
import android.widget.PopupWindow
import android.widget.TextView
import android.graphics.drawable.ColorDrawable
import app.util.ImageLoader
import com.telvavo.app.R
import com.telvavo.app.model.base.NewResult
import com.telvavo.app.model.group.GetDynamicCommentPraiseResult
import com.telvavo.app.model.group.GetDynamicInfoResult
import com.telvavo.app.model.group.GroupDynamic
import com.telvavo.app.model.group.GroupDynamicComment
import com.telvavo.app.utils.DynamicListUtils
import com.telvavo.app.utils.ResultUtils
import com.telvavo.app.views.listview.refresh.MyPullToRefreshListFragment
import api.ApiUrls
import binding.ActivityBinding
import http.HttpClient

/**
 * 动态详情: the dynamic (dynamic_id, group_id arguments) heads the list and its comments follow.
 * The bottom bar likes the dynamic or writes a comment; a comment row opens its replies. With the
 * "comment" argument the comment input opens once the dynamic has first loaded. A fling down shows
 * the bottom bar and a fling up hides it.
 */
class DynamicDetailFragment : MyPullToRefreshListFragment<ActivityBinding>() {

    /**
     * Set only by a successful loadDynamic and replaced on each reload. toggleLike changes the
     * count and like state on this same object.
     */
    private var dynamic: GroupDynamic? = null
    /**
     * Inflated once and added as the list's header, so it takes list position 0. showDynamic
     * rebinds it after every load.
     */
    private lateinit var header: View
    private lateinit var gestureDetector: GestureDetector
    /**
     * The same instance must be passed to add and to remove so the activity can drop it.
     * gestureDetector is read only when an event arrives, and it is assigned before the listener
     * is registered.
     */
    private val touchListener = DynamicDetailActivity.TouchEventListener { gestureDetector.onTouchEvent(it) }

    override fun onBindingCreated(view: View, savedInstanceState: Bundle?) {
        super.onBindingCreated(view, savedInstanceState)
        binding.includeLayoutActionbar.actionBarTitle.text = "动态详情"
        binding.includeLayoutActionbar.goBackLayout.setOnClickListener { activity?.onBackPressed() }
        header = LayoutInflater.from(mContext).inflate(R.layout.item_group_dynamic, null)
        // The header is added here, before loadDynamic sets any adapter on the list.
        mPullToRefreshLayout.refreshableView.addHeaderView(header)
        binding.msgCommentLayout.visibility = View.VISIBLE
        binding.commentBtn.setOnClickListener { showCommentInput() }
        binding.likeTxt.setOnClickListener { toggleLike() }
        gestureDetector = GestureDetector(mContext, object : GestureDetector.SimpleOnGestureListener() {
            override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
                // e1 can be null when the down event was not seen, and an equal Y gives no
                // direction. Once the view is gone the binding must not be touched. Returning
                // false leaves the fling unconsumed.
                if (e1 == null || e1.rawY == e2.rawY || !isViewActive) return false
                // Screen Y grows downward. A fling from Y 300 to 700 is downward and shows the
                // bar; one from 700 to 300 hides it.
                binding.msgCommentLayout.visibility = if (e2.rawY > e1.rawY) View.VISIBLE else View.GONE
                return true
            }
        })
        (activity as? DynamicDetailActivity)?.addTouchListener(touchListener)
        // Without arguments there are no ids, so `dynamic` stays null and the like and comment
        // actions stay inert.
        if (arguments != null) loadDynamic()
    }

    override fun onDestroyView() {
        (activity as? DynamicDetailActivity)?.removeTouchListener(touchListener)
        super.onDestroyView()
    }

    override fun refresh() {
        super.refresh()
        // Pull-to-refresh and a posted comment both come here, reloading the dynamic and all of
        // its comments.
        loadDynamic()
    }

    private fun loadDynamic() {
        val params = hashMapOf<String, Any?>(
            "group_id" to arguments?.getInt("group_id"), "dynamic_id" to arguments?.getInt("dynamic_id"))
        HttpClient.request(mContext, null, null, 0, "get", ApiUrls.getInstance().dynamicInfo, params,
            GetDynamicInfoResult::class.java, GroupDynamic::class.java) { result, _ ->
            val data = result?.data
            // The response can arrive after the view is destroyed. In that case nothing is bound,
            // but the refresh still stops below.
            if (ResultUtils.isSuccess(result) && data != null && isViewActive) {
                // Taken before `dynamic` is overwritten so the check below can tell the first load
                // from later reloads.
                val firstLoad = dynamic == null
                dynamic = data
                showDynamic(data)
                val comments = data.comment_list.orEmpty()
                // The detail carries all of its comments, so the list has no further pages.
                setListAdapter(CommentAdapter(comments), comments.size)
                // Only the first load opens the input. A pull-to-refresh, or the reload after
                // posting, does not reopen it.
                if (firstLoad && arguments?.getBoolean("comment") == true) showCommentInput()
            }
            // Runs on failure too, so the refresh indicator stops either way.
            onRefreshStopped()
        }
    }

    private fun showDynamic(item: GroupDynamic) {
        // A detached fragment has no activity, so nothing is bound.
        val host = activity ?: return
        // The header's own like and comment taps go to the same methods as the bottom bar.
        DynamicListUtils.bindDynamicView(host, header, ViewHolder.create(header), item, { toggleLike() }, { showCommentInput() })
        binding.likeTxt.text = item.dynamic_praise_num.toString()
        // An is_praise of 1 shows the liked icon. Any other value shows the unliked one.
        binding.likeTxt.setCompoundDrawablesWithIntrinsicBounds(
            if (item.is_praise == 1) R.drawable.ic_dynamic_like_on else R.drawable.ic_dynamic_like_off, 0, 0, 0)
    }

    private fun toggleLike() {
        val item = dynamic ?: return
        val params = hashMapOf<String, Any?>("group_id" to arguments?.getInt("group_id"), "dynamic_id" to item.dynamic_id)
        HttpClient.request(mContext, null, null, 0, "post", ApiUrls.getInstance().dynamicPraiseUrl, params,
            GetDynamicInfoResult::class.java, GroupDynamic::class.java) { result, e ->
            if (ResultUtils.isSuccess(result)) {
                // The count comes from the server; the like state is flipped locally.
                item.dynamic_praise_num = result.data?.dynamic_praise_num ?: item.dynamic_praise_num
                // Flips 1 to 0 and 0 to 1. Any value other than 1 becomes 1.
                item.is_praise = if (item.is_praise == 1) 0 else 1
                // The item is updated even when the view is gone, so a later showDynamic of it
                // shows the new state.
                if (isViewActive) showDynamic(item)
            } else {
                // The server's message is preferred, then the exception's message.
                ResultUtils.showToast(mContext, result?.msg ?: e?.message)
            }
        }
    }

    private fun praiseComment(comment: GroupDynamicComment) {
        HttpClient.request(mContext, null, null, 0, "post", "GROUP_DYNAMIC_COMMENT_PRAISE_URL",
            hashMapOf("comment_id" to comment.comment_id),
            GetDynamicCommentPraiseResult::class.java, GroupDynamicComment::class.java) { result, e ->
            if (ResultUtils.isSuccess(result)) {
                comment.praise_num = result.data?.praise_num ?: comment.praise_num
                // Same flip as for the dynamic, done in place on the comment the row shows.
                comment.is_praise = if (comment.is_praise == 1) 0 else 1
                // Re-runs convert for the visible rows, which redraws the count and icon from the
                // changed comment.
                notifyDataSetChanged()
            } else {
                ResultUtils.showToast(mContext, result?.msg ?: e?.message)
            }
        }
    }

    /** A popup above the keyboard with the comment box; sending posts the comment and reloads. */
    private fun showCommentInput() {
        // Before the first load there is nothing to comment on.
        val item = dynamic ?: return
        val menu = LayoutInflater.from(mContext).inflate(R.layout.layout_comment_menu, null)
        val edit = menu.findViewById<EditText>(R.id.comment_edit)
        // Focusable so the EditText can take the keyboard.
        val popup = PopupWindow(menu, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        // Resize mode keeps the popup above the soft keyboard.
        popup.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        // A background drawable lets touches outside the popup and the back key dismiss it.
        popup.setBackgroundDrawable(ColorDrawable())
        menu.findViewById<TextView>(R.id.send_comment_txt).setOnClickListener {
            val text = edit.text.toString().trim()
            // Blank or whitespace-only text sends nothing, and the popup stays open.
            if (text.isNotEmpty()) {
                submitComment(item, text)
                popup.dismiss()
            }
        }
        // Anchored to the fragment's root view and placed along the bottom edge.
        popup.showAtLocation(rootVidew, Gravity.BOTTOM, 0, 0)
        edit.requestFocus()
    }

    private fun submitComment(item: GroupDynamic, text: String) {
        val params = hashMapOf<String, Any?>("contents" to text, "dynamic_id" to item.dynamic_id,
            "fu_comment_id" to 0, "son_comment_id" to 0, "fu_user_id" to 0)
        HttpClient.request(mContext, null, null, 0, "post", "GROUP_DYNAMIC_ADD_COMMENT_URL", params,
            NewResult::class.java, ArrayList::class.java) { result, e ->
            if (ResultUtils.isSuccess(result)) {
                ResultUtils.showToast(mContext, getStr(R.string.submit_ok))
                // The list is built only from the detail's comment_list, so the new comment
                // appears only after this reload.
                refresh()
            } else {
                ResultUtils.showToast(mContext, result?.msg ?: e?.message)
            }
        }
    }

    /** A comment row opens that comment's replies; the header row is not a comment. */
    override fun onListItemClick(l: ListView, v: View, position: Int, id: Long) {
        super.onListItemClick(l, v, position, id)
        // getItemAtPosition already counts the header, so position needs no offset. The header row
        // is not a GroupDynamicComment, so tapping it does nothing.
        val comment = l.getItemAtPosition(position) as? GroupDynamicComment ?: return
        startActivity(Intent(activity, DynamicCommentDetailActivity::class.java).putExtra("comment_id", comment.comment_id))
    }

    /**
     * A new adapter is built on every load from that load's comment_list.
     */
    private inner class CommentAdapter(list: List<GroupDynamicComment>) :
        BaseItemAdapter<GroupDynamicComment>(mContext, R.layout.item_dynamic_detail, list) {
        override fun convert(holder: ViewHolder, item: GroupDynamicComment, position: Int) {
            ImageLoader.getInstance().loadImage(null, this@DynamicDetailFragment,
                holder.getView<ImageView>(R.id.comment_source_image), item.user_logo, 30)
            holder.setText(R.id.commentSourceTxt, item.username)
            holder.setText(R.id.commentDateTxt, item.date)
            holder.setText(R.id.commentTxt, item.comment_detail)
            holder.setText(R.id.comment_like_txt, item.praise_num.toString())
            holder.getView<TextView>(R.id.comment_like_txt).setCompoundDrawablesWithIntrinsicBounds(
                if (item.is_praise == 1) R.drawable.ic_dynamic_like_on else R.drawable.ic_dynamic_like_off, 0, 0, 0)
            // The listener is rebound on every convert so a reused row likes the comment it now
            // shows.
            holder.setOnClickListener(R.id.comment_like_txt) { praiseComment(item) }
        }
    }
}
