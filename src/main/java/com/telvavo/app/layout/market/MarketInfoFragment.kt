/*
 * Shows market statistics for one scope: four summary tiles in a grid and a column of chart web
 * pages, which a chosen sub-scope can narrow. Arguments built by newInstance supply the scope and
 * its sub-scopes. onBindingCreated builds one clickable chip per sub-scope and starts a load.
 * Every load goes from onRefreshStarted to the presenter, and the presenter's setTrackAnalysis
 * callback rebuilds the tiles and charts, then calls onRefreshStopped in a finally block to end
 * the pull-to-refresh animation. The fields selected and selectedView hold the current sub-scope
 * and its chip, and both the request and the chart URLs read them.
 */
package com.telvavo.app.layout.market

import android.widget.ScrollView
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

import com.telvavo.app.base.BaseVBFragment
import com.telvavo.app.databinding.FragmentMarketInfoBinding
import com.telvavo.app.model.company.Scope
import com.telvavo.app.model.index.Analysis
import com.telvavo.app.model.index.AnalysisList
import com.telvavo.app.model.market.MarketScope
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.contact.market.MarketScopeContact
import com.telvavo.app.net.presenter.market.MarketScopePresenter
import com.telvavo.app.views.MyWebView
import com.telvavo.app.views.pulltorefresh.library.PullToRefreshBase
import com.just.agentweb.R

import app.navigator.CommonNavigatorFactory

import adapter.BaseListAdapter2
import adapter.ViewHolder

import collection.ListUtils

import java.io.Serializable

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

import util.CommonUtils
import util.DensityUtils

class MarketInfoFragment : BaseVBFragment<FragmentMarketInfoBinding, MarketScopePresenter>() , MarketScopeContact.View  {

    /**
     * Parent scope from the arguments; its scope_id is sent as the category in every request and
     * chart URL.
     */
    private var scope: Scope? = null
    /**
     * Sub-scopes from the arguments, in the same order as the chips in flSubScope, so a chip's
     * child index is its index here; null when no sub-scopes were passed.
     */
    private var subScopes: MutableList<Scope>? = null
    /**
     * Currently chosen sub-scope; the 不限 entry has an empty scope_id, which the chart code treats
     * the same as having no selection.
     */
    private var selected: Scope? = null
    /**
     * Chip showing the current selection, restyled back to normal when another chip is tapped.
     */
    private var selectedView: TextView? = null
    private var bundle: Bundle? = null

    /**
     * Set to 1 on pull-down and reset to 0 in onRefreshStopped.
     */
    private var loadType = 0//数据加载类型

    /**
     * Runs the delayed label reset in onRefreshStopped; its pending callbacks are cleared in
     * onDestroyView.
     */
    private val uiHandler = Handler(Looper.getMainLooper())

    /**
     * Single tab title for the navigator built in genCommonNavigator.
     */
    private val types: List<String> = ListUtils.listOf("创业行情")

    /**
     * The per-tile arrays below are indexed by grid position 0 to 3, matching the order in which
     * setTrackAnalysis adds company, person, investevent and total_money.
     */
    @JvmField
    val TITLES = arrayOf("公司", "创业者", "事件", "融资额")

    @JvmField
    val ICONS = arrayOf(com.telvavo.app.R.drawable.ic_market_analysis_company,
            com.telvavo.app.R.drawable.ic_market_analysis_founder,
            com.telvavo.app.R.drawable.ic_market_analysis_event,
            com.telvavo.app.R.drawable.ic_market_analysis_event)
    @JvmField
    val COLORS = arrayOf("#917CDD", "#40C5C8", "#97B259", "#CFAE68")
    @JvmField
    val NUM_TITLES = arrayOf("总数量", "总数量", "总数量", "总数量（亿元）")
    @JvmField
    val INC_TITLES = arrayOf("本月新增", "本月新增", "本月新增", "本月新增（亿元）")
    /**
     * Aligned by index with CHART_URLS; when a sub-scope is selected the first URL is dropped and
     * titles are read one index higher.
     */
    private val CHART_TITLES = arrayOf("创业分布", "创业时间分布", "获投状态分布", "创业地点分布", "创业地点分布")
    private val CHART_URLS = arrayOf(
            "web/analysis/html/scope/sub",
            "web/analysis/html/scope/date",
            "web/analysis/html/scope/round",
            "web/analysis/html/scope/prov/histogram",
            "web/analysis/html/scope/prov/piechart"
    )

    /**
     * Builds one chip. The chip named 不限 starts selected, and a tap on any other chip moves the
     * selection styling, updates tvScope and reloads.
     */
    private fun createSubScopeView(name: String): TextView {
        val textView = TextView(mContext)
        textView.text = name
        textView.textSize = 12f
        textView.setPadding(DensityUtils.dp2px(mContext, 12), DensityUtils.dp2px(mContext, 5), DensityUtils.dp2px(mContext, 12), DensityUtils.dp2px(mContext, 5))
        textView.gravity = Gravity.CENTER_VERTICAL
        textView.setTextColor(ContextCompat.getColor(mContext, com.telvavo.app.R.color.gray_6))
        textView.setBackgroundResource(com.telvavo.app.R.drawable.bg_market_sub_scope_normal)
        if (name == "不限") {
            textView.setTextColor(ContextCompat.getColor(mContext, R.color.white))
            textView.setBackgroundResource(com.telvavo.app.R.drawable.bg_market_sub_scope_selected)
            // Index 0 holds the 不限 entry that newInstance inserts, so this matches the chip being
            // built.
            selected = subScopes?.get(0)
            selectedView = textView
            binding.tvScope.text = scope?.scope_name
        }
        textView.setOnClickListener{ v->
            val view = v as TextView
            // Tapping the chip that is already selected does nothing, so it causes no reload.
            if (view.text != selected?.scope_name) {
                selectedView?.setTextColor(ContextCompat.getColor(mContext, com.telvavo.app.R.color.gray_6))
                selectedView?.setBackgroundResource(com.telvavo.app.R.drawable.bg_market_sub_scope_normal)
                view.setTextColor(ContextCompat.getColor(mContext, R.color.white))
                view.setBackgroundResource(com.telvavo.app.R.drawable.bg_market_sub_scope_selected)
                // The child index equals the list index because the chips were added in subScopes
                // order.
                selected = subScopes?.get(binding.flSubScope.indexOfChild(view))
                selectedView = view
                // A sub-scope named A under parent B shows "A/B"; the 不限 chip shows only the
                // parent name.
                binding.tvScope.text = if (view.text == "不限") scope?.scope_name else selected?.scope_name + "/" + scope?.scope_name
                onRefreshStarted()
            }
        }
        return textView
    }
    /**
     * Navigator with the single types tab; TabTitleBinder attaches a click listener with an empty
     * body.
     */
    private fun genCommonNavigator(): CommonNavigator {
        return CommonNavigatorFactory.instance.createStyledNavigator(mContext, types, TabTitleBinder(), com.telvavo.app.R.color.gray_9, com.telvavo.app.R.color.black_3, 16f, com.telvavo.app.R.color.main_red, 2, 25)
    }
    private fun loadData() {
        // Sends the parent id and the selected sub-scope id, which is null before any chip is
        // selected and empty for 不限; the result arrives in setTrackAnalysis.
        presenter.getTrackAnalysis(scope?.scope_id,selected?.scope_id,"1.0")
    }

    override fun onBindingCreated(view: View, savedInstanceState: Bundle?) {
        super.onBindingCreated(view, savedInstanceState)
        // The presenter must exist before onRefreshStarted below calls loadData.
        presenter = MarketScopePresenter(mContext,this)

        bundle = arguments
        // Without arguments scope stays null and no initial load runs.
        if (CommonUtils.isNotEmpty(bundle)) {
            scope = bundle?.get("scope") as Scope
            if (CommonUtils.isNotEmpty(bundle?.get("value"))) {
                subScopes = bundle?.get("value") as MutableList<Scope>
                // Chips are added only when the container is empty, so repeated calls do not
                // duplicate them.
                if (binding.flSubScope.childCount == 0) {
                    for (subScope in subScopes!!) {
                        binding.flSubScope.addView(createSubScopeView(subScope.scope_name))
                    }
                }
            } else {
                // With no sub-scopes the chip row is hidden and selected stays null, so requests
                // and charts use the parent scope only.
                binding.flSubScope.visibility = View.GONE
            }
            onRefreshStarted()
        }

        // Only pull-down is enabled, so the pull-up callback below is never needed.
        binding.myScrollView.setMode(PullToRefreshBase.Mode.PULL_FROM_START)
        binding.myScrollView.setOnRefreshListener(object : PullToRefreshBase.OnRefreshListener2<ScrollView> {
            override fun onPullUpToRefresh(refreshView:PullToRefreshBase<ScrollView>) {} //上拉加载
            override fun onPullDownToRefresh(refreshView:PullToRefreshBase<ScrollView>) { //下拉刷新
                loadType = 1
                onRefreshStarted()
            }
        })
    }
    override fun onDestroyView() {
        // Drops the pending 500 ms label reset so it cannot touch a destroyed view.
        uiHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    //下拉刷新失败
    fun onRefreshFailed() {
        if (!isViewActive) {
            return
        }
        binding.myScrollView.onRefreshComplete()
    }

    //下拉刷新开始
    fun onRefreshStarted() {
        loadData()
    }

    //下拉刷新结束
    fun onRefreshStopped() {
        // Shows the OK label, then after 500 ms restores the refreshing label and completes the
        // refresh, so the OK label stays visible for half a second.
        if (!isViewActive) {
            return
        }
        loadType = 0
        binding.includeLayoutProgress.progressBar.visibility = View.GONE
        val loadingLayoutProxy = binding.myScrollView.getLoadingLayoutProxy()
        loadingLayoutProxy?.setRefreshingLabel(getString(com.telvavo.app.R.string.pull_to_refresh_ok_label))
        uiHandler.postDelayed({
            // Checked again because the view may be gone by the time the delayed block runs.
            if (!isViewActive) {
                return@postDelayed
            }
            val loadingLayoutProxy = binding.myScrollView.getLoadingLayoutProxy()
            loadingLayoutProxy?.setRefreshingLabel(getString(com.telvavo.app.R.string.pull_to_refresh_refreshing_label))
            binding.myScrollView.onRefreshComplete()

        }, 500)
    }

    override fun setScopeList(data: List<MarketScope>?, catId: Int, state: Boolean) {
    }

    class TabTitleBinder : CommonNavigatorFactory.TitleBinder {
        override fun bindTitle(titleView: SimplePagerTitleView, position: Int) {
            titleView.setOnClickListener { v -> }
        }
    }

    /**
     * The finally block runs onRefreshStopped on every path, including the early return and any
     * exception from the non-null assertions below.
     */
    override fun setTrackAnalysis(data: AnalysisList?, state: Boolean) {
        try {
            if (!isViewActive) {
                return
            }
            // On failure or empty data, the tiles and charts from the previous load stay on
            // screen.
            if (state && CommonUtils.isNotEmpty(data)) {
                val list = ArrayList<Analysis>()
                // Order matters because AnalysisAdapter picks labels, colours and icons by
                // position; a null entry throws here, and onRefreshStopped still runs.
                list.add(data?.company!!)
                list.add(data?.person!!)
                list.add(data?.investevent!!)
                list.add(data?.total_money!!)
                binding.gvAnalysis.adapter = AnalysisAdapter(list, this@MarketInfoFragment, activity)
                binding.tlMarket.navigator = genCommonNavigator()

                //刷新图表
                val chart_urls = if ((selected?.scope_id ?: "") != "") ArrayList(ListUtils.toList(CHART_URLS).subList(1, CHART_URLS.size)) else ArrayList(ListUtils.toList(CHART_URLS))
                // With a non-empty sub-scope id, chart_urls drops the first URL and leaves four
                // charts; otherwise all five are shown. The old chart views are cleared before
                // rebuilding.
                binding.llCharts.removeAllViews()
                for (url in chart_urls) {
                    val chartView = layoutInflater.inflate(com.telvavo.app.R.layout.item_market_chart, null)
                    val tvTitle = chartView.findViewById<TextView>(com.telvavo.app.R.id.tvTitle)
                    val tvShare = chartView.findViewById<TextView>(com.telvavo.app.R.id.tvSavePic)
                    val tvUpdateDate = chartView.findViewById<TextView>(com.telvavo.app.R.id.tvDate)
                    val webView = chartView.findViewById<MyWebView>(com.telvavo.app.R.id.wv_chart)
                    // The CHART_URLS entries are all distinct, so indexOf returns the loop index.
                    val position = chart_urls.indexOf(url)
                    // With a sub-scope, position 0 is the date chart and takes CHART_TITLES[1];
                    // without one, position 0 is the sub-scope breakdown worded 子行业 and the rest
                    // use 行业.
                    if ((selected?.scope_id ?: "") != "") {
                        tvTitle.text = selected?.scope_name + "子行业" + CHART_TITLES[position + 1]
                    } else if (position == 0) {
                        tvTitle.text = scope?.scope_name + "子行业" + CHART_TITLES[position]
                    } else {
                        tvTitle.text = scope?.scope_name + "行业" + CHART_TITLES[position]
                    }
                    tvUpdateDate?.text = "更新于" + data?.update_date + " | 来源：星河数据"
                    webView?.maxHeight = DensityUtils.dp2px(activity, 500)

                    val settings = webView?.settings
                    settings?.javaScriptEnabled = true
                    settings?.domStorageEnabled = true
                    webView?.setLayerType(View.LAYER_TYPE_HARDWARE, null)
                    // For example, parent id "12" with no sub-scope gives the getSpi() base plus
                    // "web/analysis/html/scope/sub?cat_id=12&sub_cat_id=".
                    val web_url = NetUtill.getSpi() + url + "?cat_id=" + scope?.scope_id + "&sub_cat_id=" + (selected?.scope_id ?: "")

                    webView?.loadUrl("")
                    webView?.loadUrl(web_url)

                    // The URL is stored on the share view so the click handler can read it back
                    // from the tapped view.
                    tvShare.tag = web_url
                    // The share button appears only after the page finishes loading, and it passes
                    // the title, date text and URL to MarketChartShareActivity.
                    webView?.webViewClient = object : WebViewClient() {
                        override fun onPageFinished(view: WebView?, url: String?) {
                            // 页面加载完成后的回调
                            super.onPageFinished(view, url)
                            // 分享按钮
                            tvShare.visibility = View.VISIBLE
                            tvShare.setOnClickListener { v ->
                                if (activity != null) {
                                    val intent = Intent(activity, MarketChartShareActivity::class.java)
                                    intent.putExtra("entry", tvTitle.text.toString())
                                    intent.putExtra("date", tvUpdateDate.text.toString())
                                    intent.putExtra("url", (v as TextView).tag.toString())
                                    startActivity(intent)
                                }
                            }
                        }
                    }

                    binding.llCharts.addView(chartView)
                }
            }
        } finally {
            onRefreshStopped()
        }
    }

    /**
     * Keeps a fragment reference so each tile can read its label, colour and icon from the
     * fragment's per-position arrays.
     */
    class AnalysisAdapter(list: ArrayList<Analysis>?, private val fragment: MarketInfoFragment, activity: FragmentActivity?) : BaseListAdapter2<Analysis>(activity, com.telvavo.app.R.layout.item_analysis, list) {
        override fun convert(holder: ViewHolder?, item: Analysis?, position: Int) {
            fillItemView(holder, item,position)
        }
        fun fillItemView(holder: ViewHolder?, bean: Analysis?, position: Int) {
            holder?.setText(com.telvavo.app.R.id.tvTitle,fragment.TITLES[position])
            holder?.setTextColor(com.telvavo.app.R.id.tvTitle, Color.parseColor(fragment.COLORS[position]))
            holder?.setCompoundDrawables(com.telvavo.app.R.id.tvTitle, fragment.ICONS[position],0, 0, 0)
            holder?.setText(com.telvavo.app.R.id.tvNumTitle,fragment.NUM_TITLES[position])
            holder?.setText(com.telvavo.app.R.id.tvNum,bean?.num.toString())
            holder?.setText(com.telvavo.app.R.id.tvRatio,bean?.num_ratio)

            holder?.setText(com.telvavo.app.R.id.tvIncTitle,fragment.INC_TITLES[position])
            // The company and founder tiles show "-" with no monthly ratio; positions 2 and 3 show
            // month_num and month_num_ratio.
            if(position == 0 || position == 1){
                holder?.setText(com.telvavo.app.R.id.tvIncNum,"-")
                holder?.setText(com.telvavo.app.R.id.tvIncRatio,"")
            }else{
                holder?.setText(com.telvavo.app.R.id.tvIncNum,bean?.month_num.toString())
                holder?.setText(com.telvavo.app.R.id.tvIncRatio,bean?.month_num_ratio)
                // Only an exact "0%" gets grey text with no arrow; any other value, such as "5%",
                // is shown green with an up arrow.
                if(bean?.month_num_ratio == "0%"){
                    holder?.setTextColor(com.telvavo.app.R.id.tvIncRatio, Color.parseColor("#ff9096ac"))
                    holder?.setCompoundDrawables(com.telvavo.app.R.id.tvIncRatio, 0, 0, 0, 0)
                }else{
                    holder?.setTextColor(com.telvavo.app.R.id.tvIncRatio, Color.parseColor("#33CF83"))
                    holder?.setCompoundDrawables(com.telvavo.app.R.id.tvIncRatio, 0, 0, com.telvavo.app.R.drawable.ic_market_inc_arrow_up, 0)
                }
            }
        }
    }

    /**
     * Inserts a 不限 entry with empty scope_id at the head of the caller's list and stores the list
     * under "value" and the scope under "scope", the keys onBindingCreated reads. A null or empty
     * list adds no "value" key, so the chip row is hidden.
     */
    fun newInstance(scope: Scope, subScopes: MutableList<Scope>?): MarketInfoFragment {
        val bundle = Bundle()
        if (CommonUtils.isNotEmpty(subScopes)) {
            val unlimitedScope = Scope()
            unlimitedScope.scope_id = ""
            unlimitedScope.scope_name = "不限"
            subScopes?.add(0, unlimitedScope)
            bundle.putSerializable("value", subScopes as Serializable)
        }
        bundle.putSerializable("scope", scope)
        val fragment = MarketInfoFragment()
        fragment.arguments = bundle
        return fragment
    }
}
