/*
 * Once a chart page finishes loading, this client reveals that chart's share view and makes a
 * click on it open MarketChartShareActivity with the chart's title text, date text and URL. The
 * URL comes from the clicked view's tag, which MarketCompanyFragment sets before attaching this
 * client.
 */
package com.telvavo.app.layout.market

import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView

/**
 * @ClassName ChartShareLinkClient
 */
class ChartShareLinkClient(private val ivShare: TextView, private val fragment: MarketCompanyFragment, private val tvTitle:TextView, private val tvDate:TextView)
    : WebViewClient() {
    /**
     * Visibility and the click listener are set only here, so a chart whose page never finishes
     * loading offers no share action.
     */
    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        ivShare?.visibility = View.VISIBLE
        ivShare.setOnClickListener { v -> openChartShare(fragment, tvTitle, tvDate, v) }
    }

    private fun openChartShare(fragment: MarketCompanyFragment, tvTitle: TextView, tvDate: TextView, v: View?) {
        if (fragment.activity != null) {
            val intent = Intent(fragment.activity, MarketChartShareActivity::class.java)
            intent.putExtra("entry", tvTitle.text.toString())
            intent.putExtra("date", tvDate.text.toString())
            intent.putExtra("url", (v as TextView).tag.toString())
            fragment.startActivity(intent)
        }
    }
}
