/*
 * Keeps a chart's share button hidden until its web page has loaded, then makes it open the chart
 * share screen with the entry, date and url text read at the moment of the click.
 */
package com.telvavo.app.layout.market

import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView

/**
 * 图表分享按钮点击事件
 */

class ShareClickWebViewClient(private val shareButton: TextView, private val activity: MarketScopeDetailActivity, private val entryView: TextView, private val dateView: TextView) : WebViewClient(){

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        shareButton.visibility = View.VISIBLE
        // Set on each finished load, replacing the earlier listener.
        shareButton.setOnClickListener { openChartShare(activity, entryView, dateView, it) }
    }

    companion object{
        fun openChartShare(activity: MarketScopeDetailActivity, entryView: TextView, dateView: TextView, v: View) {
            val intent = Intent(activity.mContext, MarketChartShareActivity::class.java)
            intent.putExtra("entry", entryView.text.toString())
            intent.putExtra("date", dateView.text.toString())
            // The url comes from the tag of the clicked button, not from the web view.
            intent.putExtra("url", (v as TextView).tag.toString())
            activity.startActivity(intent)
        }
    }

}
