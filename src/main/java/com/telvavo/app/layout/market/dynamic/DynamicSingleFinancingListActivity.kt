/*
 * Shows a ranking of the largest single financing rounds as a chart, a top card for the month's
 * champion and a paged list, all filtered by industry scope and date. The presenter is created in
 * onBindingCreated, which then starts three requests whose results come back through getMapData,
 * getTopResult and setDataList. The fields page, lists, date, selectScope and selectSubScope hold
 * the state that every call to loadData sends to the presenter. A filter change goes through
 * onRefresh, which resets the page and clears the list before reloading. Load-more raises page and
 * appends the next results to the same list.
 */
package com.telvavo.app.layout.market.dynamic

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import com.telvavo.app.R
import com.telvavo.app.base.BaseVBActivity
import com.telvavo.app.databinding.ActivityDynamicInvestListBinding
import com.telvavo.app.model.TotalList
import com.telvavo.app.model.company.Scope
import com.telvavo.app.model.data.FilterDataModel
import com.telvavo.app.model.market.dynamic.DynamicMapModel
import com.telvavo.app.model.market.dynamic.DynamicSingleFinancingModel
import com.telvavo.app.mvvm.ui.details.activity.CompanyDetailActivity
import com.telvavo.app.net.contact.market.dynamic.DynamicSingleFinancingListContact
import com.telvavo.app.net.presenter.market.dynamic.DynamicSingleFinancingListPresenter
import com.telvavo.app.views.popupwindow.filter.FilterListMenuPopupWindow
import com.telvavo.app.views.popupwindow.filter.FilterListScopePopupWindow
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.MySimpleNewAdapter
import com.telvavo.app.views.recyclerview.itemDecoration.RecyclerViewDivider
import com.telvavo.app.views.recyclerview.viewholder.DynamicSingleFinancingListViewHolder
import com.telvavo.app.views.twinklingRefreshLayout.CustomizeRefreshFooter
import com.telvavo.app.views.twinklingRefreshLayout.CustomizeRefreshHeader
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout
import app.chart.CombinedChartManager
import util.CommonUtils
import app.util.DialogHelper
import app.util.ImageLoader

/**
 * des：动态 - 单笔融资金额冠军列表
 */
class DynamicSingleFinancingListActivity : BaseVBActivity<ActivityDynamicInvestListBinding, DynamicSingleFinancingListPresenter>(),
    DynamicSingleFinancingListContact.View, View.OnClickListener {

    /**
     * Created on the first tap of either time filter and reused on later taps, so its listener is
     * attached only once.
     */
    var filterListMenuPopupWindow: FilterListMenuPopupWindow? = null
    /**
     * Created on the first tap of either scope filter and reused after that, the same way as the
     * date popup.
     */
    var scopeFilterListMenuPopupWindow: FilterListScopePopupWindow? = null

    /**
     * The top-level scope last picked in the scope popup; null until a non-empty scope arrives,
     * and its scope_id is sent by loadData.
     */
    private var selectScope: Scope? = null
    /**
     * The second-level scope; cleared whenever selectScope changes to a different id, so a sub
     * scope never stays paired with the wrong parent.
     */
    private var selectSubScope: Scope? = null

    /**
     * One-based page number sent with each list request; onRefresh sets it back to 1 and load-more
     * adds one before loading.
     */
    var page: Int = 1
    /**
     * The adapter keeps the reference given to it in initRecyclerView, so this list must only be
     * changed in place (clear and addAll, as done here); assigning a new list would leave the
     * adapter showing the old one.
     */
    var lists :MutableList<DynamicSingleFinancingModel> = mutableListOf()

    /**
     * The list_id of the chosen date option; it starts empty and is sent to the presenter
     * unchanged by loadData.
     */
    var date = ""


    /**
     * Only called from getMapData, so the floating filter bar starts reacting to scroll once the
     * chart data has been handled.
     */
    private fun initFilter() = binding.apply {
        // Posting to the top card delays the listener until after layout, when
        // cvDynamicInvestListTop.bottom holds a measured value to compare scrollY against.
        cvDynamicInvestListTop.post {
            nsvDynamicInvestList.setOnScrollChangeListener(
                object : NestedScrollView.OnScrollChangeListener {
                    // With a card bottom of 600 px, scrollY 599 hides the floating bar and scrollY
                    // 600 shows it, so the bar appears exactly when the card has scrolled fully
                    // out.
                    override fun onScrollChange(
                        v: NestedScrollView,
                        scrollX: Int,
                        scrollY: Int,
                        oldScrollX: Int,
                        oldScrollY: Int
                    ) {
                        // 顶部卡片滑出后显示悬浮筛选栏
                        llDynamicInvestListFilter1.visibility =
                            if (scrollY >= cvDynamicInvestListTop.bottom) View.VISIBLE else View.GONE
                    }
                }
            )
        }
    }

    /**
     * 初始化View
     */
    private fun initView() = binding.apply {
        // The year comes only from the launching Intent; it is placed straight into the first
        // title.
        val year = intent.getStringExtra("year")
        tvDynamicInvestListTitle1.text = "${year}年国内单笔融资金额冠军榜"
        tvDynamicInvestListTitle2.text = "本月国内单笔融资冠军"
        //金额
        tvDynamicInvestListMapNum.text = "单笔融资金额（亿元）"
        // The money column is hidden because the chart here has only the single amount axis named
        // in the label above.
        tvDynamicInvestListMapMoney.visibility = View.GONE

        // Both table containers are emptied first so that repeated calls never stack more than one
        // loading view in each.
        llDynamicInvestListTable.removeAllViews()
        llDynamicInvestListTable1.removeAllViews()
        // The view is inflated with a null parent, so it gets no layout params from the XML root;
        // the next line sets them by hand.
        val loadingView: View =
            LayoutInflater.from(mContext).inflate(R.layout.layout_view_loading, null)
        // -1 is MATCH_PARENT, so the loading view fills the container in both directions.
        loadingView.layoutParams = LinearLayout.LayoutParams(-1, -1)
        llDynamicInvestListTable.addView(loadingView)


        val loadingView1: View =
            LayoutInflater.from(mContext).inflate(R.layout.layout_view_loading, null)
        loadingView1.layoutParams = LinearLayout.LayoutParams(-1, -1)
        llDynamicInvestListTable1.addView(loadingView1)

        // Both the inline filter row and the floating copy (suffix 1) send clicks to onClick,
        // which maps each pair to the same popup.
        llDynamicInvestListScope.setOnClickListener(this@DynamicSingleFinancingListActivity)
        llDynamicInvestListScope1.setOnClickListener(this@DynamicSingleFinancingListActivity)

        llDynamicInvestListTime.setOnClickListener(this@DynamicSingleFinancingListActivity)
        llDynamicInvestListTime1.setOnClickListener(this@DynamicSingleFinancingListActivity)
    }


    /**
     * Opens the date popup, anchored below whichever filter bar is on screen.
     */
    private fun showDateMenu() {
        if (filterListMenuPopupWindow == null) {
            filterListMenuPopupWindow = FilterListMenuPopupWindow(this, "dynamic_date",
                object : FilterListMenuPopupWindow.OnFilterSelectListener {
                    // The popup returns a map of picked options; the loop keeps only the last
                    // value it meets, so with several entries the final one wins.
                    override fun onFilterSelected(map: Map<Int, FilterDataModel.FilterDataModelList>) {
                        if (map.isEmpty()) return
                        var item: FilterDataModel.FilterDataModelList? = null
                        for ((key, value) in map) {
                            item = value
                        }
                        // Choosing the date that is already active does nothing, which avoids a
                        // needless reload.
                        if (item != null && item.list_id != date) {
                            date = item.list_id
                            // An option whose name contains 所有 resets both time labels to the grey
                            // placeholder instead of showing the option name.
                            if (item.list_name.contains("所有")) {
                                binding.tvDynamicInvestListTime.text = "时间"
                                binding.tvDynamicInvestListTime.setTextColor(
                                    ContextCompat.getColor(
                                        mContext,
                                        R.color.color_bfc5d7
                                    )
                                )

                                binding.tvDynamicInvestListTime1.text = "时间"
                                binding.tvDynamicInvestListTime1.setTextColor(
                                    ContextCompat.getColor(
                                        mContext,
                                        R.color.color_bfc5d7
                                    )
                                )
                            } else {
                                // Any other option writes its name into both the inline and the
                                // floating label in the highlight colour, so the two bars always
                                // match.
                                binding.tvDynamicInvestListTime.text = item.list_name
                                binding.tvDynamicInvestListTime.setTextColor(
                                    ContextCompat.getColor(
                                        mContext,
                                        R.color.color_3677fc
                                    )
                                )

                                binding.tvDynamicInvestListTime1.text = item.list_name
                                binding.tvDynamicInvestListTime1.setTextColor(
                                    ContextCompat.getColor(
                                        mContext,
                                        R.color.color_3677fc
                                    )
                                )
                            }
                            // onRefresh resets page to 1 and clears the list, so results for the
                            // new date do not mix with rows already shown.
                            onRefresh()
                        }
                    }
                })
        }

        // When the floating bar is visible the popup hangs from it; otherwise it hangs from
        // actionBarLayout, falling back to the floating bar's anchor when that is null.
        filterListMenuPopupWindow?.showAsDropDown(if (binding.llDynamicInvestListFilter1.visibility == View.VISIBLE) binding.llDynamicInvestListFilter1Top else (actionBarLayout ?: binding.llDynamicInvestListFilter1Top))
    }

    /**
     * Opens the scope popup and turns a choice into new selectScope and selectSubScope values and
     * label text.
     */
    private fun showScopeMenu() {
        if (scopeFilterListMenuPopupWindow == null) {
            scopeFilterListMenuPopupWindow =
                FilterListScopePopupWindow(mContext, "dynamic_hot_project",
                    object : FilterListScopePopupWindow.OnScopeSelectListener {
                        // Example: with A selected, choosing B with no tag sets selectScope to B,
                        // clears selectSubScope and reloads; choosing A again with tag T leaves
                        // the scope alone, sets the sub scope to T and also reloads.
                        override fun onScopeChosen(scope: Scope?, tag: Scope?) {
                            var isChanged = false
                            // An empty scope from the popup leaves selectScope as it is, so only a
                            // non-empty choice can replace the current one.
                            if (CommonUtils.isNotEmpty(scope)) {
                                if (selectScope != null) {
                                    if (selectScope?.scope_id != scope?.scope_id) {
                                        selectScope = scope
                                        selectSubScope = null
                                        isChanged = true
                                    }
                                } else {
                                    selectScope = scope
                                    isChanged = true
                                }
                            }
                            // The sub scope is checked after the parent, so a parent change clears
                            // the old sub scope first and a tag sent with it is then stored fresh.
                            if (CommonUtils.isNotEmpty(tag)) {
                                if (selectSubScope != null) {
                                    if (selectSubScope?.scope_id != tag?.scope_id) {
                                        selectSubScope = tag
                                        isChanged = true
                                    }
                                } else {
                                    selectSubScope = tag
                                    isChanged = true
                                }
                            }
                            // The labels are updated and the list reloaded only when an id
                            // actually changed; picking the same scope and tag again does nothing.
                            if (isChanged) {
                                var isSelect = false
                                // The labels show only the parent scope's name, so a change to the
                                // sub scope alone reloads the list but leaves the label text as it
                                // was.
                                if (selectScope != null) {
                                    // A parent scope whose name contains 所有 counts as no
                                    // selection, so isSelect stays false and the grey placeholder
                                    // is used below.
                                    if (!selectScope?.scope_name!!.contains("所有")) {
                                        binding.tvDynamicInvestListScope.text = selectScope?.scope_name
                                        binding.tvDynamicInvestListScope1.text = selectScope?.scope_name
                                        binding.tvDynamicInvestListScope.setTextColor(
                                            ContextCompat.getColor(
                                                mContext,
                                                R.color.color_3677fc
                                            )
                                        )
                                        binding.tvDynamicInvestListScope1.setTextColor(
                                            ContextCompat.getColor(
                                                mContext,
                                                R.color.color_3677fc
                                            )
                                        )
                                        isSelect = true
                                    }
                                }
                                // The placeholder text is set here; when a real scope is selected
                                // the labels show its name in the highlight colour above.
                                if (!isSelect) {
                                    binding.tvDynamicInvestListScope.text = "行业"
                                    binding.tvDynamicInvestListScope.setTextColor(
                                        ContextCompat.getColor(
                                            mContext,
                                            R.color.color_bfc5d7
                                        )
                                    )

                                    binding.tvDynamicInvestListScope1.text = "行业"
                                    binding.tvDynamicInvestListScope1.setTextColor(
                                        ContextCompat.getColor(
                                            mContext,
                                            R.color.color_bfc5d7
                                        )
                                    )
                                }
                                // Reloads from page 1 with the new scope ids, through the same
                                // path as a date change.
                                onRefresh()
                            }
                        }
                    })
        }

        // Uses the same anchor rule as the date popup, so both popups open in the same place.
        scopeFilterListMenuPopupWindow?.showAsDropDown(if (binding.llDynamicInvestListFilter1.visibility == View.VISIBLE) binding.llDynamicInvestListFilter1Top else actionBarLayout ?: binding.llDynamicInvestListFilter1Top)
    }


    /**
     * Presenter callback for the chart. It builds the chart's input lists from data_list and then
     * sets up the scroll-driven filter bar.
     */
    override fun getMapData(mapModel: DynamicMapModel<DynamicSingleFinancingModel>?) {
        if (CommonUtils.isNotEmpty(mapModel)) {
            // dataList and icoList are filled in the same loop, so index i in both refers to the
            // same company.
            val dataList: MutableList<Float> = mutableListOf()
            val indexList: MutableList<Int> = mutableListOf()
            // Stays an empty list when month_list is missing, so the chart manager always gets a
            // non-null list of labels.
            var monthList: List<String> = mutableListOf()
            val icoList: MutableList<String> = mutableListOf()

            if (CommonUtils.isNotEmpty(mapModel!!.month_list)) {
                monthList = mapModel.month_list!!
            }

            if (CommonUtils.isNotEmpty(mapModel.data_list)) {
                mapModel.data_list!!.forEach {
                    dataList.add(it.com_invse_money_number)
                    icoList.add(it.com_logo_archive)
                }
            }

            // The full data_list is also passed, or an empty list when it is null, together with
            // the "single" mode string.
            val combinedChartManager =
                CombinedChartManager(
                    this,
                    binding.ccDynamicInvestList,
                    dataList,
                    indexList,
                    monthList,
                    icoList,
                    mapModel.data_list ?: mutableListOf<Any>(),
                    "single"
                )
            // The chart is set up before loadIcons, so the icons are loaded against a chart that
            // already has its data.
            combinedChartManager.setupChart()
            combinedChartManager.loadIcons()
        }
        // Runs even when mapModel is empty, so the floating filter bar still works without chart
        // data.
        initFilter()
    }

    /**
     * Presenter callback for the top card; a null or empty item leaves the card as the layout
     * defined it.
     */
    override fun getTopResult(item: DynamicSingleFinancingModel?) {
        if (CommonUtils.isNotEmpty(item)) {
            binding.tvDynamicInvestListName.text = item!!.com_name
            ImageLoader.getInstance().loadObjectWithDefault(
                this,
                null,
                binding.ivDynamicInvestListLogo,
                item.com_logo_archive,
                20
            )

            // A missing total_money shows "-" so the prefix always has a value after it.
            val moneyText = SpannableString(
                "融资额：${
                    if (CommonUtils.isNotEmpty(item.total_money)) item.total_money
                    else "-"
                }"
            )
            // The prefix 融资额： is 4 characters, so the span starts at 4. For "融资额：12亿" (length 7)
            // only "12亿" is coloured.
            moneyText.setSpan(
                ForegroundColorSpan(Color.parseColor("#2883EB")),
                4,
                moneyText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.tvDynamicInvestListNum.text = moneyText
            val changeText = "${
                if (CommonUtils.isNotEmpty(item.invse_round_name)) item.invse_round_name
                else "-"
            }·${
                if (CommonUtils.isNotEmpty(item.cat_name)) item.cat_name
                else "-"
            }"
            binding.tvDynamicInvestListChange.text = changeText
            binding.tvDynamicInvestListChange.setCompoundDrawables(null, null, null, null)

            // The placeholder goes on the left whenever an arrow goes on the right.
            // setCompoundDrawables uses existing bounds, so each drawable gets bounds equal to its
            // minimum size.
            val placeholder = ContextCompat.getDrawable(mContext, R.drawable.jt_zhanwei)
            placeholder?.setBounds(0, 0, placeholder.minimumWidth, placeholder.minimumHeight)

            // The prefix 冠军环比： is 5 characters, so colouring starts at index 5 and covers the
            // number and the percent sign.
            val chainText = SpannableString("冠军环比：${item.champion_chain_comparison}%")
            chainText.setSpan(
                ForegroundColorSpan(Color.parseColor("#2883EB")),
                5,
                chainText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.tvDynamicInvestListRing.text = chainText
            // The sign picks the arrow: above zero shows the up arrow, below zero the down arrow,
            // and exactly zero removes every compound drawable, placeholder included.
            if (item.champion_chain_comparison > 0) {
                val drawableUp = ContextCompat.getDrawable(mContext, R.drawable.jt_up)
                drawableUp?.setBounds(
                    0,
                    0,
                    drawableUp.minimumWidth,
                    drawableUp.minimumHeight
                )
                binding.tvDynamicInvestListRing.setCompoundDrawables(
                    placeholder,
                    null,
                    drawableUp,
                    null
                )
            } else if (item.champion_chain_comparison < 0) {
                val drawableDown = ContextCompat.getDrawable(mContext, R.drawable.jt_down)
                drawableDown?.setBounds(
                    0,
                    0,
                    drawableDown.minimumWidth,
                    drawableDown.minimumHeight
                )
                binding.tvDynamicInvestListRing.setCompoundDrawables(
                    placeholder,
                    null,
                    drawableDown,
                    null
                )
            } else {
                binding.tvDynamicInvestListRing.setCompoundDrawables(null, null, null, null)
            }

            // Year-on-year follows the same rule as the chain comparison: a 5-character prefix, a
            // coloured value and an arrow chosen by sign.
            val yearText = SpannableString("冠军同比：${item.champion_year_on_year}%")
            yearText.setSpan(
                ForegroundColorSpan(Color.parseColor("#2883EB")),
                5,
                yearText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.tvDynamicInvestListWith.text = yearText
            if (item.champion_year_on_year > 0) {
                val drawableUp = ContextCompat.getDrawable(mContext, R.drawable.jt_up)
                drawableUp?.setBounds(
                    0,
                    0,
                    drawableUp.minimumWidth,
                    drawableUp.minimumHeight
                )
                binding.tvDynamicInvestListWith.setCompoundDrawables(
                    placeholder,
                    null,
                    drawableUp,
                    null
                )
            } else if (item.champion_year_on_year < 0) {
                val drawableDown = ContextCompat.getDrawable(mContext, R.drawable.jt_down)
                drawableDown?.setBounds(
                    0,
                    0,
                    drawableDown.minimumWidth,
                    drawableDown.minimumHeight
                )
                binding.tvDynamicInvestListWith.setCompoundDrawables(
                    placeholder,
                    null,
                    drawableDown,
                    null
                )
            } else {
                binding.tvDynamicInvestListWith.setCompoundDrawables(null, null, null, null)
            }
            // Tapping the card opens the company detail screen; the listener is set only after a
            // non-empty item has arrived.
            binding.cvDynamicInvestListTop.setOnClickListener {
                startActivity(
                    Intent(
                        mContext,
                        CompanyDetailActivity::class.java
                    ).apply {
                        this.putExtra("com_id", item.com_id)
                    })
            }
        }
    }


    /**
     * 初始化刷新布局与列表
     */
    fun initRecyclerView() {
        // Configures pull-to-refresh and load-more, then binds the adapter to the shared lists
        // field.
        binding.trlDynamicInvestList.setEnableRefresh(true)
        binding.trlDynamicInvestList.setHeaderView(CustomizeRefreshHeader(mContext))
        binding.trlDynamicInvestList.setEnableLoadmore(true)
        binding.trlDynamicInvestList.setBottomView(CustomizeRefreshFooter(mContext))

        binding.trlDynamicInvestList.setOnRefreshListener(object : RefreshListenerAdapter() {
            // page is raised before onLoadMores, so loadData asks for the next page and
            // setDataList appends it after the rows already shown.
            override fun onLoadMore(refreshLayout: TwinklingRefreshLayout) {
                super.onLoadMore(refreshLayout)
                page++
                onLoadMores()
            }

            // Sets page to 1 before calling the activity's onRefresh, which sets it to 1 again,
            // clears the list and reloads.
            override fun onRefresh(refreshLayout: TwinklingRefreshLayout) {
                super.onRefresh(refreshLayout)
                page = 1
                onRefresh()
            }
        })

        binding.rvDynamicInvestList.layoutManager = LinearLayoutManager(mContext)
        // Adds a divider between rows using the shared RecyclerViewDivider with the value 1.
        binding.rvDynamicInvestList.addItemDecoration(RecyclerViewDivider(mContext, 1))
        binding.rvDynamicInvestList.adapter =
            object : MySimpleNewAdapter<DynamicSingleFinancingModel,
                    DynamicSingleFinancingListViewHolder>(
                mContext,
                R.layout.item_dynamic_single_financing_list_layout,
                lists
            ) {
                // Each row view is inflated against the parent without attaching it, which lets
                // the RecyclerView add it itself.
                override fun createItemViewHolder(
                    mContext: Context,
                    parent: ViewGroup?,
                    layoutId: Int
                ): BaseViewNewHolder {
                    val itemView = LayoutInflater.from(mContext).inflate(layoutId, parent, false)
                    return DynamicSingleFinancingListViewHolder(itemView, mContext)
                }

                override fun convertItem(
                    holder: DynamicSingleFinancingListViewHolder,
                    item: DynamicSingleFinancingModel,
                    position: Int
                ) {
                    // companyNameText shows the one-based rank, so position 0 displays "1".
                    holder.companyNameText.text = (position + 1).toString()
                    // The first three ranks each get their own colour and every later rank shares
                    // a grey one.
                    when (position) {
                        0 -> holder.companyNameText.setTextColor(Color.parseColor("#EE5248"))
                        1 -> holder.companyNameText.setTextColor(Color.parseColor("#FC8624"))
                        2 -> holder.companyNameText.setTextColor(Color.parseColor("#DA9521"))
                        else -> holder.companyNameText.setTextColor(Color.parseColor("#91A4AD"))
                    }

                    holder.roundText.text = item.com_name
                    ImageLoader.getInstance().loadObjectWithDefault(
                        this@DynamicSingleFinancingListActivity,
                        null,
                        holder.logoImage,
                        item.com_logo_archive,
                        20
                    )
                    // A missing amount shows "-" so no row is left with a blank amount.
                    holder.amountText.text =
                        if (CommonUtils.isNotEmpty(item.total_money)) item.total_money
                        else "-"

                    holder.investorText.text = item.invse_round_name
                    holder.dateText.text = item.invse_date
                    // Each row opens the company detail screen with that row's com_id.
                    holder.itemView.setOnClickListener {
                        this@DynamicSingleFinancingListActivity.startActivity(
                            Intent(
                                mContext,
                                CompanyDetailActivity::class.java
                            ).apply {
                                this.putExtra("com_id", item.com_id)
                            })
                    }
                }
            }
    }

    /**
     * Sends the current filter state to the presenter: empty strings when no scope or sub scope is
     * selected, plus date and page.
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
     * Clears the rows and notifies the adapter before the request, so old results vanish at once
     * while the progress bar shows; setDataList hides it again.
     */
    fun onRefresh() {
        page = 1
        lists.clear()
        binding.rvDynamicInvestList.adapter?.notifyDataSetChanged()
        binding.progressContainer.progressBar.visibility = View.VISIBLE
        loadData()
    }

    /**
     * Sends the request with the page already raised by the load-more listener.
     */
    private fun onLoadMores() {
        loadData()
    }

    /**
     * Refreshes the adapter and shows the empty view only when lists has no rows, the same check
     * setDataList makes.
     */
    fun notifyDataSetChanged() {
        binding.rvDynamicInvestList.adapter?.notifyDataSetChanged()
        if (lists.size == 0) {
            binding.noDataContainer.noDataLayout.visibility = View.VISIBLE
        } else {
            binding.noDataContainer.noDataLayout.visibility = View.GONE
        }
    }


    /**
     * initView runs first so the loading views are in place, and the presenter must be assigned
     * before any request. initRecyclerView must come before loadData so the adapter already holds
     * lists when results arrive.
     */
    override fun onBindingCreated(savedInstanceState: Bundle?) {
        initView()
        presenter = DynamicSingleFinancingListPresenter(mContext, this)
        initRecyclerView()
        presenter.getMapData()
        presenter.getTop()
        loadData()
    }



    /**
     * Both members of each pair (inline and floating) open the same popup, so either bar works the
     * same way.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.llDynamicInvestListTime, R.id.llDynamicInvestListTime1 -> {
                showDateMenu()
            }
            R.id.llDynamicInvestListScope, R.id.llDynamicInvestListScope1 -> {
                showScopeMenu()
            }
            else -> {}
        }
    }

    /**
     * Presenter callback for a page of list results.
     */
    override fun setDataList(totalList: TotalList<List<DynamicSingleFinancingModel>>?, resultCode: Int, state: Boolean) {
        // Result code -10032 shows the VIP report dialog and adds nothing to the list.
        if (resultCode == -10032) {
            DialogHelper.showVipReportDialog(this, "国内单笔融资排行榜")
        } else {
            // A null totalList leaves the rows and the empty view as they are; a non-null one with
            // an empty list still re-checks the empty view.
            if (CommonUtils.isNotEmpty(totalList)) {
                if (CommonUtils.isNotEmpty(totalList!!.list)) {
                    // Rows are appended, never replaced. Clearing happens only in onRefresh, so
                    // page 2 adds to the rows of page 1.
                    lists.addAll(totalList.list ?: mutableListOf())
                }
                binding.rvDynamicInvestList.adapter?.notifyDataSetChanged()
                if (lists.size == 0) {
                    binding.noDataContainer.noDataLayout.visibility = View.VISIBLE
                } else {
                    binding.noDataContainer.noDataLayout.visibility = View.GONE
                }
            }
        }
        // Runs on every path, including the VIP case, so the progress bar and both refresh
        // indicators are always stopped.
        binding.progressContainer.progressBar.visibility = View.GONE
        binding.trlDynamicInvestList.finishRefreshing()
        binding.trlDynamicInvestList.finishLoadmore()
    }



}
