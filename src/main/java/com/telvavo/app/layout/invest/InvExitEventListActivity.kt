/*
 * Shows a paged list of one investor's exit events, narrowed by four single-choice dropdown
 * filters: exit mode, sort order, industry and year. initialization builds the filter bar, reads
 * the investor id and title from the intent extras, registers the row and paging callbacks with
 * the base list activity, and makes the first request. loadData turns the filter fields and the
 * current page into a request map for the presenter, which answers through setDatalist. Each
 * filter popup is created on its first tap and kept; a changed choice updates that filter's label
 * and goes through autoRefresh.
 */
package com.telvavo.app.layout.invest

import com.telvavo.app.model.data.FilterDataModel
import android.content.Context
import android.content.Intent
import android.view.View

import androidx.core.content.ContextCompat

import com.telvavo.app.R
import com.telvavo.app.base.BaseRecycleViewActivity
import com.telvavo.app.databinding.LayoutDataFilterBinding
import com.telvavo.app.layout.event.EventQuitActivity
import com.telvavo.app.model.TotalList
import com.telvavo.app.model.data.FilterDataModel.FilterDataModelList
import com.telvavo.app.model.invest.InvestQuitEventModel
import com.telvavo.app.net.contact.invest.InvExitEventListContact
import com.telvavo.app.net.presenter.invest.InvExitEventListPresenter
import com.telvavo.app.views.popupwindow.filter.FilterListMenuPopupWindow
import com.telvavo.app.views.recyclerview.viewholder.InvestExitEventListViewHolder

import util.CommonUtils
import app.util.DialogHelper
import app.util.ImageLoader

class InvExitEventListActivity : BaseRecycleViewActivity<InvestQuitEventModel, InvestExitEventListViewHolder, InvExitEventListPresenter>(), InvExitEventListContact.View, View.OnClickListener {

    private var invstId = 0 //投资人id
    /**
     * Starts as null rather than empty; either way loadData leaves the scope key out of the
     * request.
     */
    private var selectScope: String? = null //行业单选id
    private var filterListMenuPopupWindow: FilterListMenuPopupWindow?=null //排序
    private var filterListScopePopupWindow: FilterListMenuPopupWindow?=null //行业
    /**
     * Empty means no exit-mode filter, because loadData only sends quit_mode when this is
     * non-empty; the same holds for sortBy.
     */
    private var quitId = "" //退出方式id
    private var sortBy = "" //排序方式
    private var juziFilterListMenuPopupWindow: FilterListMenuPopupWindow?=null //退出方式
    /**
     * Set only in initFilter, so any popup shown before initialization would throw, since every
     * popup anchors on dataFilterBinding.dataFilterLayout.
     */
    private lateinit var dataFilterBinding: LayoutDataFilterBinding

    /**
     * Popup behind the "more" filter area, used here as a year filter; it and year stay null until
     * the first choice.
     */
    private var filterListYearPopupWindow: FilterListMenuPopupWindow?=null
    private var year: String?=null

    private fun initFilter() {
        // Passing true attaches the inflated filter bar to mDefaultFrameLayout right away, so it
        // needs no separate addView.
        dataFilterBinding = LayoutDataFilterBinding.inflate(layoutInflater, binding.mDefaultFrameLayout, true)
        dataFilterBinding.filterTxt1.text = "退出方式"
        dataFilterBinding.filterTxt2.text = "排序"
        dataFilterBinding.filterTxt3.text = "行业"
        dataFilterBinding.filterTitleTxt.text = "时间"

        // All four areas share this activity as listener, and onClick tells them apart by view id.
        dataFilterBinding.filterLayout1.setOnClickListener(this)
        dataFilterBinding.filterLayout2.setOnClickListener(this)
        dataFilterBinding.filterLayout3.setOnClickListener(this)
        dataFilterBinding.moreFilterLayout.setOnClickListener(this)
    }

    override fun initialization() {
        // The presenter has to exist before loadData runs at the end of this method, since
        // loadData uses presenter!!.
        presenter = InvExitEventListPresenter(mContext, this)
        initFilter()

        val bundle = intent.extras
        // Without extras the title is left as set elsewhere and invstId keeps 0.
        if (CommonUtils.isNotEmpty(bundle)) {
            val invseName=bundle?.getString("invse_name") ?:""
            // A non-blank name becomes a possessive prefix, so "X" gives "X的退出事件"; a blank or
            // missing name gives just "退出事件".
            setActionBarTitle("${if(invseName.isNotBlank()) "${invseName}的" else ""}退出事件")
            // getInt returns 0 when the key is absent, so a bundle without invst_id still requests
            // with id 0.
            invstId = bundle!!.getInt("invst_id")
        }
        // Both the refresh and the load-more callbacks simply call loadData, which reads the page
        // value held by the base class.
        initLayout(true, true, R.layout.investcom_invtorexit_item, object : BaseRecycleViewActivity.RecycleViewCallback {

            override fun createHolder(itemView: View, context: Context): InvestExitEventListViewHolder {
                return InvestExitEventListViewHolder(itemView, context)
            }

            override fun bindItem(holder: Any?, comInfoModel: Any?, position: Int) {
                // These casts throw if the base ever passes another holder or model type.
                holder as InvestExitEventListViewHolder
                comInfoModel as InvestQuitEventModel
                holder.type.text = comInfoModel.com_name
                holder.amount.text = comInfoModel.quit_mode_name

                // Joins the exit time and the return multiple with " | " into one line under the
                // company name.
                holder.date.text = "${comInfoModel.quit_time} | 回报倍数 : ${comInfoModel.public_roi}"
                holder.name.text = comInfoModel.repayment_amount

                ImageLoader.getInstance().loadCircle(this@InvExitEventListActivity, null, holder.logo, comInfoModel.com_logo_archive, 38)
            }

            override fun onItemClick(itemView: View, i: Int) {
                val comInfoModel = lists[i]
                // Rows with a quit_id of 0 or less do nothing on tap; otherwise the quit_id is
                // passed under the key "invse_id".
                if (comInfoModel.quit_id > 0) {
                    val intent = Intent(mContext, EventQuitActivity::class.java)
                    intent.putExtra("invse_id", comInfoModel.quit_id)
                    startActivity(intent)
                }
            }

            override fun onRefresh() {
                loadData()
            }

            override fun onLoadMore() {
                loadData()
            }
        }
        )
        // First request, made after the callbacks are registered so the response has a list to
        // fill.
        loadData()
    }

    private fun loadData() {
        //组合参数map
        val params: MutableMap<String, Any?> = HashMap()
        // The investor id, type and page size are always sent; the four filter keys below are
        // added only when set.
        params["invst_id"] = invstId
        params["invst_type"] = 11
        params["page"] = page
        params["page_size"] = 10
        if (CommonUtils.isNotEmpty(quitId)) {
            params["quit_mode"] = quitId
        }
        if (CommonUtils.isNotEmpty(sortBy)) {
            params["sortby"] = sortBy
        }
        if (CommonUtils.isNotEmpty(selectScope)) {
            params["scope"] = selectScope
        }
        if (CommonUtils.isNotEmpty(year)) {
            params["year"] = year
        }
        presenter!!.getDatalist(params as Map<String, Any>)
    }

    override fun onClick(v: View) {
        // These ids match the four layouts given this listener in initFilter; taps on any other
        // view are ignored.
        when (v.id) {
            R.id.filter_layout1 -> showJuziMenu()
            R.id.filter_layout2 -> showSortMenu()
            R.id.filter_layout3 -> showScopeMenu()
            R.id.more_filter_layout ->  showYearPop()
        }
    }

    override fun setDatalist(investCases: TotalList<List<InvestQuitEventModel>>?, resultCode: Int, state: Boolean) {
        if (resultCode == 10022) { //需要升级会员
            DialogHelper.showVipUpgradeDialog(this, -1, "投资案例更多")
            // This path returns before setDataLists, so the list keeps its rows and both
            // indicators are stopped here.
            binding.mDefaultRefreshLayout.finishRefreshing()
            binding.mDefaultRefreshLayout.finishLoadmore()
            return
        }
        setDataLists(investCases)
    }

    private fun showJuziMenu() {
        // Created once on first tap and reused, so the popup keeps its own state between openings;
        // the string key is passed straight to it.
        if (juziFilterListMenuPopupWindow == null) {
            juziFilterListMenuPopupWindow = FilterListMenuPopupWindow(
                this,
                "key_invcase_exit_list_juzi",
                object : FilterListMenuPopupWindow.OnFilterSelectListener {
                    override fun onFilterSelected(map: Map<Int, FilterDataModel.FilterDataModelList>) {
                        if (map.isNotEmpty()) {
                            // Only the last value the loop reaches is kept, so if the map holds
                            // several entries the result depends on its iteration order.
                            var selected: FilterDataModelList? = null
                            for ((_, value) in map) {
                                selected = value
                            }
                            // Choosing the id already in use changes nothing and starts no reload.
                            if (selected != null && selected.list_id != quitId) {
                                quitId = selected.list_id
                                // An option whose name contains "所有" restores the default label
                                // and colour, but its id is still stored and, when non-empty,
                                // still sent.
                                if (selected.list_name.contains("所有")) {
                                    dataFilterBinding.filterTxt1.text = "退出方式"
                                    dataFilterBinding.filterTxt1.setTextColor(
                                        ContextCompat.getColor(mContext, R.color.menu_normal_title_txt)
                                    )
                                } else {
                                    dataFilterBinding.filterTxt1.text = selected.list_name
                                    dataFilterBinding.filterTxt1.setTextColor(
                                        ContextCompat.getColor(mContext, R.color.menu_selected_txt)
                                    )
                                }
                                autoRefresh()
                            }
                        }
                    }
                }
            )
        }
        juziFilterListMenuPopupWindow!!.showAsDropDown(dataFilterBinding.dataFilterLayout)
    }

    private fun showScopeMenu() {
        // Same pattern as the exit-mode menu, but it writes selectScope and the third label.
        if (filterListScopePopupWindow == null) {
            filterListScopePopupWindow = FilterListMenuPopupWindow(
                this,
                "key_invcase_exit_list_scop",
                object : FilterListMenuPopupWindow.OnFilterSelectListener {
                    override fun onFilterSelected(map: Map<Int, FilterDataModel.FilterDataModelList>) {
                        if (map.isNotEmpty()) {
                            var selected: FilterDataModelList? = null
                            for ((_, value) in map) {
                                selected = value
                            }
                            // Because selectScope starts as null, the first choice always counts
                            // as a change.
                            if (selected != null && selected.list_id != selectScope) {
                                selectScope = selected.list_id
                                if (selected.list_name.contains("所有")) {
                                    dataFilterBinding.filterTxt3.text = "行业"
                                    dataFilterBinding.filterTxt3.setTextColor(
                                        ContextCompat.getColor(mContext, R.color.menu_normal_title_txt)
                                    )
                                } else {
                                    dataFilterBinding.filterTxt3.text = selected.list_name
                                    dataFilterBinding.filterTxt3.setTextColor(
                                        ContextCompat.getColor(mContext, R.color.menu_selected_txt)
                                    )
                                }
                                autoRefresh()
                            }
                        }
                    }
                }
            )
        }
        filterListScopePopupWindow!!.showAsDropDown(dataFilterBinding.dataFilterLayout)
    }


    private fun showSortMenu() {
        if (filterListMenuPopupWindow == null) {
            // Same pattern again for sortBy, with the second label.
            filterListMenuPopupWindow = FilterListMenuPopupWindow(
                this,
                "key_invcase_exit_list_sort",
                object : FilterListMenuPopupWindow.OnFilterSelectListener {
                    override fun onFilterSelected(map: Map<Int, FilterDataModel.FilterDataModelList>) {
                        if (map.isNotEmpty()) {
                            var selected: FilterDataModelList? = null
                            for ((_, value) in map) {
                                selected = value
                            }
                            if (selected != null && selected.list_id != sortBy) {
                                sortBy = selected.list_id
                                // Here the reset option is recognised by "默认" instead of "所有".
                                if (selected.list_name.contains("默认")) {
                                    dataFilterBinding.filterTxt2.text = "排序"
                                    dataFilterBinding.filterTxt2.setTextColor(
                                        ContextCompat.getColor(mContext, R.color.menu_normal_title_txt)
                                    )
                                } else {
                                    dataFilterBinding.filterTxt2.text = selected.list_name
                                    dataFilterBinding.filterTxt2.setTextColor(
                                        ContextCompat.getColor(mContext, R.color.menu_selected_txt)
                                    )
                                }
                                autoRefresh()
                            }
                        }
                    }
                }
            )
        }
        filterListMenuPopupWindow!!.showAsDropDown(dataFilterBinding.dataFilterLayout)
    }

    override fun onExternalResultOk() {
        // Only calls refresh, unlike autoRefresh, which also calls loadData itself.
        refresh()
    }
    /**
     * 选择日期
     */
    fun showYearPop() {
        // Unlike the other three menus this one is public; it writes year and the filter title
        // label.
        if (filterListYearPopupWindow == null) {
            filterListYearPopupWindow = FilterListMenuPopupWindow(
                this,
                "key_invcase_exit_list_year",
                object : FilterListMenuPopupWindow.OnFilterSelectListener {
                    override fun onFilterSelected(map: Map<Int, FilterDataModel.FilterDataModelList>) {
                        if (map.isNotEmpty()) {
                            var selected: FilterDataModelList? = null
                            for ((_, value) in map) {
                                selected = value
                            }
                            // year also starts as null, so the first choice here always triggers a
                            // reload.
                            if (selected != null && selected.list_id != year) {
                                year = selected.list_id
                                if (selected.list_name.contains("所有")) {
                                    dataFilterBinding.filterTitleTxt.text = "时间"
                                    dataFilterBinding.filterTitleTxt.setTextColor(
                                        ContextCompat.getColor(mContext, R.color.menu_normal_title_txt)
                                    )
                                } else {
                                    dataFilterBinding.filterTitleTxt.text = selected.list_name
                                    dataFilterBinding.filterTitleTxt.setTextColor(
                                        ContextCompat.getColor(mContext, R.color.menu_selected_txt)
                                    )
                                }
                                autoRefresh()
                            }
                        }
                    }
                }
            )
        }
        filterListYearPopupWindow!!.showAsDropDown(dataFilterBinding.dataFilterLayout)
    }

    /**
     * Every filter change ends here: refresh runs first and loadData then requests with the new
     * filter values.
     */
    private fun autoRefresh() {
        refresh()
        loadData()
    }
}
