/*
 * Shows a yearly ranking of financing rounds as a combined chart, a champion card for the top
 * round and a paged list that can be filtered by industry scope and by date. onBindingCreated sets
 * up the views and the presenter, then asks the presenter for the chart data, the top item and the
 * first page, and the contract callbacks getInvestMapData, getInvestTopResult and setDataList take
 * the results. Two popups, each built on first use, set selectScope, selectSubScope and date, and
 * any change calls onRefresh, which resets page and lists before loadData sends the current
 * filters. lists is the same object the adapter shows, so it is only changed in place, and the
 * adapter is notified after each change.
 */
package com.telvavo.app.layout.market.dynamic

import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import com.telvavo.app.R
import com.telvavo.app.base.BaseVBActivity
import com.telvavo.app.databinding.ActivityDynamicFinancingRoundListBinding
import com.telvavo.app.model.TotalList
import com.telvavo.app.model.company.Scope
import com.telvavo.app.model.data.FilterDataModel
import com.telvavo.app.model.market.dynamic.DynamicFinacingRoundModel
import com.telvavo.app.model.market.dynamic.DynamicInvestModel
import com.telvavo.app.model.market.dynamic.DynamicMapModel
import com.telvavo.app.net.contact.market.dynamic.DynamicFinacingRoundListContact
import com.telvavo.app.net.presenter.market.dynamic.DynamicFinancingRoundListPresenter
import com.telvavo.app.views.popupwindow.filter.FilterListMenuPopupWindow
import com.telvavo.app.views.popupwindow.filter.FilterListScopePopupWindow
import com.telvavo.app.views.recyclerview.itemDecoration.RecyclerViewDivider
import com.telvavo.app.views.twinklingRefreshLayout.CustomizeRefreshFooter
import com.telvavo.app.views.twinklingRefreshLayout.CustomizeRefreshHeader
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout
import app.chart.CombinedChartManager
import util.CommonUtils
import app.util.DialogHelper

/**
 * Acts as the contract's View for the presenter and as the one click listener for the four filter
 * rows.
 */
class DynamicFinancingRoundListActivity :
    BaseVBActivity<ActivityDynamicFinancingRoundListBinding, DynamicFinancingRoundListPresenter>(),
    DynamicFinacingRoundListContact.View,
    View.OnClickListener {

    /**
     * Each popup is null until its first opening, then the same instance is reused on every later
     * tap.
     */
    var filterListMenuPopupWindow: FilterListMenuPopupWindow? = null
    var scopeFilterListMenuPopupWindow: FilterListScopePopupWindow? = null

    /**
     * The selected prime and sub scope, where null means no filter; loadData sends an empty id for
     * a null scope.
     */
    private var selectScope: Scope? = null
    private var selectSubScope: Scope? = null

    /**
     * One-based page index: load-more adds one, and both refresh paths set it back to 1.
     */
    var page: Int = 1
    /**
     * Handed to the adapter in initRecyclerView and never reassigned, so every update must clear
     * or add in place and then notify the adapter.
     */
    var lists: MutableList<DynamicFinacingRoundModel> = mutableListOf()

    /**
     * list_id of the chosen time filter, empty until one is picked; it is compared with each new
     * pick so that picking the same option again does not reload.
     */
    var date: String = ""

    /**
     * The listener is attached inside post so it runs after the top card has been laid out. It is
     * called from getInvestMapData, so it only exists once chart data has arrived.
     */
    private fun initFilter() {
        binding.cvDynamicFrListTop.post {
            binding.nsvDynamicFrList.setOnScrollChangeListener { v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
                if (!binding.cvDynamicFrListTop.getLocalVisibleRect(Rect()))
                    binding.llDynamicFrListFilter1.visibility = View.VISIBLE
                else
                    binding.llDynamicFrListFilter1.visibility = View.GONE
            }
        }
    }

    private fun initView() {
        val year = intent.getStringExtra("year")
        binding.tvDynamicFrListTitle1.text = "${year}年融资轮次冠军榜"
        binding.tvDynamicFrListTitle2.text = "本月融资轮次冠军"

        // The rows ending in 1 belong to the sticky copy, and both copies of each filter share
        // onClick.
        binding.llDynamicFrListScope.setOnClickListener(this)
        binding.llDynamicFrListScope1.setOnClickListener(this)
        binding.llDynamicFrListTime.setOnClickListener(this)
        binding.llDynamicFrListTime1.setOnClickListener(this)
    }

    private fun onLoadMores() {
        // page was already raised by the load-more listener, so this asks for the next page, and
        // setDataList appends it to lists.
        loadData()
    }

    /**
     * Builds the date popup with the key "dynamic_date" on the first call, then drops it down
     * below an anchor that depends on whether the sticky filter row is showing.
     */
    private fun showDateMenu() {
        if (filterListMenuPopupWindow == null) {
            filterListMenuPopupWindow = FilterListMenuPopupWindow(
                this, "dynamic_date",
                object : FilterListMenuPopupWindow.OnFilterSelectListener {
                    override fun onFilterSelected(map: Map<Int, FilterDataModel.FilterDataModelList>) {
                        // An empty selection map changes nothing.
                        if (map.size != 0) {
                            var filterDataModelList: FilterDataModel.FilterDataModelList? = null
                            // The loop leaves the last entry in the map's iteration order; with
                            // one entry, that entry is the selection.
                            for (entry in map) {
                                filterDataModelList =
                                    entry.value
                            }

                            if (filterDataModelList != null) {
                                // Same id as the current one: the labels stay unchanged and no
                                // reload happens.
                                if (filterDataModelList.list_id != date) {
                                    date = filterDataModelList.list_id

                                    // An option whose name contains "所有" clears the filter
                                    // visually: both labels show "时间" in the muted color. Any
                                    // other option shows its own name in the highlight color. Both
                                    // the in-content label and the sticky label are set, so they
                                    // always agree.
                                    if (filterDataModelList.list_name.contains("所有")) {
                                        binding.tvDynamicFrListTime.text = "时间"
                                        binding.tvDynamicFrListTime.setTextColor(
                                            ContextCompat.getColor(
                                                mContext,
                                                R.color.text_cc
                                            )
                                        )

                                        binding.tvDynamicFrListTime1.text = "时间"
                                        binding.tvDynamicFrListTime1.setTextColor(
                                            ContextCompat.getColor(
                                                mContext,
                                                R.color.text_cc
                                            )
                                        )
                                    } else {
                                        binding.tvDynamicFrListTime.text =
                                            filterDataModelList.list_name
                                        binding.tvDynamicFrListTime.setTextColor(
                                            ContextCompat.getColor(
                                                mContext,
                                                R.color.text_info
                                            )
                                        )

                                        binding.tvDynamicFrListTime1.text =
                                            filterDataModelList.list_name
                                        binding.tvDynamicFrListTime1.setTextColor(
                                            ContextCompat.getColor(
                                                mContext,
                                                R.color.text_info
                                            )
                                        )
                                    }

                                    // Runs after date is stored, so the reload already sends the
                                    // new date.
                                    onRefresh()
                                }
                            }
                        }
                    }
                })
        }

        if (filterListMenuPopupWindow != null) {
            var anchor: View? = null
            // While the sticky row is hidden, the popup drops below actionBarLayout. If the sticky
            // row is visible, or actionBarLayout is null, it drops below
            // llDynamicFrListFilter1Top.
            if (binding.llDynamicFrListFilter1.visibility != View.VISIBLE) {
                anchor = actionBarLayout
            }
            if (anchor == null) {
                anchor = binding.llDynamicFrListFilter1Top
            }
            filterListMenuPopupWindow!!.showAsDropDown(anchor)
        }
    }

    /**
     * Works like showDateMenu, but with the scope popup built on the key "dynamic_hot_project" and
     * with two selection levels.
     */
    private fun showScopeMenu() {
        if (scopeFilterListMenuPopupWindow == null) {
            scopeFilterListMenuPopupWindow = FilterListScopePopupWindow(
                mContext, "dynamic_hot_project",
                object : FilterListScopePopupWindow.OnScopeSelectListener {
                    override fun onScopeChosen(primeScope: Scope?, subScope: Scope?) {
                        var notifyDataSet = false
                        // The prime scope and the sub scope are compared by scope_id one at a
                        // time. A refresh happens only if at least one of them is new or changed;
                        // a new prime scope clears the old sub scope.
                        if (CommonUtils.isNotEmpty(primeScope)) {
                            // Example: with prime A and sub X selected, choosing prime B and no
                            // sub refreshes with B and no sub. Choosing A again with sub Y changes
                            // only the sub and refreshes. Choosing A with X changes nothing, so
                            // there is no reload.
                            if (selectScope != null) {
                                if (selectScope?.scope_id != primeScope!!.scope_id) {
                                    notifyDataSet = true
                                    selectScope = primeScope
                                    selectSubScope = null
                                }
                            } else {
                                notifyDataSet = true
                                selectScope = primeScope
                            }
                        }

                        // A sub scope is taken even when the prime argument fails the emptiness
                        // check, so the sub can change while the prime stays.
                        if (CommonUtils.isNotEmpty(subScope)) {
                            if (selectSubScope != null) {
                                if (selectSubScope?.scope_id != subScope!!.scope_id) {
                                    notifyDataSet = true
                                    selectSubScope = subScope
                                }
                            } else {
                                notifyDataSet = true
                                selectSubScope = subScope
                            }
                        }

                        if (notifyDataSet) {
                            // A prime scope that is not an "所有" option shows its name in the
                            // highlight color. Otherwise both labels go back to "行业" in the muted
                            // color.
                            if (selectScope != null && !selectScope!!.scope_name!!.contains("所有")) {
                                // Only the prime scope's name is shown; the chosen sub scope never
                                // appears in the labels.
                                binding.tvDynamicFrListScope.text = selectScope!!.scope_name
                                binding.tvDynamicFrListScope1.text = selectScope!!.scope_name
                                binding.tvDynamicFrListScope.setTextColor(
                                    ContextCompat.getColor(
                                        mContext,
                                        R.color.text_info
                                    )
                                )
                                binding.tvDynamicFrListScope1.setTextColor(
                                    ContextCompat.getColor(
                                        mContext,
                                        R.color.text_info
                                    )
                                )
                            } else {
                                binding.tvDynamicFrListScope.text = "行业"
                                binding.tvDynamicFrListScope1.text = "行业"

                                binding.tvDynamicFrListScope1.setTextColor(
                                    ContextCompat.getColor(
                                        mContext,
                                        R.color.text_cc
                                    )
                                )

                                binding.tvDynamicFrListScope.setTextColor(
                                    ContextCompat.getColor(
                                        mContext,
                                        R.color.text_cc
                                    )
                                )
                            }

                            onRefresh()
                        }
                    }
                })
        }

        if (scopeFilterListMenuPopupWindow != null) {
            var anchor: View? = null
            if (binding.llDynamicFrListFilter1.visibility != View.VISIBLE) {
                // Same anchor choice as in showDateMenu.
                anchor = actionBarLayout
            }
            if (anchor == null) {
                anchor = binding.llDynamicFrListFilter1Top
            }
            scopeFilterListMenuPopupWindow!!.showAsDropDown(anchor)
        }
    }

    /**
     * Each data_list item adds its total_money_number as one bar, in list order, and month_list
     * gives the x-axis labels; for example, three items and three months give three labelled bars.
     * The line and rank lists are passed empty. The raw data_list, or an empty list, goes in
     * together with the tag "round".
     */
    override fun getInvestMapData(mapModel: DynamicMapModel<DynamicInvestModel>?) {
        if (CommonUtils.isNotEmpty(mapModel)) {
            val barChartDataList = mutableListOf<Float>()
            val lineChartDataList = mutableListOf<Number>()
            val rankDataList = mutableListOf<String>()

            var xAxisData: List<String> = mutableListOf()

            if (CommonUtils.isNotEmpty(mapModel!!.month_list)) {
                xAxisData = mapModel.month_list!!
            }

            if (CommonUtils.isNotEmpty(mapModel.data_list)) {
                val dataList = mapModel.data_list!!
                for (data in dataList) {
                    barChartDataList.add(data.total_money_number)
                }
            }

            val chartManager = CombinedChartManager(
                this, binding.ccDynamicFrList, barChartDataList, lineChartDataList,
                xAxisData, rankDataList, mapModel.data_list ?: mutableListOf<Any>(), "round"
            )
            // setupChart is called before loadIcons on the same manager.
            chartManager.setupChart()
            chartManager.loadIcons()
        }

        // Runs even when mapModel fails the emptiness check, so the sticky-filter behavior does
        // not depend on chart data being present.
        initFilter()
    }

    /**
     * Fills the champion card from one item, and does nothing when the item fails the emptiness
     * check. Each line is a label followed by a value colored #2883EB. The span starts at index 5
     * because every label prefix, such as "投资数量：", is five characters long.
     */
    override fun getInvestTopResult(item: DynamicFinacingRoundModel?) {
        if (CommonUtils.isNotEmpty(item)) {
            binding.tvDynamicFrListName.text = item!!.invse_round_name

            // The span ends one character early so the unit "笔" stays uncolored. For example,
            // "投资数量：12笔" has 8 characters, the span covers 5 to 7, and only "12" is colored. An
            // empty invse_num shows "-".
            val str1 = "投资数量：" + (if (CommonUtils.isNotEmpty(item.invse_num)) item.invse_num else "-") + "笔"
            val str1Span = SpannableString(str1)
            str1Span.setSpan(
                ForegroundColorSpan(Color.parseColor("#2883EB")),
                5,
                str1Span.length - 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.tvDynamicFrListNum.text = str1Span

            // The span runs to the end because total_money has no suffix here.
            val str2 = "投资金额：" + item.total_money
            val str2Span = SpannableString(str2)
            str2Span.setSpan(
                ForegroundColorSpan(Color.parseColor("#2883EB")),
                5,
                str2Span.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.tvDynamicFrListMoney.text = str2Span

            // setCompoundDrawables draws each drawable at the bounds it already has, so every icon
            // gets bounds of its own minimum size before it is used. This up icon is shared by
            // both comparison lines.
            val drawableLeft: Drawable? = ContextCompat.getDrawable(mContext, R.drawable.up)
            if (drawableLeft != null) {
                drawableLeft.setBounds(
                    0,
                    0,
                    drawableLeft.minimumWidth,
                    drawableLeft.minimumHeight
                )
            }

            // The span covers the number and its trailing "%".
            val str3 = "冠军环比：" + item.champion_chain_comparison + "%"
            val str3Span = SpannableString(str3)
            str3Span.setSpan(
                ForegroundColorSpan(Color.parseColor("#2883EB")),
                5,
                str3Span.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.tvDynamicFrListRing.text = str3Span

            // A positive value gets the up icon on the left and the red icon on the right, a
            // negative value gets the up icon and the green icon, and zero clears all icons,
            // including any left from an earlier call.
            if (item.champion_chain_comparison > 0) {
                val drawableRight1: Drawable? = ContextCompat.getDrawable(mContext, R.drawable.red)
                if (drawableRight1 != null) {
                    drawableRight1.setBounds(
                        0,
                        0,
                        drawableRight1.minimumWidth,
                        drawableRight1.minimumHeight
                    )
                }
                binding.tvDynamicFrListRing.setCompoundDrawables(
                    drawableLeft,
                    null,
                    drawableRight1,
                    null
                )
            } else if (item.champion_chain_comparison < 0) {
                val drawableRight2: Drawable? =
                    ContextCompat.getDrawable(mContext, R.drawable.green)
                if (drawableRight2 != null) {
                    drawableRight2.setBounds(
                        0,
                        0,
                        drawableRight2.minimumWidth,
                        drawableRight2.minimumHeight
                    )
                }
                binding.tvDynamicFrListRing.setCompoundDrawables(
                    drawableLeft,
                    null,
                    drawableRight2,
                    null
                )
            } else {
                binding.tvDynamicFrListRing.setCompoundDrawables(
                    null,
                    null,
                    null,
                    null
                )
            }

            val str4 = "冠军同比：" + item.champion_year_on_year + "%"
            val str4Span = SpannableString(str4)
            str4Span.setSpan(
                ForegroundColorSpan(Color.parseColor("#2883EB")),
                5,
                str4Span.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.tvDynamicFrListWith.text = str4Span

            // Same icon rule as the ring line above, applied to the year-on-year value.
            if (item.champion_year_on_year > 0) {
                val drawableRight1: Drawable? = ContextCompat.getDrawable(mContext, R.drawable.red)
                if (drawableRight1 != null) {
                    drawableRight1.setBounds(
                        0,
                        0,
                        drawableRight1.minimumWidth,
                        drawableRight1.minimumHeight
                    )
                }
                binding.tvDynamicFrListWith.setCompoundDrawables(
                    drawableLeft,
                    null,
                    drawableRight1,
                    null
                )
            } else if (item.champion_year_on_year < 0) {
                val drawableRight2: Drawable? =
                    ContextCompat.getDrawable(mContext, R.drawable.green)
                if (drawableRight2 != null) {
                    drawableRight2.setBounds(
                        0,
                        0,
                        drawableRight2.minimumWidth,
                        drawableRight2.minimumHeight
                    )
                }
                binding.tvDynamicFrListWith.setCompoundDrawables(
                    drawableLeft,
                    null,
                    drawableRight2,
                    null
                )
            } else {
                binding.tvDynamicFrListWith.setCompoundDrawables(
                    null,
                    null,
                    null,
                    null
                )
            }

            binding.cvDynamicFrListTop.setOnClickListener {

            }
        }
    }

    /**
     * Sets up pull-to-refresh and load-more on the twinkling layout and binds the adapter to
     * lists.
     */
    fun initRecyclerView() {
        binding.trlDynamicFrList.setEnableRefresh(true)
        binding.trlDynamicFrList.setHeaderView(CustomizeRefreshHeader(mContext))
        binding.trlDynamicFrList.setEnableLoadmore(true)
        binding.trlDynamicFrList.setBottomView(CustomizeRefreshFooter(mContext))
        binding.trlDynamicFrList.setOnRefreshListener(object : RefreshListenerAdapter() {
            override fun onLoadMore(refreshLayout: TwinklingRefreshLayout?) {
                super.onLoadMore(refreshLayout)
                // Raising page first makes the next request ask for the following page: from 1,
                // load-more asks for page 2.
                page++
                onLoadMores()
            }

            override fun onRefresh(refreshLayout: TwinklingRefreshLayout?) {
                super.onRefresh(refreshLayout)
                page = 1
                // The no-argument onRefresh here is the activity's own method, which clears lists
                // and reloads from page 1.
                onRefresh()
            }
        })

        binding.rvDynamicFrList.layoutManager = LinearLayoutManager(mContext)
        binding.rvDynamicFrList.addItemDecoration(
            RecyclerViewDivider(
                mContext, 1
            )
        )
        // The adapter gets lists itself, not a copy, so changes made through lists show up after a
        // notify call.
        binding.rvDynamicFrList.adapter = DynamicFinancingRoundListAdapter(mContext, lists)
    }

    override fun onBindingCreated(savedInstanceState: Bundle?) {
        initView()

        // The presenter is created before initRecyclerView, so the refresh listeners that call
        // loadData always find it.
        presenter = DynamicFinancingRoundListPresenter(this.mContext, this)

        initRecyclerView()

        // Three requests are sent one after another. The list request starts at page 1 with no
        // scope and an empty date.
        presenter.getInvestMapData()
        presenter.getInvestTop()

        loadData()
    }

    /**
     * Sends the current scope ids, date and page. Scopes that fail the emptiness check become
     * empty strings, and an unpicked date is sent as empty.
     */
    fun loadData() {
        presenter.getDatalist(
            (if (CommonUtils.isNotEmpty(selectScope)) selectScope!!.scope_id else "")!!,
            (if (CommonUtils.isNotEmpty(selectSubScope)) selectSubScope!!.scope_id else "")!!,
            date,
            page
        )
    }

    /**
     * The list is cleared at once, before the response arrives, and the progress bar stays visible
     * until setDataList receives the response.
     */
    fun onRefresh() {
        // Both filter changes and pull-to-refresh come through here, so any new filter starts
        // again at the first page.
        page = 1
        // The rows are cleared and the adapter notified before the request is made, so old rows
        // never mix with the new results that setDataList appends.
        lists.clear()
        binding.rvDynamicFrList.adapter?.notifyDataSetChanged()
        binding.progressContainer.progressBar.visibility = View.VISIBLE
        loadData()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // The in-content row and its sticky copy open the same popup instance.
            R.id.llDynamicFrListScope, R.id.llDynamicFrListScope1 -> {
                showScopeMenu()
            }

            R.id.llDynamicFrListTime, R.id.llDynamicFrListTime1 -> {
                showDateMenu()
            }
        }
    }

    override fun setDataList(
        totalList: TotalList<List<DynamicFinacingRoundModel>>?,
        resultCode: Int,
        state: Boolean
    ) {
        // A result code of -10032 shows the VIP report dialog instead of touching the list, so the
        // existing rows and the empty view stay as they were; only the progress bar and the
        // refresh layout's spinners are stopped below.
        if (resultCode == -10032) {
            DialogHelper.showVipReportDialog(this, "融资轮次排行榜")
        } else {
            // New rows are appended, never replacing what is there. A refresh only shows fresh
            // results because onRefresh cleared lists first.
            if (CommonUtils.isNotEmpty(totalList)) {
                if (CommonUtils.isNotEmpty(totalList!!.list)) {
                    val list = totalList.list
                    if (list != null) {
                        lists.addAll(list)
                    }
                }
                binding.rvDynamicFrList.adapter?.notifyDataSetChanged()

                // The empty view depends on the whole of lists after the append, so an empty later
                // page keeps the earlier rows and the view stays hidden. When totalList itself
                // fails the check, the empty view is not touched.
                if (lists.size == 0) {
                    binding.noDataContainer.noDataLayout.visibility = View.VISIBLE
                } else {
                    binding.noDataContainer.noDataLayout.visibility = View.GONE
                }
            }
        }
        // These run on every response, whichever action started the request, so both spinners and
        // the progress bar always stop.
        binding.progressContainer.progressBar.visibility = View.GONE
        binding.trlDynamicFrList.finishRefreshing()
        binding.trlDynamicFrList.finishLoadmore()
    }

    /**
     * Repeats the tail of setDataList: it notifies the adapter and shows the empty view only when
     * lists has no rows.
     */
    fun notifyDataSetChanged() {
        binding.rvDynamicFrList.adapter?.notifyDataSetChanged()

        if (lists.size == 0) {
            binding.noDataContainer.noDataLayout.visibility = View.VISIBLE
        } else {
            binding.noDataContainer.noDataLayout.visibility = View.GONE
        }
    }
}
