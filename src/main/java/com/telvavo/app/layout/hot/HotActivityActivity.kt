/*
 * Shows a promotional event screen whose first button changes role based on the server data.
 * setActivityInfo stores the share-image URL, the id and the button fields, starts loading the
 * share picture and the full-width banner, and relabels the button with btnTitle when is_btn_show
 * is 1. A click on that button then either opens btnUrl in a WebView or asks for storage
 * permission and shares the cached image. The second button opens the VIP purchase screen with
 * fixed extras.
 */
package com.telvavo.app.layout.hot

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import com.telvavo.app.R
import com.telvavo.app.base.BaseVBActivity
import com.telvavo.app.databinding.ActivityHotActivityBinding
import com.telvavo.app.layout.vip.VipContentActivity
import com.telvavo.app.model.hotactivity.HotActivityModel
import com.telvavo.app.mvvm.ext.getCommonPermissionsList
import com.telvavo.app.mvvm.ext.getXXPermissions
import com.telvavo.app.net.contact.hot.HotActivityContact
import com.telvavo.app.net.presenter.hot.HotActivityPresenter
import util.CommonUtils
import util.DensityUtils
import app.util.ImageLoader
import app.util.Logger
import app.util.ShareHelper
import app.util.WebViewLauncher

class HotActivityActivity : BaseVBActivity<ActivityHotActivityBinding, HotActivityPresenter>(), View.OnClickListener, HotActivityContact.View {

    var popImgUrl: String? = null
    var popId: String? = null
    /**
     * A value of 1 makes the first button open btnUrl. Any other value, including the default 0
     * before data arrives, makes it a share button.
     */
    var isbtnShow: Int = 0
    var btnUrl: String? = null
    var btnTitle: String? = null
    var shareBitmap: Bitmap? = null

    override fun onBindingCreated(savedInstanceState: Bundle?) {
        init()
    }

    fun init() {
        binding.btHotActivityShare.setOnClickListener(this)
        binding.btHotActivityPay.setOnClickListener(this)
        presenter = HotActivityPresenter(mContext, this)

        presenter.getActicityInfo()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.bt_hot_activity_share -> {
                if (isbtnShow == 1) {
                    if (CommonUtils.isNotEmpty(btnUrl)) {
                        WebViewLauncher.Companion.openUrl(mContext, btnUrl, btnTitle)
                    }
                } else {
                    // shareHotImg runs inside the callback passed to the permission request.
                    mContext.getXXPermissions(getCommonPermissionsList("读写")) { shareHotImg() }
                }
            }
            R.id.bt_hot_activity_pay -> {
                Intent(this, VipContentActivity::class.java).apply {
                    putExtra("vip_type", 1)
                    putExtra("vip_path", "热门活动")
                    startActivity(this)
                }
            }
        }
    }

    override fun setActivityInfo(hotActivityModel: HotActivityModel?, state: Boolean) {
        if (CommonUtils.isNotEmpty(hotActivityModel)) {
            hotActivityModel!!.image_secondary_path?.let { popImgUrl = it; loadShareImg() }
            popId = hotActivityModel.id
            // Unlike the image fields, these three are copied even when null, overwriting earlier
            // values.
            btnUrl = hotActivityModel.btn_url
            btnTitle = hotActivityModel.btn_title
            isbtnShow = hotActivityModel.is_btn_show
            // For any other value the button keeps its existing label.
            if (isbtnShow == 1) {
                binding.btHotActivityShare.text = btnTitle
            }

            hotActivityModel.image_main_path?.let { loadBigImg(it) }
        }
    }

    fun loadBigImg(url: String) {
        // The banner is requested at the screen width, and its view changes are posted with
        // runOnUiThread. A failed load only logs, leaving the progress bar visible.
        ImageLoader.getInstance().loadBitmap(this, url, DensityUtils.getScreenWidth(mContext), object : ImageLoader.ImageLoadCallback {
            override fun onLoadFailed() {
                Logger.logTrace("HotActivity", "big - error")

            }

            override fun onBitmapReady(bitmap: Bitmap) {
                runOnUiThread {
                    binding.ivHotActivity.setImageBitmap(bitmap)
                    binding.includeLayoutProgress.progressBar.visibility = View.GONE
                }
                Logger.logTrace("HotActivity", "big - Success")
            }
        })
    }

    fun shareHotImg() {
        // Without a cached bitmap, the tap starts a load and shows a loading toast. The popup
        // appears only on a later tap, once shareBitmap is set.
        shareBitmap?.let { ShareHelper.showShareImagePopup(this, it, popImgUrl, popId) } ?: run {
            loadShareImg()
            CommonUtils.showToastSafely(mContext, "正在加载...")
        }
    }

    fun loadShareImg() {
        // The share picture is requested at 247 dp in pixels, for example 741 px at density 3.
        // Success stores it for shareHotImg, and failure only logs.
        ImageLoader.getInstance().loadBitmap(this, popImgUrl, DensityUtils.dpToPx(mContext, 247), object : ImageLoader.ImageLoadCallback {
            override fun onLoadFailed() {
                Logger.logTrace("HotActivity", "share - error")
            }

            override fun onBitmapReady(bitmap: Bitmap) {
                shareBitmap = bitmap
                Logger.logTrace("HotActivity", "share - Success")
            }
        })
    }

}
