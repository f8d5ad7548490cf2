/*
 * Keeps every link inside the WebView by returning false from shouldOverrideUrlLoading;
 * page-finished events are ignored.
 */
package com.telvavo.app.layout.company

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

class NewsWebViewClient : WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        return false
    }

    override fun onPageFinished(view: WebView, url: String) {
    }
}
