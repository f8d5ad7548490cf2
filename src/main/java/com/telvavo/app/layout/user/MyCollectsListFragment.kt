/*
 * Shows the signed-in user's collections as a paged pull-to-refresh list and lets the user open,
 * create, share, edit and delete them. refresh and loadMore post a loadData call on mHandler, and
 * the presenter answers through setCollectsList, which builds a new adapter for page one or
 * appends later pages. Creating a collection uses a full-screen popup with a text box, and the
 * result arrives in onCreateCollectResult. Deleting uses a long-press dialog that is kept in
 * pendingDeleteDialog until onDeleteCollectResult closes it. showCollect, onClick,
 * onCreateCollectResult and onDismiss share popupWindow, inputManager and isKeyboardShow.
 */
package com.telvavo.app.layout.user

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ListView
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat

import com.telvavo.app.R
import com.telvavo.app.base.UserPreferences
import com.telvavo.app.base.UserSession
import com.telvavo.app.layout.signup.LoginActivity
import com.telvavo.app.model.my.CollectsItem
import com.telvavo.app.mvvm.ext.showAtBottom
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.contact.my.MyCollectsListContact
import com.telvavo.app.net.presenter.my.MyCollectsListPresenter
import com.telvavo.app.utils.Edge
import com.telvavo.app.views.listview.refresh.MyPullToRefreshListFragment
import com.telvavo.app.views.pulltorefresh.library.PullToRefreshBase
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb

import app.navigator.ToastUtils2

import adapter.BaseListAdapter2
import adapter.ViewHolder

import app.util.ShareHelper
import util.CommonUtils

class MyCollectsListFragment : MyPullToRefreshListFragment<MyCollectsListPresenter>(), MyCollectsListContact.View,
    View.OnClickListener, PopupWindow.OnDismissListener {
    /**
     * Last page number requested. refresh resets it to FIRSTPAGE, and loadMore increments it
     * before each request.
     */
    private var page = 1

    /**
     * Set in onAttach. showCollect and onListItemLongClick return early while it is null.
     */
    private var contextRef: Context? = null

    // 新建收藏
    private var popupWindow: PopupWindow? = null
    private var menuView: View? = null
    private var collectEdit: EditText? = null
    private var editCountTxt: TextView? = null
    private var confirmCollect: TextView? = null
    private var inputManager: InputMethodManager? = null
    /**
     * Set to true when showCollect asks for the keyboard. Code that hides the keyboard itself
     * clears it, so onDismiss only toggles the keyboard if it may still be open.
     */
    private var isKeyboardShow = false

    /**
     * Holds the dialog whose OK button started a delete, so onDeleteCollectResult can close it on
     * success. On failure it stays open.
     */
    private var pendingDeleteDialog: Dialog? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        contextRef = context
    }

    override fun onBindingCreated(view: View, savedInstanceState: Bundle?) {
        super.onBindingCreated(view, savedInstanceState)
        hideEmbeddedActionBar()
        presenter = MyCollectsListPresenter(mContext, this)
        page = FIRSTPAGE
    }

    override fun onResume() {
        super.onResume()
        // Reloads page one every time the fragment resumes, so changes made in
        // MyCollectsCompanyListActivity show up when the user returns.
        this.refresh()
    }

    private fun loadData(page: Int) {
        presenter.getCollectsList(page, PAGE_SIZE)
    }

    /**
     * Runs on a failed or empty answer. On page one it clears the list to a count of 0. On a later
     * page it only marks the end of the data.
     */
    private fun noDataCheck(page: Int) {
        if (page == FIRSTPAGE) {
            this.setListAdapter(null, 0)
        } else {
            noMore()
        }
    }

    private fun showCollect() {
        val ctx = contextRef ?: return
        // Inflates a fresh popup view on each call, which replaces the references held by the
        // earlier fields.
        menuView = requireActivity().layoutInflater.inflate(R.layout.add_collection_popupwindow, null)
        val collectContent = menuView!!.findViewById<RelativeLayout>(R.id.collect_layout)
        Edge.applyContentInsets(menuView!!, collectContent)

        val pw = PopupWindow(menuView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true)
        popupWindow = pw
        menuView!!.findViewById<View>(R.id.status_bar).setOnClickListener(this)
        confirmCollect = menuView!!.findViewById(R.id.confirm_Collect) as TextView
        // Only the name field and its character counter stay visible. The edit and bottom sections
        // are hidden.
        menuView!!.findViewById<View>(R.id.edit_layout).setVisibility(View.GONE)
        menuView!!.findViewById<View>(R.id.collect_bottom_layout).setVisibility(View.GONE)
        collectEdit = menuView!!.findViewById<View>(R.id.collect_edit) as EditText
        menuView!!.findViewById<View>(R.id.text_count_layout).setVisibility(View.VISIBLE)
        editCountTxt = menuView!!.findViewById(R.id.edit_count_txt) as TextView
        collectEdit!!.requestFocus()
        collectEdit!!.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(
                charSequence: CharSequence, i: Int, i1: Int,
                i2: Int,
            ) {
            }

            // The counter shows the raw length, for example "abc" gives "3/20". The confirm button
            // is gray with no listener while the trimmed text is empty, so input of only spaces
            // cannot be sent.
            override fun afterTextChanged(editable: Editable) {
                val wordCount = editable.length
                editCountTxt!!.text = wordCount.toString() + "/20"
                if (TextUtils.isEmpty(editable.toString().trim())) {
                    confirmCollect!!.setTextColor(ContextCompat.getColor(ctx, R.color.color_ccc))
                    confirmCollect!!.setOnClickListener(null)
                } else {
                    confirmCollect!!.setTextColor(ContextCompat.getColor(ctx, R.color.c000))
                    // Each text change replaces the listener. Only the latest one is attached when
                    // the button is tapped.
                    confirmCollect!!.setOnClickListener {
                        // The name is trimmed when sent, matching the empty check above.
                        val collectName = collectEdit!!.text.toString().trim()
                        presenter.createCollect(collectName)
                    }
                }
            }

            override fun beforeTextChanged(
                charSequence: CharSequence, i: Int, i1: Int,
                i2: Int,
            ) {
            }
        })

        // 设置弹出窗体可点击
        pw.isTouchable = true
        pw.isOutsideTouchable = true
        // Gives the window a transparent background so that touches outside it can dismiss it.
        pw.setBackgroundDrawable(ColorDrawable())
        pw.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
        pw.setOnDismissListener(this)
        pw.animationStyle = R.style.MyPopupAnimation
        // A tap on the root view outside its children closes the popup.
        menuView!!.setOnClickListener { popupWindow!!.dismiss() }

        pw.showAtBottom(requireView().findViewById(R.id.collect_txt))
        // Set before the keyboard request runs. onDismiss relies on this flag to close the
        // keyboard again.
        isKeyboardShow = true
        // Show the keyboard once the popup is on screen
        mHandler.postDelayed({
            inputManager = ctx.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager!!.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
        }, 600L)
        // The mask stays visible until onDismiss hides it.
        requireView().findViewById<View>(R.id.mask_view).setVisibility(View.VISIBLE)
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.status_bar -> {
                // Hides the keyboard and clears the flag before dismissing, so onDismiss does not
                // toggle the keyboard a second time.
                inputManager?.hideSoftInputFromWindow(collectEdit?.windowToken, 0)
                isKeyboardShow = false
                popupWindow?.dismiss()
            }
        }
    }

    /**
     * On success, shows a toast, closes the keyboard and the popup, then reloads page one so the
     * new collection appears. On failure, only the error is shown and the popup stays open for
     * another try.
     */
    override fun onCreateCollectResult(ok: Boolean, error: String?) {
        if (ok) {
            ToastUtils2.makeText(contextRef, R.string.collect_created, Toast.LENGTH_SHORT).show()
            inputManager?.hideSoftInputFromWindow(collectEdit?.windowToken, 0)
            isKeyboardShow = false
            popupWindow?.dismiss()
            this.refresh()
        } else {
            CommonUtils.showToastOnMain(contextRef, error)
        }
    }

    override fun onDeleteCollectResult(ok: Boolean, notLogin: Boolean, error: String?) {
        if (ok) {
            ToastUtils2.makeText(contextRef, R.string.collect_deleted, Toast.LENGTH_SHORT).show()
            pendingDeleteDialog?.apply {
                dismiss()
                cancel()
            }
            pendingDeleteDialog = null
            this.refresh()
        } else {
            // When not logged in, opens LoginActivity. Only a result code of 1 reloads the list,
            // and the confirm dialog stays as it is.
            if (notLogin) {
                getActivityResults().startForResult(LoginActivity::class.java
                ) { resultCode, _ ->
                    if (resultCode == 1) {
                        this.refresh()
                    }
                }

            }else{
                CommonUtils.showToastOnMain(contextRef, error)
            }
        }
    }

    override fun refresh() {
        super.refresh()
        page = FIRSTPAGE
        // The page-one load is posted instead of called directly, so it runs after the current
        // message.
        mHandler.post { loadData(FIRSTPAGE) }
    }

    override fun loadMore() {
        // The page number stays advanced even when that page comes back empty.
        mHandler.post { loadData(++page) }
    }

    override fun onListItemClick(l: ListView, v: View, position: Int, id: Long) {
        super.onListItemClick(l, v, position, id)
        // Opens the collection's contents, passing its id as "fav_id".
        val collectsItem = l.adapter.getItem(position) as CollectsItem
        val intent = Intent(contextRef, MyCollectsCompanyListActivity::class.java)
        intent.putExtra("fav_id", collectsItem.id)
        startActivity(intent)
    }

    override fun onListItemLongClick(l: ListView, v: View, position: Int, id: Long) {
        super.onListItemLongClick(l, v, position, id)
        val collectsItem = l.adapter.getItem(position) as CollectsItem
        // The item with id -1 gets no menu. The adapter also shows no update time for it.
        if (collectsItem.id == -1) {
            return
        }
        val ctx = contextRef?:return
        val delDialog = Dialog(ctx, R.style.MyPopupDialog)
        delDialog.setContentView(R.layout.dialog_collect_long_clicked)
        delDialog.show()
        delDialog.setCanceledOnTouchOutside(true)
        delDialog.findViewById<View>(R.id.shareLinear).setOnClickListener {
            delDialog.dismiss()
            showShare(collectsItem.id, collectsItem.fav_name, collectsItem.num)
        }
        delDialog.findViewById<View>(R.id.editLinear).setOnClickListener {
            delDialog.dismiss()
            // Edit opens the same screen as a click, but only for positive ids, and calls
            // UserPreferences.setEdit(false) first.
            if (collectsItem.id > 0) {
                UserPreferences.setEdit(false)
                val intent = Intent(ctx, MyCollectsCompanyListActivity::class.java)
                intent.putExtra("fav_id", collectsItem.id)
                startActivity(intent)
            }
        }
        delDialog.findViewById<View>(R.id.deleteLinear).setOnClickListener {
            // The same Dialog is reused by swapping in the confirm layout. OK stores it so the
            // result callback can close it.
            delDialog.setContentView(R.layout.dialog_confirm)
            delDialog.findViewById<View>(R.id.cancelTxt).setOnClickListener { delDialog.dismiss() }
            delDialog.findViewById<View>(R.id.okTxt).setOnClickListener {
                pendingDeleteDialog = delDialog
                presenter.deleteCollect(collectsItem.id)
            }
        }
    }

    private fun showShare(favId: Int, favName: String, num: Int) {
        // For example, user id 42 and favId 7 give NetUtill.spi + "web/share/collect/42-7". The
        // title is the app name, a dash, then the collection name.
        val url = NetUtill.spi + "web/share/collect/" + UserSession.getInstance().getUserId() + "-" + favId
        val title = getString(R.string.app_name) + "-" + favName
        val content = "收录公司：" + num + "家 快来看看吧"
        val image = UMImage(contextRef, R.drawable.app_logo)
        val web = UMWeb(url)
        web.setTitle(title) //标题
        web.setThumb(image) //缩略图
        web.setDescription(content) //描述
        ShareHelper.shareWeb(getActivity(), web, 7, favId)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops posted list loads and the delayed keyboard request.
        mHandler.removeCallbacksAndMessages(null)
        if (CommonUtils.isNotEmpty(popupWindow)) {
            popupWindow!!.dismiss()
            popupWindow = null
        }
    }

    override fun onDismiss() {
        // The view may already be gone if this runs after it is destroyed.
        view?.findViewById<View>(R.id.mask_view)?.setVisibility(View.GONE)
        // inputManager is non-null only after showCollect's delayed request has run. It is cleared
        // so that the next popup gets a fresh one.
        if (CommonUtils.isNotEmpty(inputManager)) {
            if (isKeyboardShow)
                inputManager!!.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
            inputManager = null
        }
    }

    override fun onRefreshStopped() {
        super.onRefreshStopped()
    }

    /**
     * Returns at once if the view is no longer active. The finally block stops the refresh
     * indicator even on that early return or on an exception. The page parameter, not the field,
     * decides whether to replace or append.
     */
    override fun setCollectsList(items: List<CollectsItem>?, page: Int, ok: Boolean) {
        try {
            if (!isViewActive) return
            if (ok && CommonUtils.isNotEmpty(items)) {
                // Once a page has items, BOTH mode allows pull-up loading of more pages.
                getmPullToRefreshLayout().mode = PullToRefreshBase.Mode.BOTH
                if (FIRSTPAGE == page) {
                    // The adapter count given here is just the size of page one.
                    setListAdapter(CollectsAdapter(items, contextRef), items!!.size)
                } else {
                    val adapter = listAdapter
                    adapter!!.addData(items as MutableList<Any>)
                }
            } else {
                noDataCheck(page)
            }
        } finally {
            onRefreshStopped()
        }
    }

    class CollectsAdapter(list: List<CollectsItem>?, ctx: Context?) :
        BaseListAdapter2<CollectsItem>(ctx, R.layout.item_company_collects, list) {

        /**
         * Shows the name and the number of items. The row with id -1 gets a single space instead
         * of "更新于" and a time.
         */
        override fun convert(holder: ViewHolder, t: CollectsItem, position: Int) {
            holder.setText(R.id.collectText, t.fav_name)
            holder.setText(R.id.collect_num_txt, t.num.toString() + "个项目")
            if (t.id != -1) {
                holder.setText(R.id.collect_time_txt, "更新于" + t.album_time)
            } else {
                holder.setText(R.id.collect_time_txt, " ")
            }
        }
    }

    companion object {
        private const val PAGE_SIZE = 10

        private const val FIRSTPAGE = 1

        fun create() = MyCollectsListFragment()

        @JvmStatic
        fun newInstance() = create()
    }
}
