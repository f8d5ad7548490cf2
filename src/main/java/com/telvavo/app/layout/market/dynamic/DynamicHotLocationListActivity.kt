/*
 * Shows a paged ranking of locations by financing, filtered by an industry scope, an optional
 * sub-scope and a date choice, on top of BaseRecycleViewActivity. initialization inflates the
 * filter bar, creates the presenter and registers a RecycleViewCallback whose refresh and
 * load-more both call loadData. loadData sends the selected scope ids, the date and the base
 * class's page to the presenter, which answers through setDataList. Each filter popup is built
 * once and reused. A choice updates selectScope, selectSubScope or date and the matching label,
 * then calls onRefresh.
 */
package com.telvavo.app.layout.market.dynamic

import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import util.CommonUtils
import app.util.DialogHelper
import com.telvavo.app.R
import com.telvavo.app.base.BaseRecycleViewActivity
import com.telvavo.app.databinding.ActivityDefaultRecycleviewBinding
import com.telvavo.app.databinding.LayoutDynamicHotScopeListBinding
import com.telvavo.app.model.TotalList
import com.telvavo.app.model.company.Scope
import com.telvavo.app.model.data.FilterDataModel
import com.telvavo.app.model.market.dynamic.DynamicSingleFinancingModel
import com.telvavo.app.net.contact.market.dynamic.DynamicHotLocationContact
import com.telvavo.app.net.presenter.market.dynamic.DynamicHotLocationListPresenter
import com.telvavo.app.views.popupwindow.filter.FilterListMenuPopupWindow
import com.telvavo.app.views.popupwindow.filter.FilterListScopePopupWindow
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.viewholder.DynamicHotIndustryListViewHolder

class DynamicHotLocationListActivity : BaseRecycleViewActivity<DynamicSingleFinancingModel, DynamicHotIndustryListViewHolder, DynamicHotLocationListPresenter>(), DynamicHotLocationContact.View, View.OnClickListener {
    /**
     * Filter bar bound in initialization; as a lateinit it must be assigned there before any click
     * handler or popup callback reads it.
     */
    private lateinit var hotScopeBinding: LayoutDynamicHotScopeListBinding
    /**
     * Current top-level scope; while null, loadData sends an empty string in place of its id.
     */
    private var selectScope: Scope? = null
    /**
     * Current sub-scope; it is cleared when a new top scope is chosen without a sub-scope, and
     * sent as an empty string while null.
     */
    private var selectSubScope: Scope? = null
    /**
     * Starts empty and then holds the list_id of the last date choice, which is sent to the
     * presenter and compared against new choices to skip repeats.
     */
    var date = ""
    /**
     * Created on first use by showDateMenu and kept, so later openings reuse the same popup
     * instance.
     */
    var filterListMenuPopupWindow: FilterListMenuPopupWindow? = null
    var scopeFilterListMenuPopupWindow: FilterListScopePopupWindow? = null


    override fun setDataList(totalList: TotalList<MutableList<DynamicSingleFinancingModel>>?, resultCode: Int, state: Boolean) {


        // For result code -10032 no rows are shown: the VIP report dialog opens, and both the
        // refresh and load-more indicators are finished here before returning.
        if(resultCode==-10032){
            DialogHelper.showVipReportDialog(this, "热门地区排行榜")
            binding.mDefaultRefreshLayout.finishRefreshing()
            binding.mDefaultRefreshLayout.finishLoadmore()
            return
        }
        // Every other result code goes to the base class's setDataLists; the cast only narrows
        // MutableList to List.
        setDataLists(totalList as TotalList<List<DynamicSingleFinancingModel>>?);


    }

    override fun initialization() {
        // attachToRoot is true, so the filter bar is added straight into mDefaultFrameLayout above
        // the list.
        hotScopeBinding = LayoutDynamicHotScopeListBinding.inflate(layoutInflater, binding.mDefaultFrameLayout, true)
        binding.mDefaultRefreshLayout.setBackgroundColor(ContextCompat.getColor(mContext, com.just.agentweb.R.color.white))

        // The presenter has to exist before the loadData call at the end of this method.
        presenter = DynamicHotLocationListPresenter(mContext, this)
        hotScopeBinding.llDynamicHsListScope.setOnClickListener(this)
        hotScopeBinding.llDynamicHsListTime.setOnClickListener(this)
        // bindItem casts the untyped holder and data back to the concrete types. onRefresh and
        // onLoadMore both just call loadData, so which page loads depends only on the page value
        // when the call runs.
        initLayout(true, true, R.layout.view_frag_market_dynamic_investlist_item, object : RecycleViewCallback {
            override fun createHolder(itemView: View, context: Context): BaseViewNewHolder {
                return DynamicHotIndustryListViewHolder(itemView, context)
            }

            override fun onItemClick(itemView: View, position: Int) {

            }

            override fun bindItem(holder: Any?, data: Any?, position: Int) {
                bindLocationItem(holder as DynamicHotIndustryListViewHolder, data as DynamicSingleFinancingModel?, position)
            }

            override fun onRefresh() {
                loadData()
            }

            override fun onLoadMore() {
                loadData()
            }

        })

        // The first load runs with no scope and an empty date.
        loadData()


    }

    private fun loadData() {
        // Each missing selection is sent as an empty string. For example, a chosen scope with no
        // sub-scope sends (scope id, "", date, page).
        presenter.getDatalist(if (CommonUtils.isNotEmpty(selectScope)) {
            selectScope!!.scope_id!!
        } else {
            ""
        },
                if (CommonUtils.isNotEmpty(selectSubScope)) {
                    selectSubScope!!.scope_id!!
                } else {
                    ""
                }, date, page)
    }

    override fun onClick(v: View?) {
        // Dispatches by view id; only the two filter rows registered in initialization open a
        // menu, and any other id is ignored.
        when (v?.id) {
            R.id.ll_dynamic_hs_list_scope -> showScopeMenu()
            R.id.ll_dynamic_hs_list_time -> showDateMenu()
        }
    }

    private fun onRefresh() {
        // refresh() runs first, so whatever it resets is in place before loadData reads page.
        refresh()
        loadData()
    }


    private fun showDateMenu() {
        if (null == filterListMenuPopupWindow) {
            filterListMenuPopupWindow = FilterListMenuPopupWindow(this, "dynamic_date", object :
                    FilterListMenuPopupWindow.OnFilterSelectListener {
                override fun onFilterSelected(map: Map<Int, FilterDataModel.FilterDataModelList>) {
                    // The loop keeps only the value of the last entry in iteration order, so with
                    // several entries the earlier ones are ignored.
                    if (map.size != 0) {
                        var data: FilterDataModel.FilterDataModelList? = null
                        for(mutableEntry in map.entries){
                            data = mutableEntry.value
                        }

                        if (null != data) {
                            //相同
                            if (data.list_id == date) {
                                return
                            }
                            // Choosing the same list_id again returns above with no reload. A name
                            // containing "所有" resets the label to the grey "时间"; any other name is
                            // shown in black.
                            date = data.list_id
                            if (data.list_name.contains("所有")) {
                                hotScopeBinding.tvDynamicHsListTime.text = "时间"
                                hotScopeBinding.tvDynamicHsListTime.setTextColor(ContextCompat.getColor(mContext, R.color.color_object_gray))
                            } else {
                                hotScopeBinding.tvDynamicHsListTime.text = data.list_name
                                hotScopeBinding.tvDynamicHsListTime.setTextColor(ContextCompat.getColor(mContext, R.color.black1))
                            }
                            onRefresh()
                        }
                    }
                }

            })


        }

        // Shown below llDynamicHsListFilterTop on every call, whether it was just built or reused.
        filterListMenuPopupWindow?.showAsDropDown(hotScopeBinding.llDynamicHsListFilterTop)


    }


    private fun showScopeMenu() {
        if (null == scopeFilterListMenuPopupWindow) {
            scopeFilterListMenuPopupWindow = FilterListScopePopupWindow(mContext, "dynamic_hot_project", object : FilterListScopePopupWindow.OnScopeSelectListener {
                override fun onScopeChosen(
                        selectedScope: Scope?, selectedSubScope: Scope?) {

                    // changed becomes true only when a chosen scope or sub-scope has an id
                    // different from the stored one. A null or empty choice leaves the stored
                    // value as it is.
                    var changed = false


                    if (CommonUtils.isNotEmpty(selectedScope)) {
                        if (null != selectScope) {
                            // Same id as the stored scope: nothing is updated, so confirming the
                            // current scope again does not trigger a reload.
                            if (selectScope?.scope_id == selectedScope!!.scope_id) {

                            } else {
                                selectScope = selectedScope
                                changed = true
                            }
                        } else {
                            selectScope = selectedScope
                            changed = true
                        }

                    }

                    // A new top scope without a sub-scope drops the old sub-scope, so a sub-scope
                    // left over from the previous scope is not sent. Example: stored (A, A1),
                    // chosen (B, none) gives (B, null).
                    if (changed && !CommonUtils.isNotEmpty(selectedSubScope)) selectSubScope = null
                    if (CommonUtils.isNotEmpty(selectedSubScope)) {
                        if (null != selectSubScope) {
                            if (selectSubScope?.scope_id == selectedSubScope!!.scope_id) {

                            } else {
                                selectSubScope = selectedSubScope
                                changed = true
                            }
                        } else {
                            selectSubScope = selectedSubScope
                            changed = true
                        }

                    }

                    if (changed) {
                        // A scope whose name contains "所有", or no scope, resets the label to the
                        // grey "行业"; otherwise the label shows the scope name in black.
                        if (null != selectScope && !selectScope?.scope_name!!.contains("所有")) {
                            hotScopeBinding.tvDynamicHsListScope.text = selectScope!!.scope_name

                            hotScopeBinding.tvDynamicHsListScope.setTextColor(ContextCompat.getColor(mContext, R.color.black1))
                        } else {
                            hotScopeBinding.tvDynamicHsListScope.text = "行业"
                            hotScopeBinding.tvDynamicHsListScope.setTextColor(ContextCompat.getColor(mContext, R.color.color_object_gray))
                        }


                        // Reached only when something changed; it resets paging and reloads with
                        // the new filter.
                        onRefresh()

                    }
                }
            })



        }

        scopeFilterListMenuPopupWindow?.showAsDropDown(hotScopeBinding.llDynamicHsListFilterTop)


    }


    /**
     * Uses the same rank text and colouring as DynamicHotIndustryListAdapter.convertItem, but
     * growthText shows com_prov instead of cat_name.
     */
    private fun bindLocationItem(holder: DynamicHotIndustryListViewHolder, data: DynamicSingleFinancingModel?, position: Int) {

        val rank = position + 1
        holder!!.industryNameText!!.text = rank.toString()
        when (position) {
            0 -> {
                holder!!.industryNameText!!.setTextColor(Color.parseColor("#EE5248"))
            }
            1 -> {
                holder!!.industryNameText!!.setTextColor(Color.parseColor("#FC8624"))
            }
            2 -> {
                holder!!.industryNameText!!.setTextColor(Color.parseColor("#DA9521"))
            }
            else -> {
                holder!!.industryNameText!!.setTextColor(Color.parseColor("#91A4AD"))
            }
        }
        holder!!.growthText!!.text = data!!.com_prov
        holder!!.countText!!.text = data!!.invse_num
        //融资额
        holder!!.rankText!!.text = data!!.total_money

    }


}
