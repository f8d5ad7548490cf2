/*
 * Fills a ranking screen with three parts: a combined chart, a top card for one
 * DynamicInvestModel, and a paged, pull-to-refresh list of them. onBindingCreated creates the
 * presenter and sets up the list, then sends the chart, top-item and first-page requests; the
 * presenter answers through getInvestMapData, getInvestTopResult and setDataList. The state shared
 * between these methods is page, lists, date, selectScope and selectSubScope, which loadData reads
 * to build every list request. The time and scope popups change that state, update both copies of
 * their labels and call onRefresh, which resets to page 1, clears the list and requests again.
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

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import app.chart.CombinedChartManager
import com.telvavo.app.R
import com.telvavo.app.base.BaseVBActivity
import com.telvavo.app.databinding.ActivityDynamicInvestListBinding
import com.telvavo.app.layout.invest.InvestDetailActivity
import com.telvavo.app.model.TotalList
import com.telvavo.app.model.company.Scope
import com.telvavo.app.model.data.FilterDataModel
import com.telvavo.app.model.market.dynamic.DynamicInvestModel
import com.telvavo.app.model.market.dynamic.DynamicMapModel
import com.telvavo.app.net.contact.market.dynamic.DynamicInvestListContact
import com.telvavo.app.net.presenter.market.dynamic.DynamicInvestListPresenter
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

import util.CommonUtils
import app.util.DialogHelper
import app.util.ImageLoader

import java.util.ArrayList

/**
 * 投资机构排行榜界面
 */
class DynamicInvestListActivity : BaseVBActivity<ActivityDynamicInvestListBinding,
        DynamicInvestListPresenter>(), DynamicInvestListContact.View, View.OnClickListener {
    /**
     * Created on the first showDateMenu call and reused for every later tap.
     */
    var filterListMenuPopupWindow: FilterListMenuPopupWindow? = null //时间筛选
    var scopeFilterListMenuPopupWindow: FilterListScopePopupWindow? = null //行业筛选
    /**
     * Picking a new top-level scope sets selectSubScope back to null; a null scope is sent to the
     * presenter as an empty id.
     */
    private var selectScope: Scope? = null
    private var selectSubScope: Scope? = null
    /**
     * 1-based page number: set to 1 by onRefresh and by pull-to-refresh, and incremented before
     * each load-more request.
     */
    var page = 1
    /**
     * Handed to the adapter in initRecyclerView and only changed in place (clear and addAll),
     * never reassigned in this class.
     */
    var lists: MutableList<DynamicInvestModel> = ArrayList()
    /**
     * Id of the chosen time filter, sent as is by loadData; it stays empty until a time entry is
     * chosen.
     */
    var date = ""

    /**
     * Posting to cvDynamicInvestListTop runs the registration later from the main thread's queue,
     * after the view has been laid out; each call replaces any scroll listener set before.
     */
    private fun initFilter(){
        binding.cvDynamicInvestListTop.post(Runnable {
            binding.nsvDynamicInvestList.setOnScrollChangeListener(DynamicInvestListFilterScrollListener(this))
        })

    }

    /**
     * The caller has already incremented page, so this requests the next page and setDataList
     * appends it.
     */
    private fun onLoadMores() {
        //加载更多
        loadData()
    }

    //时间菜单
    private fun showDateMenu() {
        // The popup and its listener are built only once.
        if (filterListMenuPopupWindow == null) {
            filterListMenuPopupWindow = FilterListMenuPopupWindow(this, "dynamic_date", object : FilterListMenuPopupWindow.OnFilterSelectListener {
                override fun onFilterSelected(map: Map<Int, FilterDataModel.FilterDataModelList>) {
                    // An empty selection is ignored, leaving date and the labels unchanged.
                    if (map.isEmpty()) return
                    var selectEntry: FilterDataModel.FilterDataModelList? = null
                    // Only the entry visited last is kept; for a map holding two entries, the
                    // second in iteration order wins.
                    for ((key, value) in map) {
                        selectEntry = value
                    }
                    // Picking the id already in date does nothing, so no reload happens.
                    if (selectEntry != null && selectEntry.list_id != date) {
                        date = selectEntry.list_id
                        // A name containing "所有" resets both time labels to the default text and
                        // black; any other name is shown in blue on both labels.
                        if (selectEntry.list_name.contains("所有")) {
                            binding.tvDynamicInvestListTime.text = "时间"
                            binding.tvDynamicInvestListTime.setTextColor(ContextCompat.getColor(mContext, R.color.fontBlack))
                            binding.tvDynamicInvestListTime1.text = "时间"
                            binding.tvDynamicInvestListTime1.setTextColor(ContextCompat.getColor(mContext, R.color.fontBlack))
                        } else {
                            binding.tvDynamicInvestListTime.text = selectEntry.list_name
                            binding.tvDynamicInvestListTime.setTextColor(ContextCompat.getColor(mContext, R.color.blue))
                            binding.tvDynamicInvestListTime1.text = selectEntry.list_name
                            binding.tvDynamicInvestListTime1.setTextColor(ContextCompat.getColor(mContext, R.color.blue))
                        }
                        // Reloads from page 1 with the new date, keeping the current scope
                        // filters.
                        onRefresh()
                    }
                }
            })
        }
        // The popup is anchored under llDynamicInvestListFilter1Top while
        // llDynamicInvestListFilter1 is visible; otherwise it is anchored under actionBarLayout,
        // falling back to llDynamicInvestListFilter1Top when that is null.
        filterListMenuPopupWindow?.showAsDropDown(if (binding.llDynamicInvestListFilter1.getVisibility() == View.VISIBLE) binding.llDynamicInvestListFilter1Top else actionBarLayout ?: binding.llDynamicInvestListFilter1Top)
    }

    // 行业菜单
    private fun showScopeMenu() {
        if (scopeFilterListMenuPopupWindow == null) {
            scopeFilterListMenuPopupWindow = FilterListScopePopupWindow(mContext, "dynamic_hot_project", object : FilterListScopePopupWindow.OnScopeSelectListener{
                override fun onScopeChosen(scope: Scope?, subScope: Scope?) {
                    // Set when either level changes, so the labels and a single reload are applied
                    // at most once per selection.
                    var updated = false
                    if (CommonUtils.isNotEmpty(scope)) {
                        // Picking the same top-level scope id again keeps the current sub scope; a
                        // different one replaces the scope and clears the sub scope, so a sub id
                        // from the old parent is not sent.
                        if (selectScope != null && selectScope?.scope_id.equals(scope!!.scope_id)) {
                            // same do nothing
                        } else {
                            selectScope = scope
                            selectSubScope = null
                            updated = true
                        }
                    }

                    // Compared against the sub scope as it stands after the step above. For
                    // example, going from A/A1 to A/A2 changes only the sub scope, while going
                    // from A/A1 to B with no sub leaves selectSubScope null; both set updated.
                    if (CommonUtils.isNotEmpty(subScope)) {
                        if (selectSubScope != null && selectSubScope?.scope_id.equals(subScope!!.scope_id)) {
                            // same do nothing
                        } else {
                            selectSubScope = subScope
                            updated = true
                        }
                    }

                    if (updated) {
                        // The scope labels reset when nothing is chosen or an "所有" scope is
                        // chosen. Otherwise they show the scope's name in the highlight colour.
                        if (selectScope == null || selectScope?.scope_name!!.contains("所有")) {
                            binding.tvDynamicInvestListScope.text = "行业"
                            binding.tvDynamicInvestListScope.setTextColor(ContextCompat.getColor(mContext, R.color.fontBlack))
                            binding.tvDynamicInvestListScope1.text = "行业"
                            binding.tvDynamicInvestListScope1.setTextColor(ContextCompat.getColor(mContext, R.color.fontBlack))
                        } else {
                            binding.tvDynamicInvestListScope.text = selectScope?.scope_name
                            binding.tvDynamicInvestListScope1.text = selectScope?.scope_name
                            binding.tvDynamicInvestListScope.setTextColor(ContextCompat.getColor(mContext, R.color.blue))
                            binding.tvDynamicInvestListScope1.setTextColor(ContextCompat.getColor(mContext, R.color.blue))
                        }
                        // Reloads from page 1; date is kept.
                        onRefresh()
                    }
                }

            })
        }
        // Uses the same anchor rule as the date menu.
        scopeFilterListMenuPopupWindow?.showAsDropDown(if (binding.llDynamicInvestListFilter1.getVisibility() == View.VISIBLE) binding.llDynamicInvestListFilter1Top else actionBarLayout ?: binding.llDynamicInvestListFilter1Top)
    }

    //顶部投资数量和金额图表
    override fun getInvestMapData(mapModel: DynamicMapModel<DynamicInvestModel>?) {
        // Nothing is drawn for an empty model, but initFilter below still runs.
        if (CommonUtils.isNotEmpty(mapModel)) {
            // The three lists are filled in one pass over data_list, so index i in each refers to
            // the same item and the chart receives them in matching order.
            var barEntries = ArrayList<Float>() //投资数量
            var lineEntries = ArrayList<Float>() //投资金额
            var imageUrl = ArrayList<String>() //投资机构logo
            var xLabel: List<String> = ArrayList<String>()
            // With no month_list the x labels stay an empty list.
            if (CommonUtils.isNotEmpty(mapModel!!.month_list)) {
                xLabel = mapModel.month_list!!
            }
            if (CommonUtils.isNotEmpty(mapModel.data_list)) {
                var list = mapModel.data_list!!
                list.forEach {
                    barEntries.add(it.invse_num.toFloat())
                    lineEntries.add(it.total_money_number.toFloat())
                    imageUrl.add(it.invst_logo)
                }
            }
            val combinedChartManager = CombinedChartManager(this, binding.ccDynamicInvestList, barEntries, lineEntries, xLabel, imageUrl, mapModel.data_list ?: ArrayList<DynamicInvestModel>(), "invest")
            // setupChart is called before loadIcons, matching the order the manager is used in
            // here.
            combinedChartManager.setupChart()
            combinedChartManager.loadIcons()
        }
        initFilter()
    }

    //顶部冠军机构详情
    override fun getInvestTopResult(item: DynamicInvestModel?) {
        // An empty item leaves the top card as it was and sets no click listener.
        if (CommonUtils.isNotEmpty(item)) {
            binding.tvDynamicInvestListName.text = item!!.invst_name
            ImageLoader.getInstance().loadObjectWithDefault(this, null, binding.ivDynamicInvestListLogo, item.invst_logo, 20)
            // When invse_num is empty, "-" is shown in its place.
            var spannableString = SpannableString("投资数量：" + (if (CommonUtils.isNotEmpty(item.invse_num)) item.invse_num else "-") + "笔")
            // The prefix "投资数量：" is 5 characters, so the colour runs from index 5 to length-1 and
            // leaves the trailing "笔" uncoloured; for a count of 12 the text "投资数量：12笔" has length
            // 8 and the span [5,7) covers "12".
            spannableString.setSpan(ForegroundColorSpan(Color.parseColor("#2883EB")), 5, spannableString.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding.tvDynamicInvestListNum.text = spannableString
            spannableString = SpannableString("环比变化：" + item.chain_comparison + "%")
            // The span runs to the full length here, so the "%" is coloured along with the number.
            spannableString.setSpan(ForegroundColorSpan(Color.parseColor("#2883EB")), 5, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding.tvDynamicInvestListChange.text = spannableString
            // setCompoundDrawables draws each drawable using its existing bounds, which is why
            // every drawable gets setBounds to its minimum size before use.
            val leftDrawable = ContextCompat.getDrawable(mContext, R.drawable.center_blue_point)
            if (leftDrawable != null) {
                leftDrawable.setBounds(0, 0, leftDrawable.minimumWidth, leftDrawable.minimumHeight)
            }
            // A positive value shows the gains icon and a negative one shows the decline icon,
            // each passed as the right drawable with the point on the left; zero removes all
            // drawables, including the point.
            if (item.chain_comparison > 0) {
                val drawableTop = ContextCompat.getDrawable(mContext, R.drawable.icon_gains)
                if (drawableTop != null) {
                    drawableTop.setBounds(0, 0, drawableTop.minimumWidth, drawableTop.minimumHeight)
                }
                binding.tvDynamicInvestListChange.setCompoundDrawables(leftDrawable, null, drawableTop, null)
            } else if (item.chain_comparison < 0) {
                val drawableTop = ContextCompat.getDrawable(mContext, R.drawable.icon_decline)
                if (drawableTop != null) {
                    drawableTop.setBounds(0, 0, drawableTop.minimumWidth, drawableTop.minimumHeight)
                }
                binding.tvDynamicInvestListChange.setCompoundDrawables(leftDrawable, null, drawableTop, null)
            } else {
                binding.tvDynamicInvestListChange.setCompoundDrawables(null, null, null, null)
            }
            // Same text, colour and icon pattern as above, applied to champion_chain_comparison.
            spannableString = SpannableString("冠军环比：" + item.champion_chain_comparison + "%")
            spannableString.setSpan(ForegroundColorSpan(Color.parseColor("#2883EB")), 5, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding.tvDynamicInvestListRing.text = spannableString
            if (item.champion_chain_comparison > 0) {
                val drawableTop = ContextCompat.getDrawable(mContext, R.drawable.icon_gains)
                if (drawableTop != null) {
                    drawableTop.setBounds(0, 0, drawableTop.minimumWidth, drawableTop.minimumHeight)
                }
                binding.tvDynamicInvestListRing.setCompoundDrawables(leftDrawable, null, drawableTop, null)
            } else if (item.champion_chain_comparison < 0) {
                val drawableTop = ContextCompat.getDrawable(mContext, R.drawable.icon_decline)
                if (drawableTop != null) {
                    drawableTop.setBounds(0, 0, drawableTop.minimumWidth, drawableTop.minimumHeight)
                }
                binding.tvDynamicInvestListRing.setCompoundDrawables(leftDrawable, null, drawableTop, null)
            } else {
                binding.tvDynamicInvestListRing.setCompoundDrawables(null, null, null, null)
            }
            // Same pattern again, applied to champion_year_on_year.
            spannableString = SpannableString("冠军同比：" + item.champion_year_on_year + "%")
            spannableString.setSpan(ForegroundColorSpan(Color.parseColor("#2883EB")), 5, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding.tvDynamicInvestListWith.text = spannableString
            if (item.champion_year_on_year > 0) {
                val drawableTop = ContextCompat.getDrawable(mContext, R.drawable.icon_gains)
                if (drawableTop != null) {
                    drawableTop.setBounds(0, 0, drawableTop.minimumWidth, drawableTop.minimumHeight)
                }
                binding.tvDynamicInvestListWith.setCompoundDrawables(leftDrawable, null, drawableTop, null)
            } else if (item.champion_year_on_year < 0) {
                val drawableTop = ContextCompat.getDrawable(mContext, R.drawable.icon_decline)
                if (drawableTop != null) {
                    drawableTop.setBounds(0, 0, drawableTop.minimumWidth, drawableTop.minimumHeight)
                }
                binding.tvDynamicInvestListWith.setCompoundDrawables(leftDrawable, null, drawableTop, null)
            } else {
                binding.tvDynamicInvestListWith.setCompoundDrawables(null, null, null, null)
            }
            // Each result replaces the card's click listener, so the card opens the detail screen
            // for the item that arrived last.
            binding.cvDynamicInvestListTop.setOnClickListener{
                val intent = Intent(mContext, InvestDetailActivity::class.java)
                intent.putExtra("invst_id", item.invst_id)
                startActivity(intent)
            }
        }
    }

    fun initRecyclerView() {
        binding.trlDynamicInvestList.setEnableRefresh(true)
        binding.trlDynamicInvestList.setHeaderView(CustomizeRefreshHeader(mContext))
        binding.trlDynamicInvestList.setEnableLoadmore(true)
        binding.trlDynamicInvestList.setBottomView(CustomizeRefreshFooter(mContext))
        binding.trlDynamicInvestList.setOnRefreshListener(object : RefreshListenerAdapter() {
            override fun onLoadMore(refreshLayout: TwinklingRefreshLayout) {
                super.onLoadMore(refreshLayout)
                // The page is advanced before the request is sent.
                page++
                onLoadMores()
            }

            override fun onRefresh(refreshLayout: TwinklingRefreshLayout) {
                super.onRefresh(refreshLayout)
                page = 1
                // The label calls the activity's onRefresh, which also clears the list and shows
                // the progress bar before reloading.
                this@DynamicInvestListActivity.onRefresh()
            }
        })
        binding.rvDynamicInvestList.layoutManager = LinearLayoutManager(mContext)
        binding.rvDynamicInvestList.addItemDecoration(RecyclerViewDivider(mContext, LinearLayoutManager.VERTICAL))
        // The adapter is built on lists, so setDataList only has to change lists and notify the
        // adapter.
        binding.rvDynamicInvestList.adapter = object : MySimpleNewAdapter<DynamicInvestModel, DynamicInvestListViewHolder>(mContext, R.layout.dynamic_investlist_item, lists) {
            override fun createItemViewHolder(mContext: Context, parent: ViewGroup, layoutId: Int): BaseViewNewHolder {
                val view = LayoutInflater.from(mContext).inflate(layoutId, parent, false)
                return DynamicInvestListViewHolder(view, mContext)
            }

            override fun convertItem(holder: DynamicInvestListViewHolder, item: DynamicInvestModel, position: Int) {
                // investorNameText shows the 1-based rank; positions 0 to 2 each get their own
                // colour and every other row gets the same grey.
                holder.investorNameText.text = (position + 1).toString()
                when (position) {
                    0 -> holder.investorNameText.setTextColor(Color.parseColor("#EE5248"))
                    1 -> holder.investorNameText.setTextColor(Color.parseColor("#FC8624"))
                    2 -> holder.investorNameText.setTextColor(Color.parseColor("#DA9521"))
                    else -> holder.investorNameText.setTextColor(Color.parseColor("#91A4AD"))
                }
                holder.stageText.text = item.invst_name
                ImageLoader.getInstance().loadObjectWithDefault(this@DynamicInvestListActivity, null, holder.logoImage, item.invst_logo, 20)
                // Two lines: the count followed by "笔", then total_money, or "-" when it is empty;
                // for example "3笔\n-".
                var text = item.invse_num.toString() + "笔\n" + (if (CommonUtils.isNotEmpty(item.total_money)) item.total_money else "-")
                holder.amountText.text = text
                // dateText shows year_on_year and countText shows chain_comparison, each followed
                // by "%".
                holder.dateText.text = item.year_on_year.toString() + "%"
                holder.countText.text = item.chain_comparison.toString() + "%"
                holder.itemView.setOnClickListener{
                    val intent = Intent(layoutContext, InvestDetailActivity::class.java)
                    intent.putExtra("invst_id", item.invst_id)
                    startActivity(intent)
                }
            }
        }
    }

    /**
     * Builds the list request from the current filters and page; a scope that is not set is sent
     * as an empty string.
     */
    fun loadData() {
        val scopeId = if (CommonUtils.isNotEmpty(selectScope)) selectScope!!.scope_id else ""
        val subScopeId = if (CommonUtils.isNotEmpty(selectSubScope)) selectSubScope!!.scope_id else ""
        presenter.getDatalist(scopeId!!, subScopeId!!, date, page)
    }

    /**
     * Refreshes the rows and shows the no-data layout only when lists is empty.
     */
    fun notifyDataSetChanged() {
        binding.rvDynamicInvestList.adapter?.notifyDataSetChanged()
        if (lists.isEmpty()) {
            binding.noDataContainer.noDataLayout.visibility = View.VISIBLE
        } else {
            binding.noDataContainer.noDataLayout.visibility = View.GONE
        }
    }

    /**
     * The presenter has to be assigned before any request, and initRecyclerView has to run before
     * loadData so the adapter exists when the first page arrives.
     */
    override fun onBindingCreated(savedInstanceState: Bundle?) {
        presenter = DynamicInvestListPresenter(mContext, this)
        binding.llDynamicInvestListScope.setOnClickListener(this)
        binding.llDynamicInvestListScope1.setOnClickListener(this)
        binding.llDynamicInvestListTime.setOnClickListener(this)
        binding.llDynamicInvestListTime1.setOnClickListener(this)
        initRecyclerView()
        // The chart, top-item and first-page requests are sent separately; each has its own result
        // callback.
        presenter.getInvestMapData()
        presenter.getInvestTop()
        loadData()
    }

    override fun onClick(v: View?) {
        // Each filter has two buttons that open the same menu.
        when (v?.id) {
            R.id.llDynamicInvestListScope, R.id.llDynamicInvestListScope1 -> showScopeMenu()
            R.id.llDynamicInvestListTime, R.id.llDynamicInvestListTime1 -> showDateMenu()
        }
    }

    fun onRefresh() {
        page = 1
        // Clearing before the request matters because setDataList appends; without it, results for
        // the new filter would be added after the old rows.
        lists.clear()
        binding.progressContainer.progressBar.visibility = View.VISIBLE
        loadData()
    }

    override fun setDataList(totalList: TotalList<List<DynamicInvestModel>>?, resultCode: Int, state: Boolean) {
        // For result code -10032 a dialog is shown and nothing is added to the list.
        if (resultCode == -10032) {
            DialogHelper.showVipReportDialog(this, "投资机构排行榜")
        } else if (CommonUtils.isNotEmpty(totalList)) {
            if (CommonUtils.isNotEmpty(totalList!!.list)) {
                // The page is appended, so pages loaded with load-more build up in lists until
                // onRefresh clears it.
                totalList.list?.let { lists.addAll(it) }
            }
            binding.rvDynamicInvestList.adapter?.notifyDataSetChanged()
            if (lists.isEmpty()) {
                binding.noDataContainer.noDataLayout.visibility = View.VISIBLE
            } else {
                binding.noDataContainer.noDataLayout.visibility = View.GONE
            }
            binding.progressContainer.progressBar.visibility = View.GONE
        } else {
            // An empty response still refreshes the rows and the no-data layout, which matters
            // after onRefresh has cleared the list.
            notifyDataSetChanged()
            binding.progressContainer.progressBar.visibility = View.GONE
        }
        // Both indicators are finished on every path, so whichever one, refresh or load-more,
        // started the request stops.
        binding.trlDynamicInvestList.finishRefreshing()
        binding.trlDynamicInvestList.finishLoadmore()
    }
}
