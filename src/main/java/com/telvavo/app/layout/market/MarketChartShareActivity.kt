/*
 * Shows one chart on its own screen, built from the entry, date and url extras. Once the page has
 * loaded, it offers save and share actions on a bitmap captured from the chart's scroll view. The
 * page finishes, then after a 500 ms delay the button row appears and gets its listeners. Each
 * action first requests a permission list, then captures the scroll view on a white background.
 * Saving captures anew on every tap, while sharing reuses the first capture held in the bitmap
 * field.
 */
package com.telvavo.app.layout.market

import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.telvavo.app.R
import com.telvavo.app.base.BaseVBActivity
import com.telvavo.app.databinding.ActivityMarketChartShareBinding
import com.telvavo.app.mvvm.ext.getCommonPermissionsList
import com.telvavo.app.mvvm.ext.getXXPermissions
import com.telvavo.app.net.base.BasePresenter
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import app.util.BitmapSaver
import util.CommonUtils
import util.DensityUtils

/**
 * @ClassName MarketChartShareActivity
 */
class MarketChartShareActivity : BaseVBActivity<ActivityMarketChartShareBinding, BasePresenter>() {
    private var bundle: Bundle? = null
    /**
     * Filled on the first share and kept for the activity's lifetime, so later shares send the
     * same image without redrawing the scroll view.
     */
    var bitmap: Bitmap? = null
    override fun onBindingCreated(savedInstanceState: Bundle?) {
        bundle = getIntent().extras
        // When CommonUtils.isNotEmpty rejects the extras, no text, page or client is set up, so
        // the save and share buttons never appear.
        if (CommonUtils.isNotEmpty(bundle)) {
            binding.tvTitle.text = bundle?.getString("entry")
            binding.tvDate.text = bundle?.getString("date")
            binding.wvChart.maxHeight = DensityUtils.dpToPx(mContext, 500)
            binding.wvChart.settings.javaScriptEnabled = true
            binding.wvChart.settings.domStorageEnabled = true
            binding.wvChart.settings.cacheMode = WebSettings.LOAD_NO_CACHE
            binding.wvChart.loadUrl(bundle?.getString("url").toString())
            binding.wvChart.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    val handler = Handler()
                    // The buttons appear 500 ms after the page reports finished, so no capture can
                    // start before then.
                    handler.postDelayed({ onPageReady() }, 500)
                }

                private fun onPageReady() {
                    runOnUiThread {
                        bindButtons()
                    }
                }

                private fun bindButtons() {
                    // The cast requires llSave's parent to be a LinearLayout, and making that
                    // parent visible reveals the save and share buttons together.
                    val layout = binding.llSave.parent as LinearLayout
                    layout.visibility = View.VISIBLE
                    binding.llSave.setOnClickListener {
                        requestSave()
                    }
                    binding.llShare.setOnClickListener {
                        requestShare()
                    }
                }

                private fun requestShare() {
                    mContext.getXXPermissions(getCommonPermissionsList("写")) { shareChart() }
                }

                private fun shareChart() {
                    showShare()
                }

                private fun requestSave() {
                    mContext.getXXPermissions(getCommonPermissionsList("写")) { saveChart() }
                }

                private fun saveChart() {
                    val chartBitmap = CommonUtils.captureScrollView(mContext, binding.svChart, ContextCompat.getColor(mContext, R.color.white))
                    // Each save is named by the current millisecond time, so repeated saves
                    // produce separate files. The boolean result picks which toast is shown on the
                    // main thread.
                    if (BitmapSaver.save(mContext, chartBitmap, "chartlab", System.currentTimeMillis().toString())) {
                        CommonUtils.showToastOnMain(mContext, "保存成功")
                    } else {
                        CommonUtils.showToastOnMain(mContext, "保存失败")
                    }
                }
            }
        }
    }

    fun showShare() {
        if (bitmap == null) {
            bitmap = CommonUtils.captureScrollView(mContext, binding.svChart, ContextCompat.getColor(mContext, R.color.white))
        }
        val image = UMImage(mContext, bitmap)
        // Sharing runs behind two permission requests in sequence: requestShare asks for the "写"
        // list first, and this asks for the "读" list before opening the panel with the four listed
        // targets.
        mContext.getXXPermissions(getCommonPermissionsList("读")) {
            ShareAction(this)
                    .withMedia(image)
                    .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.SINA, SHARE_MEDIA.QQ).open()

        }
    }
}
