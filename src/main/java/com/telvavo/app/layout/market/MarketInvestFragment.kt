/*
 * Builds a vertical page of chart cards, one per title in types, each holding a WebView that loads
 * NetUtill.getSpi() plus the path at the same index in urls, and links the cards to a tab
 * indicator. Tapping a tab sets isClick before selecting the page, so MyLinePageIndicator scrolls
 * to that card. Scrolling the page instead clears isClick and selects the tab whose card top is
 * near the scroll position, so the indicator follows without scrolling again. A card's share
 * button appears once its page has loaded and opens MarketChartShareActivity with the card's
 * title, date line and URL.
 */
package com.telvavo.app.layout.market

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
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

import util.CommonUtils

import kotlin.math.abs

import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

class MarketInvestFragment : BaseVBFragment<FragmentMarketInvestBinding, BasePresenter>() {

    /**
     * Each title's position is also its index in urls and its child index in llCharts, so the
     * three must keep the same order and length.
     */
    private val types = mutableListOf("时间分布", "行业分布", "轮次分布", "地点分布", "投资方TOP10")
    private val urls = arrayOf(
        "web/analysis/html/invest/date",
        "/web/analysis/html/invest/scope",
        "/web/analysis/html/invest/round",
        "/web/analysis/html/invest/prov",
        "/web/analysis/html/invest/top"
    )

    private var mFragmentContainerHelper: FragmentContainerHelper? = null
    /**
     * Set to true only by a tab tap and false by any scroll-driven selection; the indicator reads
     * it to decide whether to scroll.
     */
    private var isClick = false

    override fun onBindingCreated(view: View, savedInstanceState: Bundle?) {
        super.onBindingCreated(view, savedInstanceState)
        mFragmentContainerHelper = FragmentContainerHelper(binding.tlMarket)
        binding.tlMarket.navigator = genCommonNavigator()


        for (type: String in types) {
            // Cards are added to llCharts in the same order as types, so child i is the card for
            // types[i].
            val item = layoutInflater.inflate(R.layout.item_market_chart, null)
            val title = item.findViewById<TextView>(R.id.tvChartTitle)
            val shareBtn = item.findViewById<TextView>(R.id.tvChartShare)
            val tvDate = item.findViewById<TextView>(R.id.tv_date)
            val webView = item.findViewById<MyWebView>(R.id.webView)

            title.text = type
            // Prefer the server time when one is available
            val time = if (UserPreferences.getServiceTime().isNullOrBlank()) System.currentTimeMillis() else {
                if (UserPreferences.getServiceTime().trim().isNotEmpty()) UserPreferences.getServiceTime().toLong() else System.currentTimeMillis()
            }

            tvDate?.text =
                "更新于${CommonUtils.formatTimestamp(time / 1000, "yyyy-MM-dd")} | 来源：示例数据"
            webView?.settings?.javaScriptEnabled = true
            webView?.settings?.domStorageEnabled = true
            webView?.setLayerType(View.LAYER_TYPE_HARDWARE, null)

            // indexOf returns the first match, so pairing a title with its URL relies on the
            // titles being distinct.
            val url: String = NetUtill.getSpi() + urls[types.indexOf(type)]
            webView?.loadUrl(url)
            // The tag carries the URL to the click listener, which reads it back from the clicked
            // view.
            shareBtn.tag = url
            webView?.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    // The button stays hidden until a page finishes, and each finish sets a new
                    // listener that replaces the previous one.
                    shareBtn.visibility = View.VISIBLE
                    shareBtn.setOnClickListener {
                        // The fragment may no longer be attached when the button is tapped;
                        // without an activity no intent is built.
                        if (activity != null) {
                            val intent = Intent(activity, MarketChartShareActivity::class.java)
                            intent.putExtra("entry", title.text.toString())
                            intent.putExtra("date", tvDate.text.toString())
                            intent.putExtra("url", (it as TextView).tag.toString())
                            startActivity(intent)
                        }
                    }
                }
            }
            binding.llCharts.addView(item)
        }

        binding.includeLayoutProgress.progressBar.visibility = View.GONE
        // Keep the tab indicator in sync with the chart scrolled into view
        binding.myScrollView.setScrollViewListener(object : MyScrollView.ScrollViewListener {
            override fun onScrollChanged(
                myScrollView: MyScrollView,
                scrollX: Int,
                scrollY: Int,
                oldScrollX: Int,
                oldScrollY: Int
            ) {
                for (index in 0 until types.size) {
                    // For example, with scrollY 1250 and a card top of 1200 the gap is 50, so that
                    // tab is selected; the loop stops at the first card within range.
                    if (abs(scrollY - binding.llCharts.getChildAt(index).top) < 100) {
                        isClick = false
                        mFragmentContainerHelper?.handlePageSelected(index)
                        return
                    }
                }
            }

            override fun onOverScrolled(scrollX: Int, scrollY: Int, clampedX: Boolean, clampedY: Boolean) {
                // A clamped scroll with a positive scrollY means the bottom edge was hit, where
                // the last card may never come within range of the top, so the last tab is
                // selected directly.
                if (clampedY && scrollY > 0) {
                    isClick = false
                    mFragmentContainerHelper?.handlePageSelected(types.size - 1)
                }
            }
        })

    }


    /**
     * Inner so it can read isClick and the fragment's binding when a page is selected.
     */
    inner class MyLinePageIndicator(context: Context) : LinePagerIndicator(context) {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // Only a tap scrolls; scrolling on scroll-driven selections would move the page away
            // from where the user scrolled.
            if (isClick) {
                binding.myScrollView.smoothScrollTo(
                    0,
                    binding.llCharts.getChildAt(position).top
                )
            }
        }
    }

    private fun genCommonNavigator(): CommonNavigator {

        return CommonNavigatorFactory.instance.createIndicatorNavigator(
            mContext,
            types,
            object : CommonNavigatorFactory.TitleBinder {
                override fun bindTitle(simplePagerTitleView: SimplePagerTitleView, index: Int) {
                    // Clicks go through the helper rather than scrolling directly, so the
                    // indicator animates and then scrolls via MyLinePageIndicator.
                    simplePagerTitleView.setOnClickListener { v: View? ->
                        isClick = true
                        mFragmentContainerHelper?.handlePageSelected(index)
                    }
                }
            },
            MyLinePageIndicator(mContext),
            R.color.colorPrimary,
            R.color.actionBar_text,
            16f, R.color.main_red, 2, 25
        )
    }

    /**
     * Ignores the instance it is called on and returns a new, argument-free fragment.
     */
    fun newInstance(): MarketInvestFragment {
        return MarketInvestFragment()
    }
}
