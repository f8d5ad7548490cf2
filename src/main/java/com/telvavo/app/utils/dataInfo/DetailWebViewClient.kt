/*
 * Extends WebViewClient with no overrides, so every callback keeps its default behavior.
 */
package com.telvavo.app.utils.dataInfo

import android.webkit.WebViewClient

class DetailWebViewClient : WebViewClient() {
}
