/*
 * Shows a paged list of GPs under a filter bar with three controls. A single-choice menu is stored
 * in juziType, an organization-type menu in selectType, and a multi-field popup in seleDataList.
 * Each control writes its field and calls autoRefresh, and loadData turns those fields plus type
 * into request parameters. The first request waits for onResume while the fragment is visible.
 * Replies reach setDatalist, and popups are created on first use and reused afterwards.
 */
package com.telvavo.app.layout.invest

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import com.telvavo.app.R
import com.telvavo.app.base.BaseRecycleViewFragment
import com.telvavo.app.databinding.LayoutDataFilterBinding
import com.telvavo.app.model.TotalList
import com.telvavo.app.model.data.FilterDataModel
import com.telvavo.app.model.invest.GPModel
import com.telvavo.app.mvvm.ext.showAtBottom
import com.telvavo.app.net.contact.invest.GPListContact
import com.telvavo.app.net.presenter.invest.GPListPresenter
import com.telvavo.app.views.popupwindow.filter.FilterListMenuPopupWindow
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.viewholder.InvestGpListViewHolder
import app.filter.FilterPopupWindow
import util.CommonUtils
import app.util.DialogHelper

/**
 * GP列表
 */
class GPListFragment : BaseRecycleViewFragment<GPModel, InvestGpListViewHolder, GPListPresenter>(), View.OnClickListener, GPListContact.View {
    /**
     * Assigned in initFilter, either by inflating the bar or by binding an existing one. Every
     * filter handler reads it, so initFilter must run before any popup opens.
     */
    private lateinit var dataFilterBinding: LayoutDataFilterBinding
    private var filterListMenuPopupWindow: FilterListMenuPopupWindow? = null //筛选弹框
    private var filterPopupWindow: FilterPopupWindow? = null
    private var juziFilterListMenuPopupWindow: FilterListMenuPopupWindow? = null //筛选弹框
    private var type = 1
    /**
     * Holds the list_id of the last chosen organization type, starting at "0". New selections are
     * compared against it, so picking the same option again skips a reload.
     */
    private var selectType = "0" //gp组织类型
    private var juziType = ""
    /**
     * Each key is sent as a parameter name with its values as one joined value. Each more-filter
     * selection replaces the whole map.
     */
    private var seleDataList: Map<String, List<String>> = LinkedHashMap()

    /**
     * Every filter change goes through here. The inherited refresh() runs first, then a new
     * request is built from the updated filter fields.
     */
    private fun autoRefresh() {
        refresh()
        loadData()
    }


    @SuppressLint("InflateParams")
    private fun initFilter() {
        // Only inflates when the frame is empty; otherwise it rebinds the existing first child,
        // which avoids adding a second bar. On this path the bar's click listeners are not set
        // again.
        if (mDefaultFrameLayout.childCount == 0) {
            dataFilterBinding = LayoutDataFilterBinding.inflate(layoutInflater, mDefaultFrameLayout, true)
            dataFilterBinding.filterTxt1.text = "桔子优选"
            dataFilterBinding.filterTxt2.text = "机构类型"
            // The third filter slot is hidden for this list.
            dataFilterBinding.filterLayout3.visibility = View.GONE
            dataFilterBinding.filterLayout1.setOnClickListener(this)
            dataFilterBinding.filterLayout2.setOnClickListener(this)
            dataFilterBinding.moreFilterLayout.setOnClickListener(this)
        } else {
            dataFilterBinding = LayoutDataFilterBinding.bind(mDefaultFrameLayout.getChildAt(0))
        }
    }

    private fun loadData() {
        val map: MutableMap<String, Any> = mutableMapOf()
        map["page"] = page
        map["page_size"] = 10
        map["type"] = type
        // Optional filters are added only when CommonUtils.isNotEmpty accepts them, so the others
        // leave their keys out of the request.
        if (CommonUtils.isNotEmpty(juziType)) map["selected"] = juziType
        if (CommonUtils.isNotEmpty(selectType)) map["gp_group_type"] = selectType //机构类型
        // Each more-filter key becomes its own parameter, with its values passed to
        // CommonUtils.joinIterator using a comma separator. Keys whose list fails the isNotEmpty
        // check are skipped.
        if (CommonUtils.isNotEmpty(seleDataList)) {
            val iterator: Iterator<String> = seleDataList.keys.iterator()
            var key: String
            while (iterator.hasNext()) {
                key = iterator.next()
                val list = seleDataList[key]
                if (CommonUtils.isNotEmpty(list)) {
                    map[key] = CommonUtils.joinIterator(list!!.iterator(), ",")
                }
            }
        }
        presenter!!.getDatalist(map)
    }

    /**
     * 机构类型筛选
     */
    private fun showFilterMenu() {
        // Created once with the invse_gp_type source and reused, so later calls only show it again
        // below the filter bar.
        if (filterListMenuPopupWindow == null) {
            filterListMenuPopupWindow = FilterListMenuPopupWindow(requireActivity(), "invse_gp_type",
                object : FilterListMenuPopupWindow.OnFilterSelectListener {
                    override fun onFilterSelected(selecteDataMap: Map<Int, FilterDataModel.FilterDataModelList>) {
                        if (selecteDataMap.isNotEmpty()) {
                            var listModel: FilterDataModel.FilterDataModelList? = null
                            val iterator = selecteDataMap.entries.iterator()
                            // Walks the whole map and keeps only the value of the last entry the
                            // iterator yields, treating the menu as single-choice.
                            while (iterator.hasNext()) {
                                listModel = iterator.next().value
                            }
                            // A null result or the already active id does nothing, so choosing the
                            // same option again does not reload.
                            if (listModel != null && listModel.list_id != selectType) {
                                selectType = listModel.list_id
                                // An option whose name contains 所有 restores the default label in
                                // the neutral color. Any other option shows its own name in the
                                // highlight color.
                                if (listModel.list_name.contains("所有")) {
                                    dataFilterBinding.filterTxt2.text = "机构类型"
                                    dataFilterBinding.filterTxt2.setTextColor(ContextCompat.getColor(mContext, R.color.c_333333))
                                } else {
                                    dataFilterBinding.filterTxt2.text = listModel.list_name
                                    dataFilterBinding.filterTxt2.setTextColor(ContextCompat.getColor(mContext, R.color.c_ed6e16))
                                }
                                autoRefresh()
                            }
                        }
                    }
                })
        }
        filterListMenuPopupWindow!!.showAsDropDown(dataFilterBinding.dataFilterLayout)
    }

    private fun showJuziMenu() {
        if (juziFilterListMenuPopupWindow == null) {
            // Works like showFilterMenu but uses the invse_gp_juzi source and writes juziType and
            // the first label.
            juziFilterListMenuPopupWindow = FilterListMenuPopupWindow(requireActivity(), "invse_gp_juzi",
                object : FilterListMenuPopupWindow.OnFilterSelectListener {
                    override fun onFilterSelected(seleMap: Map<Int, FilterDataModel.FilterDataModelList>) {
                        if (seleMap.isNotEmpty()) {
                            var listModel: FilterDataModel.FilterDataModelList? = null
                            val iterator = seleMap.entries.iterator()
                            while (iterator.hasNext()) {
                                listModel = iterator.next().value
                            }
                            // Same rule as the organization menu: only a changed id updates the
                            // label and reloads.
                            if (listModel != null && listModel.list_id != juziType) {
                                juziType = listModel.list_id
                                if (listModel.list_name.contains("所有")) {
                                    dataFilterBinding.filterTxt1.text = "桔子优选"
                                    dataFilterBinding.filterTxt1.setTextColor(ContextCompat.getColor(mContext, R.color.c_333333))
                                } else {
                                    dataFilterBinding.filterTxt1.text = listModel.list_name
                                    dataFilterBinding.filterTxt1.setTextColor(ContextCompat.getColor(mContext, R.color.c_ed6e16))
                                }
                                autoRefresh()
                            }
                        }
                    }
                })
        }
        juziFilterListMenuPopupWindow!!.showAsDropDown(dataFilterBinding.dataFilterLayout)
    }


    /**
     * presenter is assigned first, and the filter bar is built before initLayout. No request is
     * made here; the first load is left to onResume.
     */
    override fun initialization() {
        presenter = GPListPresenter(mContext, this)

        initFilter()
        initLayout(true, true, R.layout.item_common_model_list,
            object : BaseRecycleViewFragment.ListItemCallback {
                override fun onBindItem(holder: Any?, item: Any?, position: Int) {
                    bindGpItem(holder as InvestGpListViewHolder, item as GPModel, position)
                }

                override fun createHolder(itemView: View, context: Context): BaseViewNewHolder {
                    return InvestGpListViewHolder(itemView, context)
                }

                override fun onItemClick(view: View?, position: Int) {
                    val model = lists[position]
                    if (model.gp_id > 0) {
                        val intent = Intent(context, GPDetailActivity::class.java)
                        intent.putExtra("gp_id", model.gp_id)
                        startActivity(intent)
                    }
                }

                private fun bindGpItem(holder: InvestGpListViewHolder, gp: GPModel, position: Int) {
                    holder.name.text = gp.gp_name
                    holder.title.text = gp.gp_group_type
                    holder.firm.text = gp.invst_name
                    // The row line shows the founding time and the managed fund count, separated
                    // by a bar.
                    holder.fund.text = "成立时间：${gp.gp_found_time} | 管理基金：${gp.gp_found_count}"
                }

                override fun onLoadMore() {
                    loadData()
                }

                // Refresh and load-more both go through loadData. Which page is fetched depends on
                // the inherited page value at call time.
                override fun onRefresh() {
                    loadData()
                }
            })
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.filter_layout1 -> showJuziMenu()//桔子优选
            R.id.filter_layout2 -> showFilterMenu() //机构类型
            R.id.more_filter_layout -> showMorePop()
        }
    }

    override fun onResume() {
        super.onResume()
        // Loads once, the first time the fragment resumes while not hidden. Clearing isFirstLoad
        // stops later resumes from reloading.
        if (isFirstLoad && !isHidden) {
            //刷新列表数据
            loadData()
            isFirstLoad = false
        }
    }

    override fun setDatalist(companyList: TotalList<List<GPModel>>?, resultCode: Int, state: Boolean) {
        // Replies that arrive while isViewActive is false are dropped.
        if (isViewActive) {
            // Result code 10022 calls DialogHelper.showVipUpgradeDialog instead of passing data
            // on, and ends both the refresh and load-more indicators directly.
            if (resultCode == 10022) {
                DialogHelper.showVipUpgradeDialog(activity, -1, "机构库GP更多")
                mDefaultRefreshLayout.finishRefreshing()
                mDefaultRefreshLayout.finishLoadmore()
            } else {
                // Other result codes, and lists that fail the isNotEmpty check, change nothing
                // here.
                if (resultCode == 0) {
                    if (CommonUtils.isNotEmpty(companyList)) {
                        setDataLists(companyList)
                    }
                }
            }
        }
    }

    /**
     * 更多筛选弹窗
     */
    @SuppressLint("RtlHardcoded")
    fun showMorePop() {
        // Built once. Its onSelected replaces seleDataList with the new map, colors the title by
        // whether the map is empty, and reloads.
        if (filterPopupWindow == null) {
            filterPopupWindow = FilterPopupWindow(activity, "机构库GP更多筛选项", object : FilterPopupWindow.FilterListener {
                override fun onSelected(selectMap: Map<String, List<String>>) {
                    seleDataList = selectMap
                    if (seleDataList.isNotEmpty()) {
                        dataFilterBinding.filterTitleTxt.setTextColor(ContextCompat.getColor(mContext, R.color.c_ed6e16))
                    } else {
                        dataFilterBinding.filterTitleTxt.setTextColor(ContextCompat.getColor(mContext, R.color.c_333333))
                    }
                    autoRefresh()
                }

                override fun close() {
                    // Restores full window opacity when the popup reports closing.
                    CommonUtils.setWindowAlpha(activity, 1.0f)
                }
            })
        }
        // Toggles the popup. A hidden popup is passed to showAtBottom with the fragment's view and
        // bottom-right gravity, and the window is dimmed to 0.6. A showing popup is dismissed and
        // opacity is set back to 1.
        if (!filterPopupWindow!!.isShowing) {
            filterPopupWindow!!.showAtBottom(view, Gravity.BOTTOM or Gravity.RIGHT)
            CommonUtils.setWindowAlpha(activity, 0.6f)
        } else {
            filterPopupWindow!!.dismiss()
            CommonUtils.setWindowAlpha(activity, 1f)
        }
    }
}
