/*
 * Shows a web page in a WebView built at runtime and passes any WeChat pay link on to an outside
 * app through an ACTION_VIEW intent. Two flags track that hand-off: the WebViewClient sets
 * awaitingWxReturn, onPause then sets pausedForWx, and the next onResume with both set finishes
 * the page with RESULT_FIRST_USER. Callers start it through startWebViewActivity, which registers
 * a callback that runs only for that result code. The title-bar back control and the hardware back
 * key step back through the WebView history before they leave the page.
 */
package com.telvavo.app.layout.vip

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import app.util.ActivityResultHelper
import util.CommonUtils
import com.telvavo.app.base.BaseVBActivity
import com.telvavo.app.databinding.ActivityContentBinding
import com.telvavo.app.net.base.BasePresenter

class WXPayActivity : BaseVBActivity<ActivityContentBinding, BasePresenter>(), View.OnClickListener {
    override fun onClick(v: View) {}
    private lateinit var webview: WebView
    private var url: String? = null
    private var entry: String? = null
    private lateinit var progressBar: ProgressBar
    /**
     * True from the moment a pay link is handed to another app until onResume consumes it or the
     * launch throws.
     */
    private var awaitingWxReturn: Boolean = false
    /**
     * Set only by onPause while a hand-off is pending, so onResume reacts only after the activity
     * has really been left.
     */
    private var pausedForWx: Boolean = false

    override fun onBindingCreated(savedInstanceState: Bundle?) {
        url = intent.getStringExtra("url")
        entry = intent.getStringExtra("entry")
        // The entry extra is used only as the title; the url extra is the page to load.
        setActionBarTitle(entry)
        webview = WebView(this)
        //适应屏幕
        webview.getSettings().setUseWideViewPort(true)
        webview.getSettings().setLoadWithOverviewMode(true)
        webview.getSettings().setJavaScriptEnabled(true)
        webview.getSettings().setDomStorageEnabled(true)
        // Passing -1 for width and height is MATCH_PARENT, so the WebView fills the content
        // container.
        binding.content.addView(webview, -1, -1)

        actionBarBinding?.apply {
            indexHeaderLayout.setVisibility(View.GONE)
            webProgressBar.setVisibility(View.VISIBLE)
            // progressBar is assigned only when actionBarBinding is non-null, which is why
            // onProgressChanged checks isInitialized before using it.
            progressBar = webProgressBar
            goBackLayout.setVisibility(View.VISIBLE)
            // Goes back one page in the WebView history when there is one; otherwise it falls back
            // to onBackPressed and leaves the activity.
            goBackLayout.setOnClickListener(View.OnClickListener {
                if (webview.canGoBack()) {
                    webview.goBack()
                } else {
                    onBackPressed()
                }
            })
        }
        val extraHeaders: HashMap<String, String> =
            hashMapOf(
                "Referer" to "https://www.referer-site.example"
            )
        // The header map applies to this loadUrl request only.
        webview.loadUrl(url ?: "", extraHeaders)
        webview.setWebViewClient(object : WebViewClient() {
            // The match is a plain substring test, so the pay scheme is caught wherever it appears
            // in the URL. Other URLs go to the default handling.
            override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest
            ): Boolean {
                val toString = request.url?.toString() ?: ""
                if (toString.contains("weixin://wap/pay?")) {
                    try {
                        // The flags are set before startActivity, and a stale pausedForWx from an
                        // earlier attempt is cleared, so only a pause that follows this launch
                        // counts.
                        awaitingWxReturn = true
                        pausedForWx = false
                        startActivity(Intent("android.intent.action.VIEW", Uri.parse(toString)))
                    } catch (e: Exception) {
                        awaitingWxReturn = false
                        CommonUtils.showToastOnMain(this@WXPayActivity, "无法打开微信，请确认已安装微信")
                        e.printStackTrace()
                    }

                    // The WebView is never asked to load the pay scheme itself, whether or not the
                    // launch succeeded.
                    return true
                }
                return super.shouldOverrideUrlLoading(view, request)
            }
        })
        webview.setWebChromeClient(object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                if (!this@WXPayActivity::progressBar.isInitialized) return
                // Every value below 100 moves the bar; reaching 100 hides it.
                if (newProgress != 100) {
                    progressBar.progress = newProgress
                } else {
                    progressBar.visibility = View.GONE
                }
            }
        })
    }

    override fun onDestroy() {
        // The view is detached and its clients are swapped out before destroy(), so late callbacks
        // no longer reach this activity. The check skips cleanup if the WebView was never created.
        if (this::webview.isInitialized) {
            (webview.parent as? ViewGroup)?.removeView(webview)
            webview.stopLoading()
            webview.webViewClient = WebViewClient()
            webview.webChromeClient = null
            webview.destroy()
        }
        super.onDestroy()
    }

    /**
     * The back key is consumed while the WebView has history; otherwise the default handling runs.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (webview.canGoBack()) {
                webview.goBack()
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onPause() {
        super.onPause()
        if (awaitingWxReturn) {
            pausedForWx = true
        }
    }

    override fun onResume() {
        super.onResume()
        if (awaitingWxReturn && pausedForWx) {
            // Back from WeChat after the payment hand-off: report the result and close this page.
            awaitingWxReturn = false
            pausedForWx = false
            // Nothing here checks the payment outcome. Any return after the hand-off reports
            // RESULT_FIRST_USER, the only code handleResult acts on.
            setResult(RESULT_FIRST_USER)
            finish()
        }
    }

    companion object {
        @JvmStatic
        fun startWebViewActivity(host: Any, url: String, entry: String, orderId: String?, onOk: () -> Unit) {
            val context = when (host) {
                is Activity -> host as Context
                is Fragment -> host.requireContext()
                is Context -> host
                else -> error("unsupported host: ${host::class.java.name}")
            }
            val intent = Intent(context, WXPayActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("entry", entry)
            intent.putExtra("order_id", orderId ?: "")
            ActivityResultHelper.instance.launchForResult(host, intent) { res, data ->
                handleResult(onOk, res, data)
            }
        }

        /**
         * data is ignored. Leaving with back gives the default RESULT_CANCELED, so onOk does not
         * run.
         */
        private fun handleResult(onOk: () -> Unit, resultCode: Int, data: Intent?) {
            if (resultCode == Activity.RESULT_FIRST_USER) {
                onOk.invoke()
            }
        }
    }
}
