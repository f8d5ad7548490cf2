/*
 * Shows the companies saved in one favorites folder, chosen by the fav_id extra, and lets the user
 * page through them, pick and delete entries, rename the folder and share it. onBindingCreated
 * binds the views and builds the presenter, and init wires pull-to-refresh. onResume calls
 * refresh, which resets the page and the edit-mode UI and posts loadData for the first page. The
 * presenter answers through setCollectsCompanyList, which rebuilds the adapter on page 1 or
 * appends later pages, then always ends the refresh animation. selectCount and comIds hold the
 * current selection; item clicks and adapter binding update them, and checkSelectCount redraws the
 * select-all box and the delete button from them.
 */
package com.telvavo.app.layout.user

import android.widget.ScrollView
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat

import com.telvavo.app.R
import com.telvavo.app.base.BaseVBActivity
import com.telvavo.app.base.UserPreferences
import com.telvavo.app.base.UserSession
import com.telvavo.app.databinding.ActivityCollectsDetailBinding
import com.telvavo.app.databinding.LayoutDetailCollectMenuBinding
import com.telvavo.app.layout.signup.LoginActivity
import com.telvavo.app.model.company.CompanyItem
import com.telvavo.app.model.my.CollectsCompanyList
import com.telvavo.app.mvvm.ext.showAtBottom
import com.telvavo.app.mvvm.ui.details.activity.CompanyDetailActivity
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.contact.my.MyCollectsCompanyListContact
import com.telvavo.app.net.presenter.my.MyCollectsCompanyListPresenter
import com.telvavo.app.utils.Edge
import com.telvavo.app.views.listview.MyListView
import com.telvavo.app.views.pulltorefresh.library.PullToRefreshBase
import com.telvavo.app.views.pulltorefresh.library.PullToRefreshScrollView
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb

import app.navigator.ToastUtils2

import adapter.BaseListAdapter2
import adapter.ViewHolder

import util.CommonUtils
import util.DensityUtils
import app.util.ImageLoader
import app.util.ShareHelper

/**
 * 收藏夹公司列表
 */
class MyCollectsCompanyListActivity : BaseVBActivity<ActivityCollectsDetailBinding, MyCollectsCompanyListPresenter>(), MyCollectsCompanyListContact.View, View.OnClickListener, PopupWindow.OnDismissListener {

    /**
     * Response for the first page, kept so showShare can use the folder name and item count; it
     * stays null until page 1 has loaded.
     */
    private var companyList: CollectsCompanyList? = null
    private lateinit var contextRef: Context
    /**
     * Page last requested. refresh resets it to FIRSTPAGE and loadMore raises it by one before
     * each request.
     */
    private var page: Int = 1
    /**
     * Backing list given to every new adapter. Page 1 replaces it with a copy of the response
     * list, and refresh clears it.
     */
    private var collectsCompanyList = ArrayList<CompanyItem?>()
    private lateinit var myScrollView: PullToRefreshScrollView
    private lateinit var collectsNameEdit: EditText
    private lateinit var editCollectTxt:TextView
    private lateinit var selectAllLayout: LinearLayout
    private lateinit var collectsComListView: MyListView
    private lateinit var progressBar: View
    private lateinit var noMoreView: View
    private lateinit var noDataLayout: View
    private lateinit var noDataTxt: TextView
    private lateinit var shareLayout: View
    private lateinit var bottomView:View
    private lateinit var collectsCompanyCountTxt:TextView
    private lateinit var collectItemAllImage:ImageView
    private lateinit var collectItemDeleteTxt:TextView
    private lateinit var collectEditLayout:RelativeLayout

    /*************弹窗区***************/
    private var popupWindow: PopupWindow? = null //收藏编辑框
    private var menuView: View? = null
    private var collectEdit: EditText? = null
    private var editCountTxt: TextView? = null
    private var inputManager: InputMethodManager?=null
    /**
     * Set when showCollect forces the keyboard open. The close button and a successful rename
     * clear it before dismissing, so onDismiss only toggles the keyboard when the popup was closed
     * some other way.
     */
    private var isKeyboardShow = false
    private var confirmCollect: TextView? = null
    /************************/

    private var total = 0
    /**
     * Raised and lowered by item clicks in edit mode. It is set to the full count or to 0 by
     * select-all, and reset by refresh and by leaving edit mode.
     */
    private var selectCount = 0   //收藏所选数目
    /**
     * Company ids kept as strings so the delete button can join them with commas.
     */
    private val comIds = ArrayList<String>()    //选中公司id

    /**
     * Main-thread handler used to defer popup keyboard work and refresh-label updates.
     */
    private lateinit var handler: Handler
    /**
     * Intent extras. Every request reads fav_id from here and uses -1 when there are no extras.
     */
    private var bundle: Bundle? = null
    private var dialog: Dialog? = null
    private var listAdapter: BaseListAdapter2<*>? = null
    /**
     * Read by row binding (checkbox visibility) and by item clicks (select versus open details).
     */
    private var isEditMode = false


    /**
     * Redraws the bottom bar from selectCount. Select-all shows checked only when every row is
     * selected, for example 3 of 3 but not 2 of 3. The delete button turns coral and gets a
     * listener while anything is selected, and turns gray with its listener removed when nothing
     * is.
     */
    private fun checkSelectCount() {
        if (selectCount > 0) {
            //已选中公司个数
            if (selectCount == (listAdapter?.count ?: 0)) {
                //已经全选
                collectItemAllImage.setImageResource(R.drawable.ic_checkbox_checked)
            } else {
                collectItemAllImage.setImageResource(R.drawable.ic_checkbox_unchecked)
            }
            collectItemDeleteTxt.setTextColor(ContextCompat.getColor(contextRef, R.color.white))
            collectItemDeleteTxt.setBackgroundColor(ContextCompat.getColor(contextRef, R.color.coral))
            collectItemDeleteTxt.setOnClickListener(this)
        } else {
            collectItemAllImage.setImageResource(R.drawable.ic_checkbox_unchecked)
            collectItemDeleteTxt.setTextColor(ContextCompat.getColor(contextRef, R.color.gray_9))
            collectItemDeleteTxt.setBackgroundColor(ContextCompat.getColor(contextRef, R.color.gray_e))
            collectItemDeleteTxt.setOnClickListener(null)
        }
    }


    /**
     * comId is one id from a long press or a comma-joined list from the delete button. The
     * presenter replies through onDeleteCompanyResult.
     */
    private fun deleteItems(favId: Int, comId: String) {
        presenter.deleteCollectCompany(favId, comId)
    }

    /**
     * Runs once from onBindingCreated after every view field is bound, because it uses
     * shareLayout, myScrollView, collectsComListView and the no-data views.
     */
    private fun init() {
        binding.includeLayoutActionbar.goBackLayout.setOnClickListener(this)
        // Sharing is shown unless a fav_id of -1 was passed; a missing extra reads as 0 here.
        if (bundle == null || bundle!!.getInt("fav_id") != -1) {
            shareLayout.visibility = View.VISIBLE
            shareLayout.setOnClickListener(this)
        }
        // BOTH allows pull-down refresh and pull-up paging. noMore and an empty first page narrow
        // this to PULL_FROM_START.
        myScrollView.setMode(PullToRefreshBase.Mode.BOTH)
        myScrollView.setPullToRefreshOverScrollEnabled(false)
        myScrollView.setOnRefreshListener(object : PullToRefreshBase.OnRefreshListener2<ScrollView> {
            override fun onPullDownToRefresh(refreshView: PullToRefreshBase<ScrollView>) {
                onRefreshStarted()
            }

            // Pull-up loads another page only while the adapter holds fewer rows than total. For
            // example, 20 of 25 rows requests the next page, while 25 of 25 calls noMore.
            override fun onPullUpToRefresh(refreshView: PullToRefreshBase<ScrollView>) {
                myScrollView.getLoadingLayoutProxy(false, true).apply {
                    setPullLabel(getString(R.string.pull_up_to_refresh_pull_label))
                }
                if (CommonUtils.isNotEmpty(listAdapter)) {
                    if ((listAdapter?.count?:0) < total) {
                        loadMore()
                    } else {
                        noMore()
                    }
                } else {
                    noMore()
                }
            }

        })
        // The footer is added as a non-selectable row and stays hidden until noMore reveals it.
        noMoreView = LayoutInflater.from(contextRef).inflate(R.layout.item_no_more, null)
        collectsComListView.addFooterView(noMoreView, null, false)
        noMoreView.visibility = View.GONE

        noDataTxt.text = "你还没有添加公司到这个收藏夹\n请在公司详情页进行添加操作"
        noDataTxt.setPadding(0, DensityUtils.dp2px(contextRef, 146), 0, 0)
        noDataTxt.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)

        noDataLayout.setBackgroundColor(ContextCompat.getColor(contextRef, R.color.windowBackground))

    }

    /**
     * Notifies the adapter first so the rows redraw from the current state. The fav_id falls back
     * to -1 without extras, and the reply arrives in setCollectsCompanyList.
     */
    private fun loadData(page: Int) {
        if (CommonUtils.isNotEmpty(listAdapter)) {
            listAdapter?.notifyDataSetChanged()
        }
        presenter.getCollectsCompanyList(bundle?.getInt("fav_id")?:-1, page, PAGE_SIZE)
    }



    /**
     * 填写收藏信息
     */
    private fun showCollect() {
        // Builds a full-screen rename popup from the collect menu layout, showing only the edit
        // section. The confirm button is wired only while the trimmed text is non-empty.
        val binding = LayoutDetailCollectMenuBinding.inflate(layoutInflater)
        menuView = binding.root
        Edge.applyEdge(binding.root, binding.llDetailCollectSheet)
        // Passing true makes the popup focusable, so the edit text inside it can receive typing.
        popupWindow = PopupWindow(binding.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true)

        binding.collectTitleTxt.text = getString(R.string.update_collect_title)
        binding.ivCloseCollect.setOnClickListener(this)
        confirmCollect = binding.confirmCollectTxt
        binding.menuLayout.visibility = View.GONE
        binding.addCollectLayout.visibility = View.GONE
        binding.collectEditLayout.visibility = View.VISIBLE
        editCountTxt = binding.editCountTxt
        collectEdit = binding.collectEdit
        collectEdit?.requestFocus()
        collectEdit?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

            }

            override fun afterTextChanged(editable: Editable) {
                // The counter shows the untrimmed length, so "ab " reads 3/20, while the enable
                // check below ignores surrounding spaces.
                editCountTxt?.text = "" + editable.length + "/20"
                if (TextUtils.isEmpty(editable.toString().trim())) {
                    confirmCollect?.setTextColor(ContextCompat.getColor(contextRef, R.color.gray_9))
                    // Removing the listener makes the gray confirm text inert when the name is
                    // blank.
                    confirmCollect?.setOnClickListener(null)
                } else {
                    confirmCollect?.setTextColor(ContextCompat.getColor(contextRef, R.color.main_red))
                    confirmCollect?.setOnClickListener {
                        // The name is trimmed before it is sent, matching the empty check above.
                        updateCollect(collectEdit?.text.toString().trim())
                    }
                }
            }
        })

        popupWindow?.isTouchable = true           //设置Popupwindow可触摸
        popupWindow?.isOutsideTouchable = true       //设置外部消息可触摸
        popupWindow?.setBackgroundDrawable(ColorDrawable())
        popupWindow?.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
        popupWindow?.setOnDismissListener(this)
        popupWindow?.animationStyle = R.style.popup_bottom_anim_style
        // Taps that reach the root view, rather than being handled by a child, close the popup.
        binding.root.setOnClickListener {
            popupWindow?.dismiss()
        }
        this.popupWindow?.showAtBottom(myScrollView)
        // Marked before the delayed forced show so onDismiss knows it must toggle the keyboard
        // closed again.
        isKeyboardShow = true
        // After 600 ms the keyboard is forced open. The input manager is kept so the close paths
        // and onDismiss can hide or toggle it.
        handler.postDelayed(Runnable {
            inputManager = contextRef.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager?.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
        }, 600)
        // The dim overlay is shown here and hidden again in onDismiss.
        this.binding.includeLayoutOverlay.overlayLayout.visibility = View.VISIBLE
    }

    /**
     * The share link joins the server base, user id and fav_id with a hyphen; for example, user 12
     * and folder 5 give ".../web/share/collect/12-5". The title and description read companyList,
     * so the name is blank and the count is 0 before the first page loads.
     */
    private fun showShare() {
        val shareUrl = NetUtill.getSpi() + "web/share/collect/" + UserSession.getInstance().userId + "-" + (bundle?.getInt("fav_id") ?: -1)
        val title = getString(R.string.collect_share_title) + "-" + (companyList?.fav_name ?: "")
        val content = "收录项目：${companyList?.num ?: 0}个 快来看看吧"
        val image = UMImage(contextRef, R.drawable.ic_share_collect_thumb)
        val web = UMWeb(shareUrl)
        web.title = title
        web.setThumb(image)
        web.description = content
        ShareHelper.shareWeb(this@MyCollectsCompanyListActivity, web, 7, bundle?.getInt("fav_id") ?: -1)
    }

    /**
     * The folder rename answer arrives in onUpdateCollectResult.
     */
    private fun updateCollect(name: String) {
        presenter.updateCollect(bundle?.getInt("fav_id") ?: -1, name)
    }

    /**
     * Turns off the soft keyboard on focus for the title field, so touching it opens the rename
     * popup instead. Each method name is tried in its own try block, and an exception from either
     * one is ignored.
     */
    fun disableShowSoftInput() {
        val cls = EditText::class.java
        var method: java.lang.reflect.Method
        try {
            method = cls.getMethod("setShowSoftInputOnFocus",
                    Boolean::class.javaPrimitiveType)
            method.isAccessible = true
            method.invoke(collectsNameEdit, false)
        } catch (e: Exception) {
        }

        try {
            method = cls.getMethod("setSoftInputShownOnFocus",
                    Boolean::class.javaPrimitiveType)
            method.isAccessible = true
            method.invoke(collectsNameEdit, false)
        } catch (e: Exception) {
        }
    }

    /**
     * 加载更多数据
     */
    fun loadMore() {
        // The increment and the request are posted together to the main thread, so page 1 becomes
        // 2 and page 2 is requested.
        Handler(Looper.getMainLooper()).post(Runnable {
            page += 1
            loadData(page)
        })
    }

    /**
     * 恢复Mode  加载完成
     */
    fun noMore() {
        // Reveals the footer and undoes the negative top padding that refresh applies. It then
        // stops the refresh and limits the scroll view to pull-down until a non-empty first page
        // sets BOTH again.
        noMoreView.visibility = View.VISIBLE
        noMoreView.setPadding(0, 0, 0, 0)
        onRefreshStopped()
        handler.postDelayed(
                { myScrollView.mode = PullToRefreshBase.Mode.PULL_FROM_START }, 0)
    }

    /**
     * 返回处理结果
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Forwards results to the share SDK so share callbacks complete.
        super.onActivityResult(requestCode, resultCode, data)
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    override fun onBindingCreated(savedInstanceState: Bundle?) {
        // Assigned first because the presenter, init and every color lookup use contextRef.
        contextRef = this
        noDataLayout = binding.includeLayoutNoData.noDataLayout
        noDataTxt = binding.includeLayoutNoData.noDataTxt
        shareLayout = binding.includeLayoutActionbar.shareLayout
        bottomView = binding.bottomView
        myScrollView = binding.myScrollView
        collectsNameEdit = binding.includeLayoutActionbar.collectsNameEdit
        collectsCompanyCountTxt = binding.collectsCompanyCountTxt
        collectsComListView = binding.collectsComList
        editCollectTxt = binding.editCollectTxt
        selectAllLayout = binding.selectAllLayout
        collectEditLayout = binding.collectEditLayout
        collectItemAllImage = binding.collectItemAllImage
        collectItemDeleteTxt = binding.collectItemDeleteTxt

        progressBar = binding.includeLayoutProgress.progressBar
        // Each lateinit view above, the handler and the bundle must be set before init() and the
        // first refresh use them.
        page = FIRSTPAGE
        handler = Handler(Looper.getMainLooper())
        // Read before init(), which checks fav_id to decide whether to show sharing.
        bundle = intent.extras
        presenter = MyCollectsCompanyListPresenter(contextRef, this@MyCollectsCompanyListActivity)
        init()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.go_back_layout -> {
                onBackPressed()
            }
            R.id.edit_collect_txt -> {
                // Leaving edit mode unselects every loaded item, empties comIds and rebuilds the
                // adapter with checkboxes hidden. It also disables the title field so the rename
                // popup cannot be opened.
                if (isEditMode) {
                    isEditMode = false
                    editCollectTxt.text = "编辑"
                    bottomView.visibility = View.GONE
                    collectEditLayout.visibility = View.GONE
                    selectCount = 0
                    comIds.clear()
                    for (i in 0 until (listAdapter?.count ?: 0)) {
                        (listAdapter?.getItem(i) as? CompanyItem)?.isSelect = false
                    }
                    setAdapter(false)
                    collectsNameEdit.isEnabled = false
                    collectsNameEdit.clearFocus()
                    checkSelectCount()
                } else {
                    isEditMode = true
                    editCollectTxt.text = "取消"
                    bottomView.visibility = View.VISIBLE
                    collectEditLayout.visibility = View.VISIBLE
                    // The adapter is rebuilt so the rows show checkboxes. With a fav_id of -1 the
                    // method returns before the title field becomes editable, so renaming stays
                    // off.
                    setAdapter(false)
                    if (bundle != null && bundle!!.getInt("fav_id") == -1) {
                        return
                    } else {
                        collectsNameEdit.isEnabled = true
                        // Returning true consumes every touch on the title. isFastClick keeps
                        // rapid touches from opening several popups.
                        collectsNameEdit.setOnTouchListener { v, event ->
                            if (!CommonUtils.isFastClick()) {
                                showCollect()
                            }
                            true
                        }
                        collectsNameEdit.requestFocus()
                        collectsNameEdit.setSelection(0)
                        disableShowSoftInput()
                    }
                }
            }
            R.id.share_layout -> {
                showShare()
            }
            R.id.select_all_layout -> {
                // When all rows are selected, the rebuild unselects each row and empties comIds as
                // rows bind. Otherwise rows are marked selected and their ids added, and the count
                // jumps straight to the total, for example from 4 to 10 of 10.
                if (selectCount == (listAdapter?.count ?: 0)) {
                    setAdapter(false, false, true)
                    selectCount = 0
                } else {
                    setAdapter(true, false, true)
                    selectCount = listAdapter?.count ?: 0
                }
                checkSelectCount()
            }
            R.id.collect_item_delete_txt -> {
                if (comIds.size > 0) {
                    // The selected ids are joined with commas, so ["3","8"] is sent as "3,8".
                    deleteItems(bundle?.getInt("fav_id") ?: -1, CommonUtils.joinIterator(comIds.iterator(), ","))
                }
            }
            R.id.iv_close_collect-> {
                // The keyboard is hidden and the flag cleared before dismissing, so onDismiss does
                // not toggle the keyboard back open.
                inputManager?.hideSoftInputFromWindow(collectEdit?.windowToken, 0)
                isKeyboardShow = false
                popupWindow?.dismiss()
            }
        }
    }


    /**
     * 删除收藏返回
     */
    override fun onDeleteCompanyResult(ok: Boolean, isNeedLogin: Boolean, msg: String?) {
        // On success it reloads page 1. When the server requires a login, it opens LoginActivity
        // and reloads only if that returns code 1; any other failure shows the server message.
        if (ok) {
            ToastUtils2.makeText(
                contextRef,
                R.string.delete_ok,
                Toast.LENGTH_SHORT
            ).show()
            refresh()
        } else {
            if (isNeedLogin) {
                getActivityResults().launch(LoginActivity::class.java){ code, data ->
                    if(code==1){
                        refresh()
                    }
                }
            } else {
                CommonUtils.showToastOnMain(contextRef,msg)
            }
        }
        // Runs for every outcome, resetting the button label and hiding the bottom bar.
        editCollectTxt.text = "编辑"
        bottomView.visibility = View.GONE
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the share SDK tied to this activity.
        UMShareAPI.get(this).release()
    }

    /**
     * Runs however the rename popup closes. It toggles the keyboard only if it is still marked as
     * shown, then drops inputManager so the next showCollect fetches it again.
     */
    override fun onDismiss() {
        binding.includeLayoutOverlay.overlayLayout.visibility = View.GONE
        if(CommonUtils.isNotEmpty(inputManager)){
            if(isKeyboardShow)
                inputManager?.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
            inputManager = null
        }
    }

    /**
     * 刷新失败
     */
    fun onRefreshFailed() {
        // Only ends the pull animation; the list and footer are left as they are.
        myScrollView.onRefreshComplete()
    }

    /**
     * 刷新开始
     */
    fun onRefreshStarted() {
        refresh()
    }


    /**
     * 刷新停止
     */
    fun onRefreshStopped() {
        // Shows the "done" label and then, in a posted task, restores the refreshing label and
        // completes the pull. Posting lets the current message finish before the label is reset.
        progressBar.visibility = View.GONE
        myScrollView.loadingLayoutProxy.setRefreshingLabel(
                getString(R.string.pull_to_refresh_ok_label))
        handler.postDelayed({
            myScrollView.loadingLayoutProxy.setRefreshingLabel(
                    getString(R.string.pull_to_refresh_refreshing_label))
            myScrollView.onRefreshComplete()
        }, 0)
    }

    override fun onResume() {
        super.onResume()
        // Reloads page 1 on every resume when extras exist, for example after returning from a
        // company's detail page.
        if (bundle != null) {
            refresh()
        }
    }

    /**
     * 更新收藏夹返回
     */
    override fun onUpdateCollectResult(ok: Boolean, msg: String?) {
        // On success the keyboard flag is cleared before dismiss, so onDismiss leaves the keyboard
        // alone, and the folder is reloaded to show the new name.
        if (ok) {
            ToastUtils2.makeText(
                contextRef,
                R.string.update_collect_ok,
                Toast.LENGTH_SHORT
            ).show()
            inputManager?.hideSoftInputFromWindow(collectEdit?.windowToken, 0)
            isKeyboardShow = false
            popupWindow?.dismiss()
            refresh()
        } else {
            CommonUtils.showToastOnMain(contextRef,msg)
        }
        editCollectTxt.text = "编辑"
        bottomView.visibility = View.GONE
    }




    fun refresh() {
        noMoreView.visibility = View.GONE
        // A negative top padding equal to the footer height pulls the hidden footer out of view
        // until noMore resets it to 0.
        noMoreView.setPadding(0, -(noMoreView.height ), 0, 0)
        page = FIRSTPAGE

        // When UserPreferences.isEdit() returns false, this enters edit mode and stores true. A
        // later refresh then takes the else branch and leaves edit mode.
        if(!UserPreferences.isEdit()) {
            isEditMode = true
            editCollectTxt.text = "取消"
            bottomView.visibility = View.VISIBLE
            collectEditLayout.visibility = View.VISIBLE
            collectsNameEdit.isEnabled = true
            collectsNameEdit.setOnTouchListener { v, event ->
                if (!CommonUtils.isFastClick()) {
                    showCollect()
                }
                true
            }
            collectsNameEdit.requestFocus()
            collectsNameEdit.setSelection(0)
            disableShowSoftInput()
            UserPreferences.setEdit(true)
        }else{
            isEditMode = false
            editCollectTxt.text = "编辑"
            bottomView.visibility = View.GONE
            collectEditLayout.visibility = View.GONE
            collectsNameEdit.isEnabled = false
            collectsNameEdit.clearFocus()
        }
         // selectCount is zeroed and the list cleared before the posted load. checkSelectCount
         // then shows the gray, inert delete button.
         selectCount = 0

        collectsCompanyList.clear()
        checkSelectCount()
        val handler = Handler(Looper.getMainLooper())
        handler.post(Runnable { loadData(FIRSTPAGE) })
    }

    /**
     * The finally block ends the refresh even when the request failed, the data is empty or a step
     * throws. On success, page 1 replaces the list, header and total, while later pages append
     * through the adapter.
     */
    override fun setCollectsCompanyList(data: CollectsCompanyList?, page: Int, success: Boolean) {
        try {
            if (success && CommonUtils.isNotEmpty(data)) {
                if (FIRSTPAGE == page) {
                    collectsCompanyList.clear()
                    companyList = data
                    total = data!!.total
                    setActionBarTitle("")
                    collectsNameEdit.hint = data.fav_name
                    CommonUtils.setStringTextOrDefault(collectsCompanyCountTxt, "收录项目：${data.num}个")

                    if (CommonUtils.isNotEmpty(data.list)) {
                        collectsComListView.visibility = View.VISIBLE
                        collectsCompanyList = ArrayList(data.list)
                        noDataLayout.visibility = View.GONE
                        // A non-empty first page re-enables pull-up that noMore may have turned
                        // off. An empty one shows the no-data view and allows only pull-down.
                        myScrollView.mode = PullToRefreshBase.Mode.BOTH
                    } else {
                        collectsComListView.visibility = View.GONE
                        noDataLayout.visibility = View.VISIBLE
                        myScrollView.mode = PullToRefreshBase.Mode.PULL_FROM_START
                    }
                    // The new adapter keeps each item's isSelect as is; it only shows or hides the
                    // checkboxes for the current mode.
                    setAdapter(false)
                } else {
                    listAdapter?.addAll(data!!.list)
                    checkSelectCount()
                }

                // In edit mode a click flips the item's isSelect and updates that row's checkbox
                // directly, keeping comIds and selectCount in step. Otherwise it opens the company
                // details when com_id is above 0.
                collectsComListView.onItemClickListener = AdapterView.OnItemClickListener { parent, view, position, id ->
                    try {
                        val item = parent.adapter.getItem(position) as CompanyItem
                        if (isEditMode) {
                            if (item.isSelect) {
                                item.isSelect = false
                                view.findViewById<ImageView>(R.id.ivSelect).setImageResource(R.drawable.ic_checkbox_unchecked)
                                if (comIds.size > 0) {
                                    comIds.remove(item.com_id.toString())
                                }
                                selectCount--
                            } else {
                                item.isSelect = true
                                view.findViewById<ImageView>(R.id.ivSelect).setImageResource(R.drawable.ic_checkbox_checked)
                                comIds.add(item.com_id.toString())
                                selectCount++
                            }
                            checkSelectCount()
                        }else{
                            if(item.com_id > 0){
                                val intent = Intent(contextRef, CompanyDetailActivity::class.java)
                                intent.putExtra("com_id", item.com_id)
                                startActivity(intent)
                            }
                        }

                    } catch (e: Exception) {
                        throw RuntimeException(e)
                    }
                }
                // Outside edit mode a long press opens a dialog with only the delete option, which
                // removes this one company using fav_id from the response. Returning true stops
                // the click listener from also firing, and exceptions are ignored.
                collectsComListView.onItemLongClickListener = AdapterView.OnItemLongClickListener { parent, view, position, id ->
                    try {
                        val item = parent.adapter.getItem(position) as CompanyItem
                        if (!isEditMode) {
                            dialog = Dialog(contextRef, R.style.common_dialog_style)
                            dialog?.setContentView(R.layout.layout_collects_dialog_before)
                            dialog?.show()
                            dialog?.setCanceledOnTouchOutside(true)
                            dialog?.findViewById<View>(R.id.editLayout)?.visibility = View.GONE
                            dialog?.findViewById<View>(R.id.deleteLayout)?.setOnClickListener {
                                deleteItems(data!!.fav_id, item.com_id.toString())
                                dialog?.dismiss()
                            }
                        }
                    } catch (e: Exception) {

                    }
                    true
                }


                // The edit, select-all and delete listeners are attached only after a successful
                // response, so those controls do nothing before the first load.
                editCollectTxt.setOnClickListener(this)
                selectAllLayout.setOnClickListener(this)
                collectItemDeleteTxt.setOnClickListener(this)
            }
        } finally {
            onRefreshStopped()
        }
    }


    fun setListAdapter(adapter: BaseListAdapter2<*>) {
        this.listAdapter = adapter
        collectsComListView.adapter = listAdapter
    }

    /**
     * isInit true and isSelect false: rows only show or hide checkboxes and leave selection
     * untouched.
     */
    private fun setAdapter(isAll: Boolean) {
        setAdapter(isAll, true, false)
    }


    /**
     * Builds a new adapter over collectsCompanyList on every call. When isSelect is true, binding
     * in edit mode marks each row selected if isAll and not isInit; otherwise it unselects the row
     * and empties comIds.
     */
    private fun setAdapter(isAll: Boolean, isInit: Boolean, isSelect: Boolean) {
        setListAdapter(object : BaseListAdapter2<Any>(contextRef, R.layout.item_my_company_collects, collectsCompanyList) {
            override fun convert(holder: ViewHolder, t: Any, position: Int) {
                addItem(holder, t as CompanyItem, position)
            }

            fun addItem(holder: ViewHolder, item: CompanyItem, position: Int) {
                holder.setText(R.id.nameTxt, item.com_name)
                holder.setText(R.id.stateTxt, item.com_fund_status_name)
                holder.setText(R.id.typeTxt, item.cat_name)
                holder.setText(R.id.desTxt, item.com_slogan)
                // The area reads "province-city", or just the province when the city is empty, so
                // "A" and "B" give "A-B".
                holder.setText(R.id.areaTxt, item.com_prov + if (CommonUtils.isNotEmpty(item.com_city)) "-" + item.com_city else "")
                ImageLoader.getInstance().loadObjectWithDefault(this@MyCollectsCompanyListActivity, null, (holder.getView(R.id.iconImg) as ImageView), item.com_logo_archive,40)
                if (isEditMode) {
                    holder.setVisible(R.id.ivSelect, true)
                    if (isSelect) {
                        if (isAll && !isInit) {
                            item.isSelect = true
                            // Ids are added as rows are bound; an id already in comIds is not
                            // added again when a row is rebound while "select all" is active.
                            if (!comIds.contains(item.com_id.toString())) {
                                comIds.add(item.com_id.toString())
                            }
                            holder.setImageResource(R.id.ivSelect, R.drawable.ic_checkbox_checked)
                        } else {
                            item.isSelect = false
                            comIds.clear()
                            holder.setImageResource(R.id.ivSelect, R.drawable.ic_checkbox_unchecked)
                        }
                    }
                } else {
                    holder.setVisible(R.id.ivSelect, false)
                }
            }
        })
    }

    companion object {
        /**
         * Page size sent with every list request; FIRSTPAGE marks the page that replaces the list
         * rather than appending to it.
         */
        private const val PAGE_SIZE = 10
        private const val FIRSTPAGE = 1 //首页
        private const val REQUEST_LOGIN = 1
    }
}
