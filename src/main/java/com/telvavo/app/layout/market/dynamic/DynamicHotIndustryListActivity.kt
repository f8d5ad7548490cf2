/*
 * Shows a yearly chart of monthly investment counts for top industries, above a paged and
 * filterable list of financing items. On creation the presenter is built, then the chart data and
 * the first list page are requested, and the presenter answers through getInvestMapData and
 * setDataList. Pull-to-refresh, load-more and the date and scope popups all lead to loadData,
 * which sends the current scope ids, date and page. A refresh resets page to 1 and clears lists
 * before its request, while each reply appends to lists, so lists holds every page fetched since
 * the last refresh. The layout has two copies of the filter bar, and every filter change writes to
 * both labels so they match.
 */
package com.telvavo.app.layout.market.dynamic

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import app.chart.CombinedChartManager
import util.CommonUtils
import app.util.DialogHelper
import com.telvavo.app.R
import com.telvavo.app.base.BaseVBActivity
import com.telvavo.app.databinding.ActivityDynamicFinancingRoundListBinding
import com.telvavo.app.model.TotalList
import com.telvavo.app.model.company.Scope
import com.telvavo.app.model.data.FilterDataModel
import com.telvavo.app.model.market.dynamic.DynamicInvestModel
import com.telvavo.app.model.market.dynamic.DynamicMapModel
import com.telvavo.app.model.market.dynamic.DynamicSingleFinancingModel
import com.telvavo.app.net.contact.market.dynamic.DynamicHotIndustryListContact
import com.telvavo.app.net.presenter.market.dynamic.DynamicHotIndustryListPresenter
import com.telvavo.app.views.popupwindow.filter.FilterListMenuPopupWindow
import com.telvavo.app.views.popupwindow.filter.FilterListScopePopupWindow
import com.telvavo.app.views.recyclerview.itemDecoration.RecyclerViewDivider
import com.telvavo.app.views.twinklingRefreshLayout.CustomizeRefreshFooter
import com.telvavo.app.views.twinklingRefreshLayout.CustomizeRefreshHeader
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout

class DynamicHotIndustryListActivity :
    BaseVBActivity<ActivityDynamicFinancingRoundListBinding, DynamicHotIndustryListPresenter>(),
    DynamicHotIndustryListContact.View, View.OnClickListener {

    /**
     * Page number sent with each list request; starts at 1, goes up by one on each load-more, and
     * is set back to 1 on refresh.
     */
    var page = 1
    /**
     * Created on the first date-menu tap and reused for every later tap.
     */
    var filterListMenuPopupWindow: FilterListMenuPopupWindow? = null
    /**
     * Created on the first scope-menu tap and reused for every later tap.
     */
    var scopeFilterListMenuPopupWindow: FilterListScopePopupWindow? = null

    /**
     * Backing data for the list adapter; it is only cleared or appended to in place and never
     * reassigned, and each change is announced with notifyDataSetChanged.
     */
    var lists: MutableList<DynamicSingleFinancingModel> = ArrayList()
    /**
     * list_id of the chosen date filter; starts empty and is sent unchanged in every request until
     * the date menu picks a different id.
     */
    var date = ""
    /**
     * Chosen scope and sub-scope; while either is unset, loadData sends an empty id for that
     * level.
     */
    private var selectScope: Scope? = null
    private var selectSubScope: Scope? = null

    override fun onBindingCreated(savedInstanceState: Bundle?) {
        initView()
        // The presenter must exist before loadData runs, because loadData calls it; initView uses
        // only the binding, so it can run first.
        presenter = DynamicHotIndustryListPresenter(mContext, this)
        initRecyclerView()
        // Chart data and the first list page are requested one after the other; their answers
        // arrive separately through getInvestMapData and setDataList.
        presenter.getInvestMapData()
        loadData()
    }

    /**
     * 初始化筛选View，使滚动监听作用于筛选
     */
    private fun initFilter() {
        // Posting defers attaching the listener until the card's pending layout has run, so the
        // first visibility check works on a laid-out card.
        binding.cvDynamicFrListTop1.post {
            binding.nsvDynamicFrList.setOnScrollChangeListener {
                    _: NestedScrollView, _: Int, _: Int, _: Int, _: Int ->
                //判断CardView是否完全不可见，显示隐藏下方筛选
                if (!binding.cvDynamicFrListTop1.getLocalVisibleRect(Rect())) {
                    // getLocalVisibleRect returns false once no part of the card is on screen, so
                    // the pinned filter bar appears only after the card has scrolled fully out;
                    // any sliver left visible hides the bar again.
                    binding.llDynamicFrListFilter1.visibility = View.VISIBLE
                } else {
                    binding.llDynamicFrListFilter1.visibility = View.GONE
                }
            }
        }
    }

    private fun initView() {
        val year = intent.getStringExtra("year")
        // The year comes from the launching intent and is put into the chart title as is.
        binding.tvDynamicFrListTitle1.text = "${year}年热门一级行业趋势图"
        binding.tvDynamicFrListMapTitle.text = "月度行业冠军投资数"
        // The first top card is hidden; the chart sits in the second card.
        binding.cvDynamicFrListTop.visibility = View.GONE
        binding.llDynamicFrListScope.setOnClickListener(this)
        binding.llDynamicFrListScope1.setOnClickListener(this)
        binding.llDynamicFrListTime.setOnClickListener(this)
        binding.llDynamicFrListTime1.setOnClickListener(this)
        // Both table containers are emptied before inflating, so each ends up holding exactly one
        // copy of the table layout.
        binding.llDynamicFrListTable.removeAllViews()
        binding.llDynamicFrListTable1.removeAllViews()
        val inflaterView: View =
            LayoutInflater.from(mContext).inflate(R.layout.layout_dynamic_market_share_table, null)
        inflaterView.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT
        )
        binding.llDynamicFrListTable.addView(inflaterView)
        val inflaterView1: View =
            LayoutInflater.from(mContext).inflate(R.layout.layout_dynamic_market_share_table, null)
        inflaterView1.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT
        )
        binding.llDynamicFrListTable1.addView(inflaterView1)
    }

    /**
     * 初始化RecyclerView
     */
    fun initRecyclerView() {
        binding.trlDynamicFrList.setEnableRefresh(true)
        binding.trlDynamicFrList.setHeaderView(CustomizeRefreshHeader(mContext))
        binding.trlDynamicFrList.setEnableLoadmore(true)
        binding.trlDynamicFrList.setBottomView(CustomizeRefreshFooter(mContext))
        // Load-more advances page before loading, so the request asks for the next page and the
        // reply is appended; refresh resets page and goes through onRefresh, which also clears the
        // list.
        binding.trlDynamicFrList.setOnRefreshListener(object : RefreshListenerAdapter() {
            override fun onLoadMore(refreshLayout: TwinklingRefreshLayout?) {
                super.onLoadMore(refreshLayout)
                page++
                onLoadMores()
            }

            override fun onRefresh(refreshLayout: TwinklingRefreshLayout?) {
                super.onRefresh(refreshLayout)
                page = 1
                // Resolves to the activity's no-argument onRefresh, which repeats the page reset
                // and also clears the list and shows the progress bar.
                onRefresh()
            }

        })
        binding.rvDynamicFrList.layoutManager = LinearLayoutManager(mContext)
        binding.rvDynamicFrList.addItemDecoration(RecyclerViewDivider(mContext, 1))
        // The adapter is handed the shared lists instance; later updates use notifyDataSetChanged
        // rather than a new adapter.
        binding.rvDynamicFrList.adapter =
            DynamicHotIndustryListAdapter(mContext, lists)
    }

    /**
     * 加载数据
     */
    fun loadData() {
        // An unset scope or sub-scope is sent as an empty id; for example, with only a scope of id
        // 7 chosen on page 2, the call is getDatalist("7", "", date, 2).
        var scopeId = ""
        if (CommonUtils.isNotEmpty(selectScope)) {
            scopeId = selectScope!!.scope_id
        }
        var subScopeId = ""
        if (CommonUtils.isNotEmpty(selectSubScope)) {
            subScopeId = selectSubScope!!.scope_id
        }
        presenter.getDatalist(scopeId, subScopeId, date, page)
    }

    private fun onLoadMores() {
        // Load-more needs no extra setup here, because the listener has already advanced page.
        loadData()
    }


    /**
     * 刷新
     */
    fun onRefresh() {
        page = 1
        // Clearing before the request means the reply for page 1 replaces the old rows instead of
        // being appended to them.
        lists.clear()
        binding.progressContainer.progressBar.visibility = View.VISIBLE
        loadData()
    }

    override fun getInvestMapData(mapModel: DynamicMapModel<DynamicInvestModel>?) {
        // Bars are taken from data_list in order, one per item, while the line series and image
        // list stay empty. For example, items with invse_num 5, 8 and 2 give bars 5.0, 8.0 and
        // 2.0, labelled by month_list when present or by an empty list otherwise.
        if (CommonUtils.isNotEmpty(mapModel)) {
            val barList: MutableList<Float> = ArrayList()
            val lineList: List<Number> = ArrayList()
            val imgDataList: List<String> = ArrayList()
            var dateList: List<String> = ArrayList()
            if (CommonUtils.isNotEmpty(mapModel!!.month_list)) {
                dateList = mapModel.month_list!!
            }
            if (CommonUtils.isNotEmpty(mapModel.data_list)) {
                for (data in mapModel.data_list!!) {
                    barList.add(data.invse_num.toFloat())
                }
            }
            // The manager gets the raw data_list, or an empty list when it is null, plus the
            // "industry" tag; setupChart is called before loadIcons.
            val chartManager = CombinedChartManager(
                this,
                binding.ccDynamicFrList,
                barList,
                lineList,
                dateList,
                imgDataList,
                mapModel.data_list ?: ArrayList<Any>(),
                "industry"
            )
            chartManager.setupChart()
            chartManager.loadIcons()
        }
        // The scroll listener is attached here, after the chart reply, whether or not any chart
        // data came back.
        initFilter()
    }

    /**
     * 设置数据
     */
    override fun setDataList(
        totalList: TotalList<List<DynamicSingleFinancingModel>?>?,
        resultCode: Int,
        state: Boolean
    ) {
        // Result code -10032 only opens the VIP report dialog. The list and the empty-state view
        // are left untouched.
        if (resultCode == -10032) {
            DialogHelper.showVipReportDialog(this, "热门行业排行榜")
        } else if (CommonUtils.isNotEmpty(totalList)) {
            // Rows are appended, not replaced; a refresh depends on onRefresh having cleared lists
            // before its request.
            if (CommonUtils.isNotEmpty(totalList!!.list)) {
                val list = totalList.list
                if (list != null) {
                    lists.addAll(list)
                }
            }
            binding.rvDynamicFrList.adapter?.notifyDataSetChanged()
            // The empty state is judged on the whole accumulated list, so an empty later page
            // keeps the earlier rows and the placeholder stays hidden.
            if (lists.size == 0) {
                binding.noDataContainer.noDataLayout.visibility = View.VISIBLE
            } else {
                binding.noDataContainer.noDataLayout.visibility = View.GONE
            }
        }
        // These run on every reply, including the VIP case and an empty totalList, so the refresh
        // header, load-more footer and progress bar are released each time.
        binding.trlDynamicFrList.finishRefreshing()
        binding.trlDynamicFrList.finishLoadmore()
        binding.progressContainer.progressBar.visibility = View.GONE
    }

    /**
     * Same adapter notify and empty-state toggle as in setDataList, without ending the refresh or
     * load-more animations.
     */
    fun notifyDataSetChanged() {
        binding.rvDynamicFrList.adapter?.notifyDataSetChanged()
        if (lists.size == 0) {
            binding.noDataContainer.noDataLayout.visibility = View.VISIBLE
        } else {
            binding.noDataContainer.noDataLayout.visibility = View.GONE
        }
    }

    override fun onClick(v: View?) {
        // Each filter item exists twice, in the inline bar and in the pinned bar, and both copies
        // open the same menu.
        when (v?.id) {
            R.id.llDynamicFrListTime -> showDateMenu()
            R.id.llDynamicFrListTime1 -> showDateMenu()
            R.id.llDynamicFrListScope -> showScopeMenu()
            R.id.llDynamicFrListScope1 -> showScopeMenu()
        }
    }

    /**
     * 展示日期筛选菜单
     */
    private fun showDateMenu() {
        if (filterListMenuPopupWindow == null) {
            filterListMenuPopupWindow = FilterListMenuPopupWindow(
                this,
                "dynamic_date",
                object : FilterListMenuPopupWindow.OnFilterSelectListener {
                    override fun onFilterSelected(map: Map<Int, FilterDataModel.FilterDataModelList>) {
                        // An empty selection map changes nothing and starts no request.
                        if (map.size != 0) {
                            var dataModelList: FilterDataModel.FilterDataModelList? = null
                            // Only the last entry in iteration order survives the loop; with
                            // entries 0 to A and 1 to B, B is used.
                            for ((_, value) in map) {
                                dataModelList = value
                            }
                            // Choosing the date that is already in effect does nothing, so no
                            // extra refresh starts.
                            if (dataModelList != null && dataModelList.list_id != this@DynamicHotIndustryListActivity.date) {
                                this@DynamicHotIndustryListActivity.date = dataModelList.list_id
                                // An entry whose name contains "所有" resets both labels to the grey
                                // "时间" placeholder, while its list_id is still stored in date and
                                // sent.
                                if (dataModelList.list_name.contains("所有")) {
                                    binding.tvDynamicFrListTime.text = "时间"
                                    binding.tvDynamicFrListTime.setTextColor(
                                        ContextCompat.getColor(
                                            mContext,
                                            R.color.colorAppTextGrey
                                        )
                                    )
                                    binding.tvDynamicFrListTime1.text = "时间"
                                    binding.tvDynamicFrListTime1.setTextColor(
                                        ContextCompat.getColor(
                                            mContext,
                                            R.color.colorAppTextGrey
                                        )
                                    )
                                } else {
                                    binding.tvDynamicFrListTime.text = dataModelList.list_name
                                    binding.tvDynamicFrListTime.setTextColor(
                                        ContextCompat.getColor(
                                            mContext,
                                            R.color.colorAppTextBlack
                                        )
                                    )
                                    binding.tvDynamicFrListTime1.text = dataModelList.list_name
                                    binding.tvDynamicFrListTime1.setTextColor(
                                        ContextCompat.getColor(
                                            mContext,
                                            R.color.colorAppTextBlack
                                        )
                                    )
                                }
                                // The refresh starts from page 1 with the new date and drops the
                                // rows loaded under the old one.
                                onRefresh()
                            }
                        }
                    }
                })
        }
        // The popup drops down under the pinned bar while that bar is showing, and under the
        // inline bar otherwise.
        filterListMenuPopupWindow?.showAsDropDown(if (binding.llDynamicFrListFilter1.visibility == View.VISIBLE) binding.llDynamicFrListFilter1Top else binding.llDynamicFrListFilter)
    }

    /**
     * 展示筛选
     */
    private fun showScopeMenu() {
        if (scopeFilterListMenuPopupWindow == null) {
            scopeFilterListMenuPopupWindow = FilterListScopePopupWindow(
                mContext,
                "dynamic_hot_project",
                object : FilterListScopePopupWindow.OnScopeSelectListener {
                    // The parameters shadow the activity fields of the same names, so the stored
                    // values are reached through the qualified this.
                    override fun onScopeChosen(selectScope: Scope?, selectSubScope: Scope?) {
                        var isSelected = false
                        // A level is marked changed only when a non-empty scope arrives whose id
                        // differs from the stored one, or when nothing was stored before. An empty
                        // incoming scope leaves the stored one in place; a new scope clears the
                        // stored sub-scope.
                        if (CommonUtils.isNotEmpty(selectScope)) {
                            if (this@DynamicHotIndustryListActivity.selectScope != null) {
                                // Worked case: stored scope a with sub-scope x, then incoming
                                // scope b and an empty sub-scope; the scope becomes b, the
                                // sub-scope becomes null, and isSelected starts a refresh.
                                if (this@DynamicHotIndustryListActivity.selectScope?.scope_id != selectScope!!.scope_id) {
                                    this@DynamicHotIndustryListActivity.selectScope = selectScope
                                    this@DynamicHotIndustryListActivity.selectSubScope = null
                                    isSelected = true
                                }
                            } else {
                                this@DynamicHotIndustryListActivity.selectScope = selectScope
                                isSelected = true
                            }
                        }
                        // Checked after the scope, so a sub-scope that arrives with a new scope is
                        // stored after the clear above rather than wiped by it.
                        if (CommonUtils.isNotEmpty(selectSubScope)) {
                            if (this@DynamicHotIndustryListActivity.selectSubScope != null) {
                                if (this@DynamicHotIndustryListActivity.selectSubScope?.scope_id != selectSubScope!!.scope_id) {
                                    this@DynamicHotIndustryListActivity.selectSubScope =
                                        selectSubScope
                                    isSelected = true
                                }
                            } else {
                                this@DynamicHotIndustryListActivity.selectSubScope = selectSubScope
                                isSelected = true
                            }
                        }

                        // Labels are updated and a refresh starts only when at least one level
                        // changed; picking the same scope and sub-scope again does nothing.
                        if (isSelected) {
                            // When a real scope is chosen, both labels show its name in black.
                            // A scope whose name contains
                            // "所有", or no scope at all, resets both labels to the grey "行业"
                            // placeholder.
                            if (this@DynamicHotIndustryListActivity.selectScope != null && !this@DynamicHotIndustryListActivity.selectScope?.scope_name!!.contains(
                                    "所有"
                                )
                            ) {
                                binding.tvDynamicFrListScope.text =
                                    this@DynamicHotIndustryListActivity.selectScope?.scope_name
                                binding.tvDynamicFrListScope.setTextColor(
                                    ContextCompat.getColor(
                                        mContext,
                                        R.color.colorAppTextBlack
                                    )
                                )
                                binding.tvDynamicFrListScope1.text =
                                    this@DynamicHotIndustryListActivity.selectScope?.scope_name
                                binding.tvDynamicFrListScope1.setTextColor(
                                    ContextCompat.getColor(
                                        mContext,
                                        R.color.colorAppTextBlack
                                    )
                                )
                            } else {
                                binding.tvDynamicFrListScope.text =
                                    "行业"
                                binding.tvDynamicFrListScope.setTextColor(
                                    ContextCompat.getColor(
                                        mContext,
                                        R.color.colorAppTextGrey
                                    )
                                )
                                binding.tvDynamicFrListScope1.text =
                                    "行业"
                                binding.tvDynamicFrListScope1.setTextColor(
                                    ContextCompat.getColor(
                                        mContext,
                                        R.color.colorAppTextGrey
                                    )
                                )
                            }
                            // The refresh starts over from page 1 with the new scope ids.
                            onRefresh()
                        }
                    }
                })
        }
        // Uses the same anchor choice as the date menu: the pinned bar while visible, otherwise
        // the inline bar.
        scopeFilterListMenuPopupWindow!!.showAsDropDown(if (binding.llDynamicFrListFilter1.visibility == View.VISIBLE) binding.llDynamicFrListFilter1Top else binding.llDynamicFrListFilter)
    }
}
