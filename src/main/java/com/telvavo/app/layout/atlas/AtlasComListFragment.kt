/*
 * Shows a paged, sortable company list for the Atlas found in the fragment arguments.
 * onBindingCreated reads the Atlas, reveals the sort bar and asks the presenter for the first
 * page. The presenter answers through setCompanyList, which replaces the adapter on the first page
 * and appends on later ones. page and sortBy are shared state read by every request: loadMore
 * advances page, refresh resets it, and picking a different sort option in the popup sets sortBy
 * and reloads from the first page.
 */
package com.telvavo.app.layout.atlas

import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.util.DialogHelper
import com.telvavo.app.R
import mathutil.MathClamp
import com.telvavo.app.model.atlas.Atlas
import com.telvavo.app.model.company.CompanyItem
import com.telvavo.app.model.company.CompanyList
import com.telvavo.app.mvvm.ui.details.activity.CompanyDetailActivity
import com.telvavo.app.net.contact.atlas.AtlasComListContact
import com.telvavo.app.net.presenter.atlas.AtlasComListPresenter
import com.telvavo.app.views.listview.refresh.MyPullToRefreshListFragment

class AtlasComListFragment : MyPullToRefreshListFragment<AtlasComListPresenter>(),AtlasComListContact.View, View.OnClickListener {
    companion object {
        private const val PAGE_SIZE = 10
        private const val FIRSTPAGE = 1

        @JvmStatic
        fun newInstance(): AtlasComListFragment {
            return AtlasComListFragment()
        }
    }

    /**
     * One-based page of the last request. It is stepped back when a later page comes back empty.
     */
    private var page = FIRSTPAGE

    // UI
    private var sortBarLayout: LinearLayout? = null
    private var sortTypeTxt: TextView? = null
    private var popupWindow: PopupWindow? = null
    // VAR
    private var sortBy =  1
    /**
     * Indexed by sortBy - 1, so sortBy 2 labels the bar with the second entry. The popup lists the
     * options in this same order.
     */
    private val sortStr = arrayOf("默认排序", "按最近融资时间", "按成立时间")

    // Argument
    private var atlas: Atlas? = null

    override fun onBindingCreated(view: View, savedInstanceState: Bundle?) {
        super.onBindingCreated(view, savedInstanceState)
        hideEmbeddedActionBar()
        // Created before loadData, which calls it.
        presenter = AtlasComListPresenter(mContext, this)

        page = FIRSTPAGE
        //页面内容
        view.findViewById<ViewStub>(R.id.contentStub)?.inflate()
        // Args
        atlas = arguments?.get("atlas") as? Atlas
        // Without an Atlas argument the sort bar stays as it is and no request is made.
        atlas?.let {
            //排序栏
            initSort(view)
            loadData()
        }
    }

    /**
     * 初始化排序
     */
    private fun initSort(view: View) {
        sortBarLayout = view.findViewById(R.id.atlas_com_list_sortBar_layout)
        // The shared list layout hides this bar: only the atlas list sorts.
        sortBarLayout!!.visibility = View.VISIBLE
        // The count shown comes from the Atlas argument, not from the server's total.
        val numTxt: TextView = sortBarLayout!!.findViewById(R.id.atlas_com_list_num_txt)
        sortTypeTxt = sortBarLayout!!.findViewById(R.id.atlas_com_list_sortType_txt)
        //初始化中tab显示内容
        numTxt.text = "项目(${atlas!!.industry_com_count})"
        sortTypeTxt?.setOnClickListener(this)
    }

    /*LoadData*/
    /**
     * 加载部分页面信息
     */
    private fun loadData() {
        // A missing Atlas becomes id 0. Any non-positive id stops the refresh indicator without a
        // request, so it does not keep spinning.
        val industryId = atlas?.industry_id ?: 0
        if (industryId <= 0) {
            onRefreshStopped()
            return
        }
        // The result arrives later through setCompanyList, which reads the same page to decide
        // between replacing and appending.
        presenter.getCompanyList(industryId, page, PAGE_SIZE, sortBy)
    }

    override fun setCompanyList(data: CompanyList?, statusCode: Int, userVip: Boolean) {
        try {
            // A late response after the view is gone binds nothing, but the finally block still
            // stops the refresh.
            if (!isViewActive) {
                return
            }
            // For status 10022 the upgrade dialog is shown and the current list is left untouched.
            if (statusCode == 10022) {
                DialogHelper.showVipUpgradeDialog(activity,-1, "追踪图谱项目列表更多")
                return
            }
            val list = data?.list
            // The server total is used when positive; otherwise resolveListTotal estimates one.
            val totalCount = resolveListTotal(data?.total ?: 0, list?.size ?: 0, PAGE_SIZE)
            if (null == list || list.isEmpty()) {
                // An empty first page clears the list. An empty later page rolls page back, so the
                // next loadMore asks for the same number again: an empty page 3 leaves page at 2.
                if (FIRSTPAGE == page) {
                    setListAdapter(null, 0)
                } else {
                    page = MathClamp.atLeast(page - 1, FIRSTPAGE)
                    footerLayoutHolder.visibility = android.view.View.VISIBLE
                }
            } else {
                if (FIRSTPAGE == page) {
                    // A later page is appended as a copy. If no adapter exists yet, that page is
                    // dropped.
                    setListAdapter(CompanyListAdapter(list, this@AtlasComListFragment, mContext), totalCount)
                } else {
                    if (hasListAdapter()) {
                        listAdapter!!.addData(ArrayList(list))
                    }
                }
            }
        } finally {
            // Runs on every path, including the early returns above.
            onRefreshStopped()
        }
    }

    /*Function*/
    override fun loadMore() {
        // Increments before loading, so loadData requests the next page.
        page++
        loadData()
    }

    /**
     * With no positive reported total, a full page hints that more exist. For example, 10 items
     * with a page size of 10 give 20, while a short page of 7 gives 7.
     */
    private fun resolveListTotal(reportedTotal: Int, listSize: Int, pageSize: Int): Int {
        if (reportedTotal > 0) {
            return reportedTotal
        }
        return if (listSize >= pageSize) listSize + pageSize else listSize
    }

    /**
     * 排序
     */
    private fun autoRefresh() {
        // Shows the progress view and scrolls to the top. refresh then resets page and reloads
        // with the new sortBy, after which the popup closes and the bar label follows sortBy.
        mLoadingProgress.visibility = android.view.View.VISIBLE
        mPullToRefreshLayout.scrollTo(0, 0)
        refresh()
        notifyDataSetChanged()
        //刷新菜单选择
        popupWindow?.dismiss()
        sortTypeTxt?.text = sortStr[sortBy - 1]
    }

    /**
     * 排序弹窗
     */
    private fun showSortMenu() {
        // The popup is rebuilt each time the menu opens, so the highlight always reflects the
        // current sortBy.
        val layoutInflater = mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val popupView = layoutInflater.inflate(R.layout.popmenu_atlas_com_list, null)
        popupWindow = PopupWindow(
            popupView,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        ).apply {
            isTouchable = true
        }
        popupWindow?.run {
            isOutsideTouchable = true
            // The background drawable together with outside touchability lets a tap outside the
            // popup close it.
            setBackgroundDrawable(ColorDrawable())
            setOnDismissListener(SortMenuDismissListener())
        }
        val textShou = popupView.findViewById<TextView>(R.id.popmenu_shou)
        val textJin = popupView.findViewById<TextView>(R.id.popmenu_jin)
        val textCheng = popupView.findViewById<TextView>(R.id.popmenu_cheng)
        textShou.text = "${sortStr[0]}（收录时间）"
        textJin.text = sortStr[1]
        textCheng.text = sortStr[2]
        //默认
        when (sortBy) {
            2 ->
                textJin.setTextColor(ContextCompat.getColor(mContext, R.color.orange))
            3 ->
                textCheng.setTextColor(ContextCompat.getColor(mContext, R.color.orange))
            else ->
                textShou.setTextColor(ContextCompat.getColor(mContext, R.color.orange))
        }
        textShou.setOnClickListener(this)
        textJin.setOnClickListener(this)
        textCheng.setOnClickListener(this)

        // Shown below the sort bar with the popmenu_bg overlay visible. SortMenuDismissListener
        // hides the overlay on every kind of dismissal.
        popupWindow?.showAsDropDown(view?.findViewById<View>(R.id.atlas_com_list_sortBar_layout))
        view?.findViewById<View>(R.id.popmenu_bg)?.visibility = android.view.View.VISIBLE
    }

    /**
     * Inner so it can reach the fragment's view.
     */
    inner class SortMenuDismissListener : PopupWindow.OnDismissListener {
        override fun onDismiss() {
            view?.findViewById<View>(R.id.popmenu_bg)?.visibility = View.GONE
        }
    }

    /**
     * The fragment listens to both the sort bar and the popup items. Choosing the option already
     * in effect only closes the menu, with no reload.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.atlas_com_list_sortType_txt -> showSortMenu()
            R.id.popmenu_shou ->
                if (sortBy != 1) {
                    sortBy = 1
                    autoRefresh()
                } else {
                    popupWindow?.dismiss()
                }
            R.id.popmenu_jin ->
                if (sortBy != 2) {
                    sortBy = 2
                    autoRefresh()
                } else {
                    popupWindow?.dismiss()
                }
            R.id.popmenu_cheng ->
                if (sortBy != 3) {
                    sortBy = 3
                    autoRefresh()
                } else {
                    popupWindow?.dismiss()
                }
        }
    }

    override fun onListItemClick(l: ListView, v: android.view.View, position: Int, id: Long) {
        super.onListItemClick(l, v, position, id)
        //点击监听公司
        (l.adapter.getItem(position) as? CompanyItem)?.takeIf { it.com_id > 0 }?.let {
            startActivity(Intent(mContext, CompanyDetailActivity::class.java)
                .putExtra("com_id", it.com_id))
        }
    }

    override fun refresh() {
        super.refresh()
        // Pull-to-refresh and sort changes both restart from the first page.
        page = FIRSTPAGE
        loadData()
    }
}
