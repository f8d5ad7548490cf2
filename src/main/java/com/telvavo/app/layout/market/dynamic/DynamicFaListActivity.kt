/*
 * Shows a ranked list of investors for the FA ranking screen, with a monthly combined chart and a
 * champion summary card above it, plus industry-scope and date filters that reload the list. At
 * start the presenter is asked for the chart data, the champion and page 1 of the list. The
 * answers come back through getFaMapData, getFaTopResult and setDataList. The fields selectScope,
 * selectSubScope, date and page form the query that loadData sends, and the filter callbacks
 * change them and then call onRefresh. Pull-to-refresh resets page to 1 and clears lists, while
 * load-more advances page and appends rows to lists.
 */
package com.telvavo.app.layout.market.dynamic

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager

import com.telvavo.app.R
import com.telvavo.app.base.BaseVBActivity
import com.telvavo.app.databinding.ActivityDynamicInvestListBinding
import com.telvavo.app.layout.invest.InvestDetailActivity
import com.telvavo.app.model.TotalList
import com.telvavo.app.model.company.Scope
import com.telvavo.app.model.data.FilterDataModel
import com.telvavo.app.model.market.dynamic.DynamicInvestModel
import com.telvavo.app.model.market.dynamic.DynamicMapModel
import com.telvavo.app.net.contact.market.dynamic.DynamicFaListContact
import com.telvavo.app.net.presenter.market.dynamic.DynamicFaListPresenter
import com.telvavo.app.views.popupwindow.filter.FilterListMenuPopupWindow
import com.telvavo.app.views.popupwindow.filter.FilterListScopePopupWindow
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.MySimpleNewAdapter
import com.telvavo.app.views.recyclerview.itemDecoration.RecyclerViewDivider
import com.telvavo.app.views.recyclerview.viewholder.DynamicInvestListViewHolder
import com.telvavo.app.views.twinklingRefreshLayout.CustomizeRefreshFooter
import com.telvavo.app.views.twinklingRefreshLayout.CustomizeRefreshHeader
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout

import app.chart.CombinedChartManager
import app.util.DialogHelper
import app.util.ImageLoader
import util.isNotEmpty

/**
 * Receives presenter results as the contract's View and routes clicks on the four filter headers
 * through onClick.
 */
class DynamicFaListActivity : BaseVBActivity<ActivityDynamicInvestListBinding, DynamicFaListPresenter>(),
    DynamicFaListContact.View, View.OnClickListener {
    /**
     * Created the first time the date menu opens and reused after that, so its listener and any
     * state it keeps last across openings.
     */
    var filterListMenuPopupWindow: FilterListMenuPopupWindow? = null
    /**
     * Built the same lazy, reused way for the industry menu.
     */
    var scopeFilterListMenuPopupWindow: FilterListScopePopupWindow? = null
    /**
     * The current top-level scope; replacing it with a different scope_id clears selectSubScope.
     */
    private var selectScope: Scope? = null
    private var selectSubScope: Scope? = null
    /**
     * Page number sent with each list request; it is 1 after any refresh and is incremented before
     * each load-more.
     */
    var page = 1
    /**
     * Rows handed to the adapter; setDataList appends to it and onRefresh clears it.
     */
    var lists = mutableListOf<DynamicInvestModel>()
    /**
     * Holds the list_id of the last chosen date item and is passed unchanged to the presenter;
     * picking the same id again is ignored.
     */
    var date=""

    /**
     * Installs the scroll listener that shows the sticky copy of the filter bar once the top card
     * has scrolled fully out of view.
     */
    private fun initFilter() {
        // Posting waits until the top card has been laid out, so the visible-rect check works on
        // real bounds.
        binding.cvDynamicInvestListTop.post {
            // getLocalVisibleRect returns false when no part of the card is on screen, so the
            // sticky bar appears only after the last of the card has left.
            binding.nsvDynamicInvestList.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, _, _, _ ->

                if (!binding.cvDynamicInvestListTop.getLocalVisibleRect(Rect())) {
                    // 当前第一个元素是否可见，包括部分可见
                    binding.llDynamicInvestListFilter1.visibility = View.VISIBLE
                } else {
                    binding.llDynamicInvestListFilter1.visibility = View.GONE
                }

            })
        }
    }

    /**
     * The load-more path; the refresh listener has already advanced page, so this requests that
     * page with the current filters.
     */
    private fun onLoadMores() {
        loadData()
    }

    /**
     * Opens the date filter under whichever filter bar is on screen; a new choice updates both
     * date labels and reloads from page 1.
     */
    private fun showDateMenu() {
        if (filterListMenuPopupWindow == null) {
            filterListMenuPopupWindow = FilterListMenuPopupWindow(
                this,
                "dynamic_date",
                object : FilterListMenuPopupWindow.OnFilterSelectListener {
                    override fun onFilterSelected(filterMap:Map<Int, FilterDataModel.FilterDataModelList>) {
                        // An empty selection map leaves date and the labels untouched.
                        if(filterMap.isEmpty()){
                            return
                        }
                        // The map keys are ignored; only the values are read.
                        var filterSelectItem:FilterDataModel.FilterDataModelList?=null
                        for ((_, value1) in filterMap) {
                           // Only the last entry iterated survives, so a multi-key map
                           // contributes only its final value.
                           filterSelectItem=value1
                        }

                        // Choosing the item already stored in date skips both the label update and
                        // the refresh.
                        if(filterSelectItem!=null&&filterSelectItem.list_id!=date){
                            date=filterSelectItem.list_id
                            // Any name containing "所有" resets both labels to the grey "时间"
                            // placeholder; any other name is shown on both labels in the highlight
                            // colour.
                            if(filterSelectItem.list_name.contains("所有")){
                                binding.tvDynamicInvestListTime.text="时间"
                                binding.tvDynamicInvestListTime.setTextColor(ContextCompat.getColor(mContext, R.color
                                    .color91A4AD))
                                binding.tvDynamicInvestListTime1.text="时间"
                                binding.tvDynamicInvestListTime1.setTextColor(ContextCompat.getColor(mContext, R.color
                                    .color91A4AD))
                            }else{
                                binding.tvDynamicInvestListTime.text=filterSelectItem.list_name
                                binding.tvDynamicInvestListTime.setTextColor(ContextCompat.getColor(mContext, R.color
                                    .colorF5A623))
                                binding.tvDynamicInvestListTime1.text=filterSelectItem.list_name
                                binding.tvDynamicInvestListTime1.setTextColor(ContextCompat.getColor(mContext, R.color
                                    .colorF5A623))
                            }
                            // Clears lists and requests page 1 with the new date.
                            onRefresh()
                        }
                    }
                })
        }
        // When the sticky bar is showing, the popup drops below it. Otherwise it anchors to
        // actionBarLayout, or to the filter top if actionBarLayout is null. The elvis applies only
        // to the else branch.
        filterListMenuPopupWindow?.showAsDropDown(
            if (binding.llDynamicInvestListFilter1.visibility == View.VISIBLE) binding.llDynamicInvestListFilter1Top else actionBarLayout
                ?: binding.llDynamicInvestListFilter1Top
        )
    }

    /**
     * Opens the industry filter; a pick updates selectScope and selectSubScope, both scope labels
     * and the list.
     */
    private fun showScopeMenu() {
        if (scopeFilterListMenuPopupWindow == null) {
            scopeFilterListMenuPopupWindow =
                FilterListScopePopupWindow(
                    mContext,
                    "dynamic_hot_project",
                    object : FilterListScopePopupWindow.OnScopeSelectListener {
                        // Either argument may be empty; an empty one leaves its field as it was.
                        override fun onScopeChosen(scope: Scope?, subScope: Scope?) {
                            var isChange = false
                            if (scope.isNotEmpty()) {
                                // The same scope_id again counts as no change, so the current
                                // sub-scope is kept.
                                if (selectScope!=null&&selectScope?.scope_id == scope!!.scope_id) {
                                } else {
                                    selectScope = scope
                                    // A new top scope drops the previous sub-scope; if subScope is
                                    // also given, the next block sets it.
                                    selectSubScope = null
                                    isChange = true
                                }
                            }
                            // Checked after the top scope, so a pick with a new scope and a
                            // sub-scope ends with both set. Example: from A/a1, choosing B with b2
                            // sets B, clears a1, then sets b2. Choosing A with a1 again changes
                            // nothing and does not reload.
                            if (subScope.isNotEmpty()) {
                                if (selectSubScope!=null&&selectSubScope?.scope_id == subScope!!.scope_id) {
                                } else {
                                    selectSubScope = subScope
                                    isChange = true
                                }
                            }
                            // A change to the sub-scope alone still triggers a refresh, but the
                            // labels show only the top scope.
                            if(isChange){
                                // A real scope shows its name in the highlight colour. A null
                                // selection or a name containing "所有" restores the
                                // "行业" placeholder.
                                if(selectScope==null||selectScope?.scope_name!!.contains("所有")){
                                    binding.tvDynamicInvestListScope.text="行业"
                                    binding.tvDynamicInvestListScope.setTextColor(ContextCompat.getColor(mContext, R.color
                                        .color91A4AD))
                                    binding.tvDynamicInvestListScope1.text="行业"
                                    binding.tvDynamicInvestListScope1.setTextColor(ContextCompat.getColor(mContext, R.color
                                        .color91A4AD))
                                }else {
                                    binding.tvDynamicInvestListScope.text=selectScope?.scope_name
                                    binding.tvDynamicInvestListScope1.text=selectScope?.scope_name
                                    binding.tvDynamicInvestListScope.setTextColor(ContextCompat.getColor(mContext, R.color
                                        .colorF5A623))
                                    binding.tvDynamicInvestListScope1.setTextColor(ContextCompat.getColor(mContext, R.color
                                        .colorF5A623))
                                }
                                // Reloads page 1 with the new scope ids.
                                onRefresh()
                            }
                        }
                    })
        }

        scopeFilterListMenuPopupWindow!!.showAsDropDown(
            if (binding.llDynamicInvestListFilter1.visibility == View.VISIBLE) binding.llDynamicInvestListFilter1Top else actionBarLayout
                ?: binding.llDynamicInvestListFilter1Top
        )
    }

    /**
     * Builds the combined chart from the map data, then installs the sticky-filter scroll listener
     * whether or not data arrived.
     */
    override fun getFaMapData(mapModel: DynamicMapModel<DynamicInvestModel>?) {
        if (mapModel.isNotEmpty()) {
            // Three parallel lists get one entry per data_list item in order, so index i in
            // counts, amounts and logos refers to the same investor.
            val investmentCounts = mutableListOf<Float>()
            val investmentAmounts = mutableListOf<Float>()
            val logos = mutableListOf<String>()
            // Stays empty when the response has no month_list.
            var monthList: List<String> = mutableListOf()
            if (mapModel!!.month_list.isNotEmpty()) {
                monthList = mapModel.month_list!!
            }
            if (mapModel.data_list.isNotEmpty()) {
                for (dynamicInvestModel in mapModel.data_list!!) {
                    // The chart takes the counts as its first series and the amounts as its
                    // second.
                    investmentCounts.add(dynamicInvestModel.invse_num.toFloat())
                    investmentAmounts.add(dynamicInvestModel.total_money_number.toFloat())
                    logos.add(dynamicInvestModel.invst_logo)
                }
            }

            // The manager receives the two series, the month labels, the logos and the raw rows,
            // tagged "fa".
            var chartManager = CombinedChartManager(
                this,
                binding.ccDynamicInvestList,
                investmentCounts,
                investmentAmounts,
                monthList,
                logos,
                mapModel.data_list!!,
                "fa"
            )
            // setupChart runs before loadIcons, so the icons load onto a chart that is already
            // configured.
            chartManager.setupChart()
            chartManager.loadIcons()
        }
        // Runs after every map response, so the sticky bar does not react to scrolling before this
        // point.
        initFilter()
    }

    /**
     * Fills the champion card; each metric line colours its value and gets an arrow chosen by the
     * value's sign.
     */
    override fun getFaTopResult(item: DynamicInvestModel?) {
        if (item.isNotEmpty()) {
            binding.tvDynamicInvestListName.text = item!!.invst_name
            ImageLoader.getInstance().loadObjectWithDefault(
                this,
                null,
                binding.ivDynamicInvestListLogo,
                item.invst_logo,
                20
            )
            // The prefix "投资数量：" is 5 characters, so the span from 5 to length-1 colours the
            // number but not the trailing "笔". Example: invse_num 12 gives "投资数量：12笔", length 8,
            // and the span covers indexes 5–6, "12". With no count, "-" takes the number's place.
            var amountString = SpannableString(
                "投资数量：" + (if (item.invse_num.isNotEmpty()) item.invse_num else "-") + "笔"
            )
            amountString.setSpan(
                ForegroundColorSpan(Color.parseColor("#2883EB")),
                5,
                amountString.length - 1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.tvDynamicInvestListNum.text = amountString


            // Here the span runs to the end, so both the value and "%" are coloured. Example:
            // chain_comparison 3.5 gives "环比变化：3.5%", length 9, coloured from index 5 to 8.
            amountString = SpannableString("环比变化：" + item.chain_comparison + "%")
            amountString.setSpan(
                ForegroundColorSpan(Color.parseColor("#2883EB")),
                5,
                amountString.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.tvDynamicInvestListChange.text = amountString

            // One colon icon is shared as the left drawable by all three metric lines.
            var subIcon = ContextCompat.getDrawable(mContext, R.drawable.ic_sub_colon)
            // setCompoundDrawables draws with each drawable's current bounds, so every icon is
            // sized to its minimum dimensions first.
            subIcon?.setBounds(0, 0, subIcon.minimumWidth, subIcon.minimumHeight)

            // A positive value shows the red arrow and a negative one the green arrow; both keep
            // subIcon on the left.
            if (item.chain_comparison > 0) {
                // 获取图标资源
                val arrowIcon = ContextCompat.getDrawable(mContext, R.drawable.ic_right_red)
                arrowIcon?.setBounds(
                    0, 0, arrowIcon.minimumWidth, arrowIcon.minimumHeight
                )

                // 设置图标到TextView的右侧
                binding.tvDynamicInvestListChange.setCompoundDrawables(subIcon, null, arrowIcon, null)
            } else if (item.chain_comparison < 0) {
                // 获取图标资源
                val arrowIcon = ContextCompat.getDrawable(mContext, R.drawable.ic_right_green)
                arrowIcon?.setBounds(
                    0, 0, arrowIcon.minimumWidth, arrowIcon.minimumHeight
                )

                // 设置图标到TextView的右侧
                binding.tvDynamicInvestListChange.setCompoundDrawables(subIcon, null, arrowIcon, null)
            } else {
                // A zero value removes the left icon as well as the arrow.
                binding.tvDynamicInvestListChange.setCompoundDrawables(null, null, null, null)
            }
            // Uses the same format and sign rules as the chain line, for
            // champion_chain_comparison.
            amountString = SpannableString("冠军环比：" + item.champion_chain_comparison + "%")
            amountString.setSpan(
                ForegroundColorSpan(Color.parseColor("#2883EB")),
                5,
                amountString.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.tvDynamicInvestListRing.text = amountString
            if (item.champion_chain_comparison > 0) {
                // 获取图标资源
                val arrowIcon = ContextCompat.getDrawable(mContext, R.drawable.ic_right_red)
                arrowIcon?.setBounds(
                    0, 0, arrowIcon.minimumWidth, arrowIcon.minimumHeight
                )

                // 设置图标到TextView的右侧
                binding.tvDynamicInvestListRing.setCompoundDrawables(subIcon, null, arrowIcon, null)
            } else if (item.champion_chain_comparison < 0) {
                // 获取图标资源
                val arrowIcon = ContextCompat.getDrawable(mContext, R.drawable.ic_right_green)
                arrowIcon?.setBounds(
                    0, 0, arrowIcon.minimumWidth, arrowIcon.minimumHeight
                )

                // 设置图标到TextView的右侧
                binding.tvDynamicInvestListRing.setCompoundDrawables(subIcon, null, arrowIcon, null)
            } else {
                binding.tvDynamicInvestListRing.setCompoundDrawables(null, null, null, null)
            }

            // Uses the same format and sign rules again, for champion_year_on_year.
            amountString = SpannableString("冠军同比：" + item.champion_year_on_year + "%")
            amountString.setSpan(
                ForegroundColorSpan(Color.parseColor("#2883EB")),
                5,
                amountString.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.tvDynamicInvestListWith.text = amountString

            if (item.champion_year_on_year > 0) {
                // 获取图标资源
                val arrowIcon = ContextCompat.getDrawable(mContext, R.drawable.ic_right_red)
                arrowIcon?.setBounds(
                    0, 0, arrowIcon.minimumWidth, arrowIcon.minimumHeight
                )

                // 设置图标到TextView的右侧
                binding.tvDynamicInvestListWith.setCompoundDrawables(subIcon, null, arrowIcon, null)
            } else if (item.champion_year_on_year < 0) {
                // 获取图标资源
                val arrowIcon = ContextCompat.getDrawable(mContext, R.drawable.ic_right_green)
                arrowIcon?.setBounds(
                    0, 0, arrowIcon.minimumWidth, arrowIcon.minimumHeight
                )

                // 设置图标到TextView的右侧
                binding.tvDynamicInvestListWith.setCompoundDrawables(subIcon, null, arrowIcon, null)
            } else {
                binding.tvDynamicInvestListWith.setCompoundDrawables(null, null, null, null)
            }

            // Tapping the card opens the detail screen for this investor by invst_id.
            binding.cvDynamicInvestListTop.setOnClickListener {
                val intent = Intent(mContext, InvestDetailActivity::class.java)
                intent.putExtra("invst_id", item.invst_id)
                startActivity(intent)
            }
        }
    }


    /**
     * Sets up pull-to-refresh, load-more and the adapter over lists; it runs before the first
     * loadData so replies have an adapter to notify.
     */
    fun initRecyclerView() {
        binding.trlDynamicInvestList.setEnableRefresh(true)
        binding.trlDynamicInvestList.setHeaderView(CustomizeRefreshHeader(mContext))
        binding.trlDynamicInvestList.setEnableLoadmore(true)
        binding.trlDynamicInvestList.setBottomView(CustomizeRefreshFooter(mContext))
        binding.trlDynamicInvestList.setOnRefreshListener(object : RefreshListenerAdapter() {
            override fun onLoadMore(refreshLayout: TwinklingRefreshLayout?) {
                super.onLoadMore(refreshLayout)
                // Page advances before the request, so after page 1 the first load-more asks for
                // page 2.
                page++
                onLoadMores()
            }

            override fun onRefresh(refreshLayout: TwinklingRefreshLayout?) {
                super.onRefresh(refreshLayout)
                // Resets page here as well; the activity's onRefresh then also clears lists and
                // shows the progress bar.
                page = 1
                this@DynamicFaListActivity.onRefresh()
            }
        })
        binding.rvDynamicInvestList.layoutManager = LinearLayoutManager(mContext)
        binding.rvDynamicInvestList.addItemDecoration(RecyclerViewDivider(mContext, LinearLayoutManager.VERTICAL))
        binding.rvDynamicInvestList.adapter = object : MySimpleNewAdapter<DynamicInvestModel, DynamicInvestListViewHolder>(
            mContext, R.layout.item_dynamic_invest_list1, lists
        ) {
            override fun convertItem(
                holder: DynamicInvestListViewHolder,
                item: DynamicInvestModel,
                position: Int
            ) {
                // Rank is position + 1, so ranks follow list order across all appended pages.
                holder.investorNameText.text = (position + 1).toString()
                // Ranks 1 to 3 get their own colours, and every other rank is grey.
                when (position) {
                    0 -> {
                        holder.investorNameText.setTextColor(Color.parseColor("#EE5248"))
                    }

                    1 -> {
                        holder.investorNameText.setTextColor(Color.parseColor("#FC8624"))
                    }

                    2 -> {
                        holder.investorNameText.setTextColor(Color.parseColor("#DA9521"))
                    }

                    else -> {
                        holder.investorNameText.setTextColor(Color.parseColor("#91A4AD"))
                    }
                }

                holder.stageText.text = item.invst_name
                ImageLoader.getInstance().loadObjectWithDefault(
                    this@DynamicFaListActivity,
                    null,
                    holder.logoImage,
                    item.invst_logo,
                    20
                )
                // Shows two lines: the count with "笔", then total_money, or "-" when it is empty.
                // The if-expression is the last operand of the concatenation.
                holder.amountText.text = item.invse_num.toString() + "笔" + "\n" +
                        if (item.total_money.isNotEmpty()) item.total_money else "-"
                // dateText and countText show the year-on-year and chain changes with "%"
                // appended, without sign arrows.
                holder.dateText.text = "${item.year_on_year}%"
                holder.countText.text = "${item.chain_comparison}%"
                holder.itemView.setOnClickListener {
                    var intent = Intent(mContext, InvestDetailActivity::class.java)
                    intent.putExtra("invst_id", item.invst_id)
                    startActivity(intent)
                }

            }

            // Inflates the item layout without attaching it and wraps it in a
            // DynamicInvestListViewHolder, which convertItem then fills.
            override fun createItemViewHolder(
                mContext: Context,
                parent: ViewGroup?,
                layoutId: Int
            ): BaseViewNewHolder {
                val view: View =
                    LayoutInflater.from(mContext).inflate(layoutId, parent, false)
                return DynamicInvestListViewHolder(view, mContext)
            }
        }
    }

    /**
     * Sends the current scope ids, date and page; when the helper reports no selection, an empty
     * id is sent in its place.
     */
    fun loadData() {
        presenter.getDatalist(
            (if (selectScope.isNotEmpty()) selectScope!!.scope_id else "")!!,
            (if (selectSubScope.isNotEmpty()) selectSubScope!!.scope_id else "")!!,
            date,page
        )

    }

    /**
     * Performs the same adapter refresh and empty-state toggle that setDataList does.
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
     * The presenter is assigned before the first loadData; the three initial requests are issued
     * one after another, and their replies arrive through the View callbacks.
     */
    override fun onBindingCreated(savedInstanceState: Bundle?) {
        binding.tvDynamicInvestListTitle1.text = "投资数量冠军榜"
        binding.tvDynamicInvestListTitle2.text = "本月FA数冠军"
        presenter = DynamicFaListPresenter(mContext, this)
        binding.llDynamicInvestListScope.setOnClickListener(this)
        binding.llDynamicInvestListScope1.setOnClickListener(this)
        binding.llDynamicInvestListTime.setOnClickListener(this)
        binding.llDynamicInvestListTime1.setOnClickListener(this)
        initRecyclerView()
        presenter.getFaMapData()
        presenter.getFaTop()
        loadData()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.llDynamicInvestListScope, R.id.llDynamicInvestListScope1 -> {
                showScopeMenu()
            }

            R.id.llDynamicInvestListTime,R.id.llDynamicInvestListTime1->{
                showDateMenu()
            }
        }
    }

    /**
     * Starts a fresh query with page 1, an empty list and the progress bar showing; setDataList
     * hides the bar again.
     */
    fun onRefresh() {
        page=1
        lists.clear()
        binding.progressContainer.progressBar.visibility = View.VISIBLE
        loadData()
    }

    /**
     * Handles each list reply: it appends rows, toggles the empty state, and ends both the refresh
     * and load-more animations.
     */
    override fun setDataList(totalList: TotalList<MutableList<DynamicInvestModel>>?, resultCode: Int, state: Boolean) {


        // Error code -10032 opens the VIP dialog instead of loading rows; the progress bar is
        // hidden below on every path.
        if (resultCode == -10032) {
            DialogHelper.showVipReportDialog(
                this, "FA机构排行榜"
            )
        } else if (totalList.isNotEmpty()) {
            // A reply with an empty list adds nothing but still updates the empty state, so an
            // empty first page shows the no-data layout.
            if (totalList!!.list.isNotEmpty()) {
                totalList.list?.let { lists.addAll(it) }
            }
            binding.rvDynamicInvestList.adapter?.notifyDataSetChanged()
            if (lists.size == 0) {
                binding.noDataContainer.noDataLayout.visibility = View.VISIBLE
            } else {
                binding.noDataContainer.noDataLayout.visibility = View.GONE
            }
            binding.progressContainer.progressBar.visibility = View.GONE
        }
        // The progress bar is hidden on every path, including the VIP path and a null totalList.
        binding.progressContainer.progressBar.visibility = View.GONE
        // Both finish calls run whichever gesture started the load, so neither indicator is left
        // spinning after a reply.
        binding.trlDynamicInvestList.finishRefreshing()
        binding.trlDynamicInvestList.finishLoadmore()
    }
}
