/*
 * Builds one scrolling page of eight company-statistics charts, each a web page under the host
 * from NetUtill.getSpi, with a tab strip whose titles match the charts by index. Tabs and
 * scrolling drive each other. Tapping a tab sets isClick, and the indicator then scrolls to that
 * chart. Scrolling near a chart's top clears isClick and moves the indicator without scrolling.
 * Each chart gets a ChartShareLinkClient that enables its share view once the page finishes.
 */
package com.telvavo.app.layout.market

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.telvavo.app.R
import com.telvavo.app.base.BaseVBFragment
import com.telvavo.app.base.UserPreferences
import com.telvavo.app.databinding.FragmentMarketInvestBinding
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.BasePresenter
import com.telvavo.app.views.MyWebView
import com.telvavo.app.views.scrollView.MyScrollView
import app.navigator.CommonNavigatorFactory
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView
import util.CommonUtils
import util.DensityUtils

/**
 * @ClassName MarketCompanyFragment
 */
class MarketCompanyFragment : BaseVBFragment<FragmentMarketInvestBinding, BasePresenter>() {
    private var mFragmentContainerHelper: FragmentContainerHelper? = null
    /**
     * True only after a tab tap, which lets MyLinePageIndicator tell a user selection, which must
     * scroll, from one made by scroll tracking, which must not.
     */
    private var isClick: Boolean = false
    /**
     * types and urls are parallel arrays. Index i labels the chart loaded from urls[i], and the
     * same i is the tab index and the child index in llCharts.
     */
    private val types = listOf<String>("时间分布", "行业分布", "获投状态分布", "地点分布", "死亡公司时间分布", "死亡公司行业分布",  "死亡公司获投状态分布", "死亡公司地点分布")
    private val urls =
            arrayOf("/web/analysis/html/overview/company/date",
                    "/web/analysis/html/overview/company/scope",
                    "/web/analysis/html/overview/company/round",
                    "/web/analysis/html/overview/company/prov",
                    "/web/analysis/html/close/company/date",
                    "/web/analysis/html/close/company/scope",
                    "/web/analysis/html/close/company/round",
                    "/web/analysis/html/close/company/prov")


    private fun genCommonNavigator(): CommonNavigator {
        return CommonNavigatorFactory.createIndicatorNavigator(
                mContext, types,
                object : CommonNavigatorFactory.TitleBinder {
                    override fun bindTitle(simplePagerTitleView: SimplePagerTitleView, index: Int) {
                        simplePagerTitleView.setOnClickListener {
                            isClick = true
                            // Setting isClick before this call means the selection that reaches
                            // MyLinePageIndicator.onPageSelected will scroll to the chart.
                            mFragmentContainerHelper?.handlePageSelected(index)
                        }
                    }
                }, MyLinePageIndicator(mContext),  R.color.font_282828, R.color.black_3, 16f, R.color.white, 2, 25)
    }

    fun newInstance(): MarketCompanyFragment {
        return MarketCompanyFragment()
    }

    override fun onBindingCreated(view: View, savedInstanceState: Bundle?) {
        super.onBindingCreated(view, savedInstanceState)
        mFragmentContainerHelper = FragmentContainerHelper(binding.tlMarket)
        binding.tlMarket.navigator = genCommonNavigator()
        val inflater = layoutInflater
        for (type in types) {
            val chartView = inflater.inflate(R.layout.layout_market_chart, null)
            val tvTitle = chartView.findViewById<TextView>(R.id.tv_title)
            val ivShare = chartView.findViewById<TextView>(R.id.iv_share)
            val tvDate = chartView.findViewById<TextView>(R.id.tv_date)
            val wvChart = chartView.findViewById<MyWebView>(R.id.wv_chart)
            tvTitle.text = type
            val serviceTime = UserPreferences.getServiceTime()
            val date: Long
            // Prefer the server time when one is stored, otherwise use the device clock
            if (!serviceTime.isNullOrBlank()) {
                // The stored value is read as milliseconds, and a value that is not a decimal
                // number makes toLong throw NumberFormatException.
                date =  if (UserPreferences.getServiceTime().trim().isNotEmpty()) UserPreferences.getServiceTime().toLong() else System.currentTimeMillis()
            } else date = System.currentTimeMillis()
            // formatTimestamp receives seconds, e.g. 1700000000000 ms divided by 1000 gives
            // 1700000000 before formatting as a date.
            tvDate?.text = "更新于" + CommonUtils.formatTimestamp(date / 1000, "yyyy-MM-dd") + " | 来源：ChartLab"
            wvChart?.maxHeight = DensityUtils.dpToPx(getActivity(), 500)
            wvChart?.settings?.javaScriptEnabled = true
            wvChart?.settings?.domStorageEnabled = true
            wvChart?.setLayerType(View.LAYER_TYPE_HARDWARE, null)
            // indexOf returns the first matching title, so the URL mapping holds only while every
            // title in types stays distinct.
            val url = NetUtill.getSpi() + urls[types.indexOf(type)]
            wvChart?.loadUrl("")
            wvChart?.loadUrl(url)
            // The tag carries the URL to ChartShareLinkClient, which reads it back from the
            // clicked view when opening the share screen.
            ivShare.tag = url
            wvChart?.webViewClient = ChartShareLinkClient(ivShare,this, tvTitle, tvDate)
            // Charts are appended in types order, so child i of llCharts is chart i, which both
            // scroll callbacks and MyLinePageIndicator rely on.
            binding.llCharts.addView(chartView)
        }
        binding.includeLayoutProgress.progressBar.visibility = View.GONE
        binding.myScrollView.setScrollViewListener(object : MyScrollView.ScrollViewListener {
            override fun onScrollChanged(scrollView: MyScrollView?, x: Int, y: Int, oldx: Int, oldy: Int) {
                // Selects the first chart whose top lies within 100 px of the scroll position,
                // e.g. y = 1450 selects a chart at top 1400. Between charts nothing changes.
                for (i in types.indices) {
                    val top = binding.llCharts.getChildAt(i).top
                    if (Math.abs(y - top) < 100) {
                        isClick = false
                        if(null != mFragmentContainerHelper){

                            mFragmentContainerHelper!!.handlePageSelected(i)
                        }
                        break
                    }
                }
            }

            override fun onOverScrolled(scrollX: Int, scrollY: Int, clampedX: Boolean, clampedY: Boolean) {
                // Hitting the bottom edge selects the last tab, which covers the last chart even
                // when its top never comes within 100 px of y.
                if (clampedY && scrollY > 0) {
                    isClick = false
                    mFragmentContainerHelper?.handlePageSelected(types.size - 1)
                }
            }
        })
    }

    inner class MyLinePageIndicator(context: Context) : LinePagerIndicator(context) {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // Selections made by the scroll callbacks leave isClick false, so they never trigger a
            // scroll that would fight the user's own scrolling.
            if (isClick) {

                binding.myScrollView.smoothScrollTo(0, binding.llCharts.getChildAt(position).top)
            }
        }
    }

}
