/*
 * Shows a paged list of research reports with a three-slot filter bar (sort, time, industry scope)
 * above it. initialization builds the bar, creates the presenter, configures the list through
 * initLayout and starts the first load. Each bar slot opens a popup that is created on first use
 * and then reused. Picking a new entry stores its list_id, relabels the slot and calls
 * autoRefresh. loadData rebuilds filterMap from the page and the three selections and passes it to
 * the presenter, whose results come back through setDataList.
 */
package com.telvavo.app.layout.report

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import com.telvavo.app.R
import com.telvavo.app.base.BaseRecycleViewFragment
import com.telvavo.app.databinding.ActivityDefaultRecycleviewBinding
import com.telvavo.app.databinding.LayoutDataFilterBinding
import com.telvavo.app.model.TotalList
import com.telvavo.app.model.data.FilterDataModel
import com.telvavo.app.model.report.ReportItem
import com.telvavo.app.net.contact.report.ResearchReportListContact
import com.telvavo.app.net.presenter.report.ResearchReportListPresenter
import com.telvavo.app.views.popupwindow.filter.FilterListMenuPopupWindow
import com.telvavo.app.views.recyclerview.viewholder.ReportListViewHolder
import util.CommonUtils
import app.util.ReportFlow
import format.FileSizeUtils

/**
 * 研报列表Fragment
 *
 */

class ResearchReportListFragment : BaseRecycleViewFragment<ReportItem, ReportListViewHolder, ResearchReportListPresenter>(),
    View.OnClickListener,ResearchReportListContact.View {
    /**
     * Popup for the sort slot, kept in this field after it is first opened so later clicks reuse
     * the same window; the next two fields do the same for scope and time.
     */
    private var filterListMenuPopupWindow: FilterListMenuPopupWindow? = null
    private var filterListScopePopupWindow: FilterListMenuPopupWindow? = null
    private var filterListTimePopupWindow: FilterListMenuPopupWindow? = null
    /**
     * Assigned in initFilter; every selection callback writes slot labels through it, so
     * initFilter must run before any menu opens.
     */
    private lateinit var dataFilterBinding: LayoutDataFilterBinding
    /**
     * Query parameters handed to the presenter; the same map is reused for every request, which is
     * why loadData overwrites and removes keys each time.
     */
    val filterMap: MutableMap<String, Any> = mutableMapOf()
    /**
     * An empty value stands for no selection; loadData adds the matching key only when
     * CommonUtils.isNotEmpty accepts the value.
     */
    private var sortBy = ""
    private var selectTime = "" //时间
    private var selectScope = ""//范围

    @SuppressLint("InflateParams")
    private fun initFilter() {
        val mDefaultFrameLayout = (binding as ActivityDefaultRecycleviewBinding).mDefaultFrameLayout
        //往mDefaultFrameLayout放置筛选
        if (mDefaultFrameLayout.childCount == 0) {
            dataFilterBinding = LayoutDataFilterBinding.inflate(layoutInflater, this.mDefaultFrameLayout, true)
            dataFilterBinding.filterTxt1.text = "排序"
            dataFilterBinding.filterTxt2.text = "时间"
            dataFilterBinding.filterTxt3.text = "行业"
            dataFilterBinding.moreFilterLayout.visibility = View.GONE
            dataFilterBinding.filterLayout1.setOnClickListener(this@ResearchReportListFragment)
            dataFilterBinding.filterLayout2.setOnClickListener(this@ResearchReportListFragment)
            dataFilterBinding.filterLayout3.setOnClickListener(this@ResearchReportListFragment)
            // onClick has no branch for this view's id, so clicks on it fall into the empty else.
            dataFilterBinding.moreFilterLayout.setOnClickListener(this@ResearchReportListFragment)
        } else {
            dataFilterBinding = LayoutDataFilterBinding.bind(mDefaultFrameLayout.getChildAt(0))
        }
        // Only the map is cleared; sortBy, selectTime and selectScope keep their values and are
        // put back by the next loadData.
        filterMap.clear()
    }

    override fun setDataList(datalist: TotalList<List<ReportItem>>?) {
        // Results arriving while the view is inactive are dropped, so no list update runs against
        // a view that is not active.
        if (!isViewActive) {
            return
        }
        setDataLists(datalist)
    }

    private fun showScopeMenu() {

        if (filterListScopePopupWindow == null) {
            filterListScopePopupWindow = FilterListMenuPopupWindow(
                requireActivity(),
                "report_scope", object : FilterListMenuPopupWindow.OnFilterSelectListener {
                    override fun onFilterSelected(filterList: Map<Int, FilterDataModel.FilterDataModelList>) {
                        // The loop keeps the value seen last in the map's iteration order, so for
                        // entries {0→A, 1→B} iterated in that order the selection is B.
                        if (filterList.isNotEmpty()) {
                            var list: FilterDataModel.FilterDataModelList? = null
                            for ((_, value) in filterList) {
                                list = value
                            }
                            if (list != null) {
                                // Choosing the entry already in effect changes neither the label
                                // nor the data, and triggers no reload.
                                if (list.list_id != selectScope) {

                                    selectScope = list.list_id
                                    // Entries whose name contains "默认" restore the gray
                                    // placeholder "行业"; any other entry shows its own name in
                                    // black.
                                    if (list.list_name.contains("默认")) {
                                        dataFilterBinding.filterTxt3.text = "行业"
                                        dataFilterBinding.filterTxt3.setTextColor(ContextCompat.getColor(mContext, R.color.text_gray))
                                    } else {
                                        dataFilterBinding.filterTxt3.text = list.list_name
                                        dataFilterBinding.filterTxt3.setTextColor(ContextCompat.getColor(mContext, R.color.text_black))
                                    }
                                    autoRefresh()
                                }
                            }
                        }
                    }
                }
            )
        }
        // All three popups drop down below dataFilterLayout.
        filterListScopePopupWindow?.showAsDropDown(dataFilterBinding.dataFilterLayout)
    }

    private fun showSortMenu() {
        if (filterListMenuPopupWindow == null) {
            filterListMenuPopupWindow = FilterListMenuPopupWindow(
                requireActivity(),
                "report_sort", object : FilterListMenuPopupWindow.OnFilterSelectListener {
                    override fun onFilterSelected(filterList: Map<Int, FilterDataModel.FilterDataModelList>) {
                        if (filterList.isNotEmpty()) {
                            var list: FilterDataModel.FilterDataModelList? = null
                            for ((_, value) in filterList) {
                                list = value
                            }
                            if (list != null) {
                                // Same flow as the scope menu, but it stores sortBy and relabels
                                // the first slot with "排序" as its placeholder.
                                if (list.list_id != sortBy) {
                                    sortBy = list.list_id
                                    if (list.list_name.contains("默认")) {
                                        dataFilterBinding.filterTxt1.text = "排序"
                                        dataFilterBinding.filterTxt1.setTextColor(ContextCompat.getColor(mContext, R.color.text_gray))
                                    } else {
                                        dataFilterBinding.filterTxt1.text = list.list_name
                                        dataFilterBinding.filterTxt1.setTextColor(ContextCompat.getColor(mContext, R.color.text_black))
                                    }
                                    autoRefresh()
                                }
                            }
                        }


                    }
                }
            )
        }
        filterListMenuPopupWindow?.showAsDropDown(dataFilterBinding.dataFilterLayout)
    }

    private fun showTimeMenu() {

        if (filterListTimePopupWindow == null) {
            filterListTimePopupWindow = FilterListMenuPopupWindow(
                requireActivity(),
                "report_time", object : FilterListMenuPopupWindow.OnFilterSelectListener {
                    override fun onFilterSelected(filterList: Map<Int, FilterDataModel.FilterDataModelList>) {
                        if (filterList.isNotEmpty()) {
                            var list: FilterDataModel.FilterDataModelList? = null
                            for ((_, value) in filterList) {
                                list = value
                            }
                            if (list != null) {
                                // Same flow again, storing selectTime and relabelling the second
                                // slot with "时间" as its placeholder.
                                if (list.list_id != selectTime) {
                                    selectTime = list.list_id
                                    if (list.list_name.contains("默认")) {
                                        dataFilterBinding.filterTxt2.text = "时间"
                                        dataFilterBinding.filterTxt2.setTextColor(ContextCompat.getColor(mContext, R.color.text_gray))
                                    } else {
                                        dataFilterBinding.filterTxt2.text = list.list_name
                                        dataFilterBinding.filterTxt2.setTextColor(ContextCompat.getColor(mContext, R.color.text_black))
                                    }
                                    autoRefresh()
                                }
                            }
                        }
                    }
                }
            )
        }
        filterListTimePopupWindow?.showAsDropDown(dataFilterBinding.dataFilterLayout)

    }

    /**
     * 刷新数据
     */
    fun autoRefresh() {
        // refresh() runs before loadData, so the request reads whatever page value refresh leaves
        // behind.
        refresh()
        loadData()
    }

    override fun initialization() {
        initFilter()
        // The presenter is created after initFilter and before the list callbacks and the loadData
        // call below, all of which use it.
        presenter = ResearchReportListPresenter(mContext, this)
        initLayout(true,
            true,
            R.layout.fragment_research_report_list_item,
            object : BaseRecycleViewFragment.ListItemCallback {

                override fun onItemClick(view: View?, position: Int) {
                    // position indexes lists directly, and activity!! throws if the fragment is
                    // not attached to an activity when the row is tapped.
                    ReportFlow.actions.openReport(this@ResearchReportListFragment.activity!!, lists[position])
                }

                override fun onLoadMore() {
                    // Load-more and pull-to-refresh both call loadData; the two requests differ
                    // only in the page value it reads.
                    loadData()
                }

                override fun onRefresh() {
                    loadData()
                }

                override fun createHolder(itemLayout: View, context: Context): ReportListViewHolder {
                    return ReportListViewHolder(itemLayout, mContext)
                }

                private fun bindItem(holder: ReportListViewHolder, item: ReportItem, position: Int) {
                    holder.title?.text = item.report_name
                    holder.author?.text = item.cat_name
                    // filesize is handled as kilobytes: below 1024 it is shown as is, otherwise
                    // divided by 1024; for 2560 that gives 2560/1024*10/10 = 2.5, passed to
                    // formatMb and shown with an M suffix.
                    if (item.filesize < 1024) {
                        holder.pages?.text = item.filesize.toString() + "\bKB"
                    } else if (item.filesize >= 1024) {
                        val sizeKb = item.filesize //原始kb
                        val sizeMb = FileSizeUtils.formatMb((sizeKb.toFloat() / 1024 * 10) / 10F)
                        holder.pages?.text = sizeMb.toString() + "\bM"
                    }

                    // The size view receives report_numbers, while the file size text goes to the
                    // pages view above.
                    holder.size?.text = item.report_numbers.toString()
                    // The format view is hidden on every row.
                    holder.format?.visibility = View.GONE
                }

                override fun onBindItem(holder: Any?, item: Any?, position: Int) {
                    bindItem(holder as ReportListViewHolder, item as ReportItem, position)
                }
            },
        )
        // The first request goes out with the empty default selections, so it carries only page
        // and page_size.
        loadData()
    }


    /**
     * Nothing is reloaded on resume; data changes only through refresh, load-more or a filter
     * change.
     */
    override fun onResume() {
        super.onResume()

    }

    fun loadData() {

        // page is read from the base class; page_size is fixed at 10 per request.
        filterMap.put("page", page)
        filterMap.put("page_size", 10)
        // Old filter keys are removed before re-adding, so a selection whose id is empty leaves no
        // earlier value behind in the shared map.
        filterMap.keys.removeAll(listOf("sortby", "time", "scope"))
        if (CommonUtils.isNotEmpty(sortBy)) {
            filterMap.put("sortby", sortBy)
        }
        if (CommonUtils.isNotEmpty(selectTime)) {
            filterMap.put("time", selectTime)
        }
        if (CommonUtils.isNotEmpty(selectScope)) {
            filterMap.put("scope", selectScope)
        }
        // The same mutable map instance is passed on every call.
        presenter.getDataList(filterMap)
    }

    override fun onClick(view: View) {

        when (view.id) {
            R.id.filter_layout1 -> showSortMenu()
            R.id.filter_layout2 -> showTimeMenu()
            R.id.filter_layout3 -> showScopeMenu()
            else -> {}
        }
    }


}
