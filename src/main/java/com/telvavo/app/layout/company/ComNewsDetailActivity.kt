/*
 * Shows a company news page in a WebView, under a header that shows the company's name, funding
 * status and logo. start() packs the url, entry, title and CompanyDetailModel into intent extras,
 * and onBindingCreated reads them back; if the url is blank, it shows a toast and finishes
 * instead. The action bar's more menu opens a popup. The popup items, the share image and the
 * company icon are all routed through onClick. Both the back layout and onKeyDown step back
 * through WebView history before leaving the activity.
 */
package com.telvavo.app.layout.company

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.PopupWindow
import android.widget.ProgressBar
import app.navigator.ToastUtils2
import util.CommonUtils
import util.DensityUtils
import app.util.ImageLoader
import app.util.ShareHelper
import com.telvavo.app.R
import com.telvavo.app.base.AppConfig
import com.telvavo.app.base.BaseVBActivity
import com.telvavo.app.databinding.ActivityComNewsDetailBinding
import com.telvavo.app.model.company.CompanyDetailModel
import com.telvavo.app.mvvm.ui.details.activity.CompanyDetailActivity
import com.telvavo.app.net.base.BasePresenter
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb

class ComNewsDetailActivity : BaseVBActivity<ActivityComNewsDetailBinding, BasePresenter>(), View.OnClickListener {

    /**
     * Read once from the "url" extra; the copy, browser and share actions all use this value, not
     * the page the WebView has since navigated to.
     */
    private var url: String? = null
    private var menuView: View? = null
    /**
     * Replaced on every showPopupWindow call; onClick dismisses only the latest one, and does
     * nothing when none has been created.
     */
    private var popupWindow: PopupWindow? = null
    /**
     * Stays null when actionBarBinding is null; the progress callback then only makes null-safe
     * calls, so it has no effect.
     */
    private var progressBar: ProgressBar? = null
    private var comOverview: CompanyDetailModel? = null
    private var shareTitle: String? = null
    private var entry: String? = null

    override fun onBindingCreated(savedInstanceState: Bundle?) {
        url = intent.getStringExtra("url")
        entry = intent.getStringExtra("entry")
        shareTitle = intent.getStringExtra("title")
        // The safe cast yields null when the extra is missing or of another type; the header texts
        // are then empty, the share falls back to the default logo and id 0, and the icon click
        // passes a null com_id.
        comOverview = intent.getSerializableExtra("value") as? CompanyDetailModel
        setActionBarTitle(entry)

        // This check is what makes the url!! below safe to reach.
        if (!url.isNullOrBlank()) {
            binding.newsWebView.settings.useWideViewPort = true
            binding.newsWebView.settings.loadWithOverviewMode = true
            // 设置 js 脚本
            binding.newsWebView.settings.javaScriptEnabled = true
            binding.newsWebView.settings.domStorageEnabled = true

            // The menu, progress bar and back layout are wired only when an action bar binding
            // exists; without one, the page still loads.
            actionBarBinding?.let { mBinding ->
                mBinding.moreMenu.visibility = View.VISIBLE
                mBinding.moreMenu.setOnClickListener {
                    showPopupWindow()
                }

                mBinding.indexHeaderLayout.visibility = View.GONE
                mBinding.webProgressBar.visibility = View.VISIBLE
                progressBar = mBinding.webProgressBar
                mBinding.goBackLayout.visibility = View.VISIBLE
                mBinding.goBackLayout.setOnClickListener {
                    if (binding.newsWebView.canGoBack()) {
                        binding.newsWebView.goBack()
                    } else {
                        onBackPressed()
                    }
                }
            }

            binding.newsWebView.loadUrl(url!!)
            binding.newsWebView.webViewClient = NewsWebViewClient()
            binding.newsWebView.webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView, newProgress: Int) {
                    // Example: at progress 40 the bar shows 40; at 100 it is hidden. Nothing makes
                    // it visible again, so later loads such as refresh run without a visible bar.
                    if (newProgress != 100 && progressBar != null) {
                        progressBar?.progress = newProgress
                    } else {
                        progressBar?.visibility = View.GONE
                    }
                }
            }

            // 赋值
            binding.comNameTxt.text = comOverview?.com_name
            binding.comFundStatusTxt.text = comOverview?.com_fund_status_name
            ImageLoader.getInstance().loadObjectWithDefault(
                this@ComNewsDetailActivity, null, binding.comIcon,
                comOverview?.com_logo_archive, 46
            )
            binding.comIcon.setOnClickListener(this)
            binding.shareImage.setOnClickListener(this)

        } else {
            CommonUtils.showToast(mContext, "页面地址为空")
            finish()
        }
    }

    /**
     * Handles two groups of ids: refresh, copy_link, open_browser and share_icon come from the
     * popup, while share_image and com_icon come from the page itself.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.refresh -> {
                binding.newsWebView.reload()
                ToastUtils2.makeText(this, "刷新成功", 0).show()
                popupWindow?.dismiss()
            }
            R.id.copy_link -> {
                ToastUtils2.makeText(this, "复制链接成功", 0).show()
                val cmb = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                cmb.setPrimaryClip(ClipData.newPlainText("url", url))
                popupWindow?.dismiss()
            }
            R.id.open_browser -> {
                CommonUtils.openUrlInBrowser(this@ComNewsDetailActivity, url)
                popupWindow?.dismiss()
            }
            R.id.share_icon,
            R.id.share_image -> {
                showShare()
                popupWindow?.dismiss()
            }
            R.id.com_icon -> {
                val intent = Intent(this, CompanyDetailActivity::class.java)
                intent.putExtra("com_id", comOverview?.com_id)
                startActivity(intent)
            }
        }
    }

    private fun showShare() {
        val itemUrl = url
        val image: UMImage

        // The thumbnail URL is built as the CDN base, then the logo path, then a size suffix for
        // 60f; without a logo, the bundled default image is used.
        if (CommonUtils.isNotEmpty(comOverview?.com_logo_archive)) {
            image = UMImage(
                this,
                AppConfig.cdnImageUrl + comOverview?.com_logo_archive + CommonUtils.buildImageSizeSuffix(
                    this, 60f
                )
            )
        } else {
            image = UMImage(this, R.mipmap.default_share_logo)
        }

        val web = UMWeb(itemUrl)
        web.title = shareTitle
        web.setThumb(image)
        // Uses the url itself as the description, because no separate summary is passed in.
        web.description = itemUrl

        // The company id falls back to 0 when the model or its id is null.
        ShareHelper.shareWeb(this, web, 10, comOverview?.com_id ?: 0)
    }

    private fun showPopupWindow() {
        // Inflated again on every open, so each popup gets a fresh view and freshly attached
        // listeners.
        menuView = layoutInflater.inflate(R.layout.layout_popup_news_detail, null)
        popupWindow = PopupWindow(
            menuView, DensityUtils.toPx(this, 143),
            ViewGroup.LayoutParams.WRAP_CONTENT, true
        )
        popupWindow?.isTouchable = true
        popupWindow?.isOutsideTouchable = true
        // With a background set, outside touch enabled and the focusable flag on, a tap outside
        // the popup dismisses it.
        popupWindow?.setBackgroundDrawable(ColorDrawable())
        menuView?.findViewById<View>(R.id.refresh)?.setOnClickListener(this) //刷新
        menuView?.findViewById<View>(R.id.share_icon)?.setOnClickListener(this) //分享
        menuView?.findViewById<View>(R.id.copy_link)?.setOnClickListener(this) //复制
        menuView?.findViewById<View>(R.id.open_browser)?.setOnClickListener(this) //浏览器打开
        // The popup is shown only when the action bar exists, anchored below its more menu button.
        actionBarBinding?.let { mBinding ->
            popupWindow?.showAsDropDown(mBinding.moreMenu)
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Consumes the back key only while WebView history remains; otherwise the default handling
        // closes the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.newsWebView.canGoBack()) {
            binding.newsWebView.goBack() // goBack()表示返回WebView的上一页面
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    companion object {
        /**
         * The extra keys here must match the ones read in onBindingCreated; "value" carries the
         * model as a Serializable.
         */
        fun start(
            context: Context,
            url: String,
            entry: String,
            shareTitle: String,
            comOverview: CompanyDetailModel
        ) {
            val intent = Intent(context, ComNewsDetailActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("entry", entry)
            intent.putExtra("title", shareTitle)
            intent.putExtra("value", comOverview)
            context.startActivity(intent)
        }
    }
}
