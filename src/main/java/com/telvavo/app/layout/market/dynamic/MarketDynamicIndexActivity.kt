/*
 * Builds a monthly market-dynamics dashboard. On creation it sets up a six-page fragment pager,
 * reads the SVIP flag and asks the presenter for five data sets. Each result arrives through a
 * View callback that fills one area: headline figures, a combined chart, a horizontal bar chart,
 * or one of two ranked lists. The year taken from the headline figures and the SVIP flag decide
 * whether a "more" click opens a full list for that year or shows a membership dialog. Two
 * coroutine jobs hide a progress bar after a delay and step the bar chart every six seconds;
 * onDestroy cancels both.
 */
package com.telvavo.app.layout.market.dynamic

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.telvavo.app.R
import com.telvavo.app.base.BaseVBActivity
import com.telvavo.app.base.UserPreferences
import com.telvavo.app.base.adapter.TabAdapter
import com.telvavo.app.databinding.ActivityMarketDynamicIndexBinding
import com.telvavo.app.model.TotalList
import com.telvavo.app.model.market.dynamic.DynamicIndexTopMapItemModel
import com.telvavo.app.model.market.dynamic.DynamicIndexTopMapModel
import com.telvavo.app.model.market.dynamic.DynamicIndexTopTextModel
import com.telvavo.app.model.market.dynamic.DynamicScopeMapModel
import com.telvavo.app.model.market.dynamic.DynamicSingleFinancingModel
import com.telvavo.app.net.contact.market.dynamic.DynamicIndexListContact
import com.telvavo.app.net.presenter.market.dynamic.DynamicIndexListPresenter
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.MySimpleNewAdapter
import com.telvavo.app.views.recyclerview.itemDecoration.RecyclerViewDivider
import com.telvavo.app.views.recyclerview.viewholder.DynamicScopeIndexListViewHolder
import app.chart.CombinedChartManager
import app.chart.HorizontalBarChartManager
import util.CommonUtils
import app.util.DialogHelper
import java.math.BigDecimal
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import layout.DynamicFaFragment
import layout.DynamicFinancingMapFragment
import layout.DynamicHotProjectFragment
import layout.DynamicInvestFragment
import layout.DynamicSingleFinancingFragment
import layout.DynamicUnicornFragment

/**
 * 月度总结首页
 */
class MarketDynamicIndexActivity : BaseVBActivity<ActivityMarketDynamicIndexBinding, DynamicIndexListPresenter>(), DynamicIndexListContact.View, View.OnClickListener {
    /**
     * Read once in onBindingCreated, before any request is sent, so every list callback and
     * onClick sees the same value; it is true only when the stored preference equals "1".
     */
    var isSVip = false
    /**
     * TabAdapter pairs these pages with title by index, so both lists must keep the same length
     * and order.
     */
    val fragments: List<Fragment> = listOf(
            DynamicInvestFragment(),
            DynamicFaFragment(),
            DynamicSingleFinancingFragment(),
            DynamicUnicornFragment(),
            DynamicHotProjectFragment(),
            DynamicFinancingMapFragment()
    )
    val title: List<String> = listOf("机构投资数TOP5", "FA服务数TOP5", "国内单笔融资金额TOP5", "新晋独角兽", "热门项目", "本月融资轮次TOP5")
    /**
     * Filled by getIndexTopData and sent as the "year" extra by both "more" clicks; a click before
     * that callback sends the initial value.
     */
    var year = ""
    /**
     * initView runs first so the pager, indicator and tab listeners exist before any callback
     * touches the views. Each call builds a new presenter, then sends the five requests.
     */
    override fun onBindingCreated(savedInstanceState: Bundle?) {
        initView()
        isSVip = UserPreferences.getSvip().equals("1")
        presenter = DynamicIndexListPresenter(mContext, this)
        presenter!!.getIndexTopData()
        presenter!!.getIndexTopMapData()
        presenter!!.getScopeMapData()
        presenter!!.getScopeDatalist()
        presenter!!.getLocationDatalist()
    }

    fun upDataVp() {}
    private fun initView() {
        binding!!.ccMdiList.setNoDataText("暂无数据")
        binding!!.hbcMdiChart.setNoDataText("暂无数据")
        val adapter = TabAdapter(supportFragmentManager, fragments, title)
        binding!!.asvpMdiHotMore.adapter = adapter
        // With six pages and a limit of six, every page stays alive while the user swipes, so no
        // fragment is rebuilt on return.
        binding!!.asvpMdiHotMore.offscreenPageLimit = 6
        // Bound after the adapter is assigned, so the indicator sees the pager together with its
        // pages.
        binding!!.cpiMdiHotMore.setViewPager(binding!!.asvpMdiHotMore)
        binding!!.cpiMdiHotMore.fillColor = ContextCompat.getColor(mContext, R.color.theme_color)
        binding!!.cpiMdiHotMore.pageColor = ContextCompat.getColor(mContext, R.color.white)
        binding!!.cpiMdiHotMore.strokeWidth = 0f
        // Both tab buttons share onClick, which switches between llMdiTab1 and flMdiTab2.
        binding!!.tvMdiText.setOnClickListener(this)
        binding!!.tvMdiTab.setOnClickListener(this)
    }

    @SuppressLint("SetTextI18n")
    override fun getIndexTopData(indexTopModel: DynamicIndexTopTextModel?) {
        // Every step, including hiding the progress bar, sits inside this check, so an empty model
        // leaves the spinner showing. year must be non-null here, or the !! throws.
        if (CommonUtils.isNotEmpty(indexTopModel)) {
            year = indexTopModel!!.year!!
            binding!!.tvMdiInvestmentAmountTitle.text = indexTopModel.month.toString() + "月投资数量"
            binding!!.tvMdiInvestmentAmount.text = indexTopModel.month_invse_num.toString()
            binding!!.tvMdiInvestmentMoneyTitle.text = indexTopModel.month.toString() + "月投资金额"
            // The BigDecimal is built from the value's string form, and ROUND_DOWN truncates
            // toward zero to two places. For example, "123.456" shows as 123.45 and "7" shows as
            // 7.00.
            val month_money = BigDecimal(indexTopModel.month_invse_money.toString())
            binding!!.tvMdiInvestmentMoney.text = month_money.setScale(2, BigDecimal.ROUND_DOWN).toString()
            binding!!.tvMdiInvestmentAmountDay.text = indexTopModel.day_invse_num.toString()
            val day_money = BigDecimal(indexTopModel.day_invse_money.toString())
            binding!!.tvMdiInvestmentMoneyDay.text = day_money.setScale(2, BigDecimal.ROUND_DOWN).toString()
            binding!!.progressMdiProgress.progressBar.visibility = View.GONE
        }
    }

    /**
     * Turns one point per item of data_list into two parallel series, counts and amounts, with
     * day_list as axis labels. The chart manager draws them tagged "index".
     */
    override fun getIndexTopMapData(mapModel: DynamicIndexTopMapModel<DynamicIndexTopMapItemModel>?) {
        if (CommonUtils.isNotEmpty(mapModel)) {
            // invse_num and total_money_number must be non-null on every item, or the !! below
            // throws partway through filling the lists.
            val investCounts: MutableList<Float> = ArrayList() //投资数
            val investAmounts: MutableList<Float> = ArrayList() //投资额
            val imageList: MutableList<String> = ArrayList()
            // Stays an empty list when day_list is null or empty, so the chart manager always
            // receives a list.
            var dayList: List<String> = ArrayList()
            if (CommonUtils.isNotEmpty(mapModel!!.day_list)) {
                dayList = mapModel.day_list!!
            }
            if (CommonUtils.isNotEmpty(mapModel.data_list)) {
                val data_list = mapModel.data_list!!
                // Both series grow in the same loop, so index i in investCounts and in
                // investAmounts belongs to the same item.
                for (model: DynamicIndexTopMapItemModel in data_list) {
                    investCounts.add(model.invse_num!!.toFloat())
                    investAmounts.add(model.total_money_number!!.toFloat())
                }
            }
            // imageList is always passed empty here. A null data_list is passed on as an empty
            // list, just as the loop above tolerates it.
            // When data_list is missing, the two value lists stay empty while dayList may still
            // hold labels.
            val manager = CombinedChartManager(this, binding!!.ccMdiList, investCounts, investAmounts, dayList, imageList, mapModel.data_list ?: ArrayList<Any>(), "index")
            manager.setupChart()
            manager.loadIcons()
        }
    }

    /**
     * The progress bar is hidden first, whatever the outcome. Three nested checks (wrapper, list,
     * size) all end in the no-data panel when they fail, so exactly one of llMdiHotScope and
     * llMdiHotScopeNodata is visible afterwards.
     */
    override fun getScopeDatalist(totalList: TotalList<MutableList<DynamicSingleFinancingModel>>?, resultCode: Int, state: Boolean) {
        binding!!.progressMdiHotScope.progressBar.visibility = View.GONE
        if (CommonUtils.isNotEmpty(totalList)) {
            if (CommonUtils.isNotEmpty(totalList?.list)) {
                if (totalList?.list!!.size > 0) {
                    binding!!.llMdiHotScope.visibility = View.VISIBLE
                    binding!!.llMdiHotScopeNodata.visibility = View.GONE
                    //设置布局管理器
                    binding!!.rvMdiHotScope.layoutManager = LinearLayoutManager(mContext)
                    binding!!.rvMdiHotScope.addItemDecoration(RecyclerViewDivider(mContext, LinearLayoutManager.VERTICAL))
                    // The adapter is built over totalList.list as received, so the rows follow the
                    // order the presenter returns.
                    binding!!.rvMdiHotScope.adapter = object : MySimpleNewAdapter<DynamicSingleFinancingModel, DynamicScopeIndexListViewHolder>(mContext, R.layout.item_dynamic_scope_index_list, totalList.list) {
                        override fun createItemViewHolder(mContext: Context, parent: ViewGroup?, layoutId: Int): BaseViewNewHolder {
                            val view = LayoutInflater.from(mContext).inflate(layoutId, parent, false)
                            return DynamicScopeIndexListViewHolder(view!!, mContext)
                        }

                        override fun convertItem(holder: DynamicScopeIndexListViewHolder, item: DynamicSingleFinancingModel, position: Int) {
                            // The rank is shown one-based: position 0 shows "1".
                            holder.scopeNameText.text = (position + 1).toString()
                            holder.valueText.text = item.cat_name
                            val change = item.invse_num.toString()
                            holder.changeText.text = change
                            holder.itemView.setOnClickListener { v: View? ->

                            }
                        }
                    }
                    // Compares the reported total, not the list size, with 5. A total of 5 hides
                    // the link; a total of 6 shows it.
                    if (totalList.total > 5) {
                        binding!!.tvMdiHotScope.visibility = View.VISIBLE
                        // The listener is attached only when the link is shown, so onClick's
                        // tvMdiHotScope branch runs only when total is above 5.
                        binding!!.tvMdiHotScope.setOnClickListener(this)
                        if (isSVip) {
                            binding!!.tvMdiHotScope.text = "查看更多"
                            binding!!.tvMdiHotScope.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_484848))
                        } else {
                            binding!!.tvMdiHotScope.text = "企业会员查看更多 >"
                            binding!!.tvMdiHotScope.setTextColor(ContextCompat.getColor(mContext, R.color.theme_color))
                        }
                    } else {
                        binding!!.tvMdiHotScope.visibility = View.GONE
                    }
                } else {
                    binding!!.llMdiHotScope.visibility = View.GONE
                    binding!!.llMdiHotScopeNodata.visibility = View.VISIBLE
                }
            } else {
                binding!!.llMdiHotScope.visibility = View.GONE
                binding!!.llMdiHotScopeNodata.visibility = View.VISIBLE
            }
        } else {
            binding!!.llMdiHotScope.visibility = View.GONE
            binding!!.llMdiHotScopeNodata.visibility = View.VISIBLE
        }
    }

    private var hideScopeProgressJob: Job? = null
    private var chartRefreshJob: Job? = null
    /**
     * Each call cancels the jobs from the previous call, so at most one hide timer and one refresh
     * loop exist. The progress bar is hidden two seconds after the data arrives, even when the
     * list is empty and no chart is drawn.
     */
    override fun getScopeMapData(mapModelList: List<DynamicScopeMapModel>?) {
        hideScopeProgressJob?.cancel()
        // 发起一个新的协程在主线程中执行延迟和隐藏操作
        hideScopeProgressJob = lifecycleScope.launch {
            delay(2000)
            binding!!.progressMdiScope.progressBar.visibility = View.GONE
        }

        chartRefreshJob?.cancel()
        // Cleared right after cancelling, so when the list is empty no job reference is left and
        // the cancel in onDestroy does nothing.
        chartRefreshJob = null
        // 图表显示
        if (CommonUtils.isNotEmpty(mapModelList)) {
            val manager = HorizontalBarChartManager(binding!!.hbcMdiChart, binding!!.tvMdiChart, mContext, mapModelList!!)
            manager.setupChart()

            // 启动协程进行图表刷新
            val refreshDelay = 6000L // 6秒
            // lifecycleScope runs this on the main thread, where the chart's views may be changed,
            // and the job is cancelled when the activity is destroyed.
            chartRefreshJob = lifecycleScope.launch {
                delay(refreshDelay)
                // The first step comes at 6 s, then at 12 s, 18 s and so on. While the activity is
                // not resumed, the loop still wakes every 6 s but skips the step, so the chart
                // does not move in the background. Cancelling ends the loop at the next delay or
                // isActive check.
                while (isActive) {
                    if (this@MarketDynamicIndexActivity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                        // 在主线程更新图表
                        manager.showNextDate()
                    }
                    delay(refreshDelay)
                }
            }
        }
    }

    /**
     * Same flow as getScopeDatalist for the location ranking, with two differences. Rank numbers
     * are coloured, and the "more" check sits outside the size branch, so it runs whenever the
     * list passes isNotEmpty, even when the size check fails.
     */
    override fun setLocationDataList(totalList: TotalList<MutableList<DynamicSingleFinancingModel>>?, resultCode: Int, state: Boolean) {
        binding!!.progressMdiHotLocation.progressBar.visibility = View.GONE
        if (CommonUtils.isNotEmpty(totalList)) {
            if (CommonUtils.isNotEmpty(totalList?.list)) {
                if (totalList?.list!!.size > 0) {
                    binding!!.llMdiHotLocation.visibility = View.VISIBLE
                    binding!!.llMdiHotLocationNodata.visibility = View.GONE
                    //设置布局管理器
                    binding!!.rvMdiHotLoaction.layoutManager = LinearLayoutManager(mContext)
                    binding!!.rvMdiHotLoaction.addItemDecoration(RecyclerViewDivider(mContext, LinearLayoutManager.VERTICAL))
                    binding!!.rvMdiHotLoaction.adapter = object : MySimpleNewAdapter<DynamicSingleFinancingModel, DynamicScopeIndexListViewHolder>(mContext, R.layout.item_dynamic_scope_index_list, totalList.list) {
                        override fun createItemViewHolder(mContext: Context, parent: ViewGroup?, layoutId: Int): BaseViewNewHolder {
                            val view = LayoutInflater.from(mContext).inflate(layoutId, parent, false)
                            return DynamicScopeIndexListViewHolder(view!!, mContext)
                        }

                        override fun convertItem(holder: DynamicScopeIndexListViewHolder, item: DynamicSingleFinancingModel, position: Int) {
                            holder.scopeNameText.text = (position + 1).toString()
                            // Positions 0 to 2 each get their own colour and the rest share a
                            // fourth. Every position sets a colour, so a recycled row never keeps
                            // the colour of its earlier position.
                            when (position) {
                                0 -> holder.scopeNameText.setTextColor(Color.parseColor("#EE5248"))
                                1 -> holder.scopeNameText.setTextColor(Color.parseColor("#FC8624"))
                                2 -> holder.scopeNameText.setTextColor(Color.parseColor("#DA9521"))
                                else -> holder.scopeNameText.setTextColor(Color.parseColor("#91A4AD"))
                            }
                            holder.scopeNameText.text = (position + 1).toString()
                            // Uses the same row layout and holder as the industry list, but shows
                            // com_prov where that list shows cat_name.
                            holder.valueText.text = item.com_prov
                            val change = item.invse_num.toString()
                            holder.changeText.text = change
                            holder.itemView.setOnClickListener { v: View? ->

                            }
                        }
                    }
                } else {
                    binding!!.llMdiHotLocation.visibility = View.GONE
                    binding!!.llMdiHotLocationNodata.visibility = View.VISIBLE
                }
                if (totalList.total > 5) {
                    binding!!.tvMdiHotLoaction.visibility = View.VISIBLE
                    binding!!.tvMdiHotLoaction.setOnClickListener(this)
                    if (isSVip) {
                        binding!!.tvMdiHotLoaction.text = "查看更多"
                        binding!!.tvMdiHotLoaction.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_484848))
                    } else {
                        binding!!.tvMdiHotLoaction.text = "企业会员查看更多 >"
                        binding!!.tvMdiHotLoaction.setTextColor(ContextCompat.getColor(mContext, R.color.theme_color))
                    }
                } else {
                    binding!!.tvMdiHotLoaction.visibility = View.GONE
                }
            } else {
                binding!!.llMdiHotLocation.visibility = View.GONE
                binding!!.llMdiHotLocationNodata.visibility = View.VISIBLE
            }
        } else {
            binding!!.llMdiHotLocation.visibility = View.GONE
            binding!!.llMdiHotLocationNodata.visibility = View.VISIBLE
        }
    }

    /**
     * Sends each click by view id. The two tab branches mirror each other: they show one panel,
     * hide the other and swap the selected and unselected backgrounds for the left and right
     * buttons.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvMdiText -> {
                binding!!.llMdiTab1.visibility = View.VISIBLE
                binding!!.flMdiTab2.visibility = View.GONE
                binding!!.tvMdiText.background = ContextCompat.getDrawable(mContext, R.drawable.dynamic_top_btn_true)
                binding!!.tvMdiTab.background = ContextCompat.getDrawable(mContext, R.drawable.dynamic_top_btn_false_right)
            }
            R.id.tvMdiTab -> {
                binding!!.llMdiTab1.visibility = View.GONE
                binding!!.flMdiTab2.visibility = View.VISIBLE
                binding!!.tvMdiText.background = ContextCompat.getDrawable(mContext, R.drawable.dynamic_top_btn_false_left)
                binding!!.tvMdiTab.background = ContextCompat.getDrawable(mContext, R.drawable.dynamic_top_btn_true_right)
            }
            // This branch and the next open the full list with year for SVIP users and otherwise
            // show the membership dialog, named by the report title passed in.
            R.id.tvMdiHotScope -> {
                if (isSVip) {
                    val intent = Intent(mContext, DynamicHotIndustryListActivity::class.java)
                    intent.putExtra("year", year)
                    startActivity(intent)
                } else {
                    DialogHelper.showVipReportDialog(this, "月热门行业")
                }
            }
            R.id.tvMdiHotLoaction -> {
                if (isSVip) {
                    val intent = Intent(mContext, DynamicHotLocationListActivity::class.java)
                    intent.putExtra("year", year)
                    startActivity(intent)
                } else {
                    DialogHelper.showVipReportDialog(this, "月热门地区")
                }
            }
        }
    }

    /**
     * Both jobs are cancelled before super.onDestroy, so neither delay can wake later and touch
     * the views of a finished activity.
     */
    override fun onDestroy() {
        hideScopeProgressJob?.cancel()
        chartRefreshJob?.cancel()
        super.onDestroy()
    }
    companion object{
        private const val HIDE_SCOPE_PROGRESS_DELAY_MS = 2000L
        private const val CHART_REFRESH_INTERVAL_MS = 6000L
    }
}
