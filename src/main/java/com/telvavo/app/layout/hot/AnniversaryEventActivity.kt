/*
 * Shows a promotional event screen. init wires the clicks and asks the presenter for the event,
 * and setActivityInfo stores the link, id and share-image URL, then starts two image loads: the
 * full-width banner and a smaller share picture. The action-bar share icon asks for storage
 * permission, then shows a share popup built from the cached share bitmap. One button opens the
 * event link in a WebView and the other opens the VIP purchase screen. The image callbacks fill
 * popImgUrl, popId, item_url and shareBitmap, which the click handlers read later.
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
import com.telvavo.app.net.contact.hot.AnniversaryEventContact
import com.telvavo.app.net.presenter.hot.AnniversaryEventPresenter
import util.CommonUtils
import util.DensityUtils
import app.util.ImageLoader
import app.util.Logger
import app.util.ShareHelper
import app.util.WebViewLauncher

class AnniversaryEventActivity : BaseVBActivity<ActivityHotActivityBinding, AnniversaryEventPresenter>(), View.OnClickListener, AnniversaryEventContact.View {

    var popImgUrl: String? = null
    var popId: String? = null
    var item_url: String? = null
    /**
     * Null until loadShareImg succeeds; shareHotImg uses it to decide between showing the popup
     * and starting a load.
     */
    var shareBitmap: Bitmap? = null

    override fun onBindingCreated(savedInstanceState: Bundle?) {
        init()
    }

    fun init() {
        binding.btHotActivityShare.setOnClickListener(this)
        binding.btHotActivityPay.setOnClickListener(this)

        binding.btHotActivityShare.text = "领取会员"
        binding.btHotActivityPay.text = "优惠抢购"

        // When actionBarBinding is null, the share icon is neither shown nor wired, so this screen
        // then has no share entry.
        actionBarBinding?.let {
            it.shareLayout.visibility = View.VISIBLE
            it.shareLayout.setOnClickListener(this)
        }

        presenter = AnniversaryEventPresenter(mContext, this)

        presenter.getActicityInfo()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.bt_hot_activity_share -> {
                // Before setActivityInfo runs, or when the event has no item_url, this tap does
                // nothing.
                if (CommonUtils.isNotEmpty(item_url)) {
                    WebViewLauncher.Companion.openUrl(this, item_url, "IT桔子")
                }
            }
            R.id.share_layout -> {
                mContext.getXXPermissions(getCommonPermissionsList("读写")) { shareHotImg() }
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
            // The share image is fetched as soon as its URL is known, so it can already be cached
            // by the first share tap.
            hotActivityModel!!.image_secondary_path?.let { popImgUrl = it; loadShareImg() }
            hotActivityModel.item_url?.let { item_url = it }
            popId = hotActivityModel.id

            hotActivityModel.image_main_path?.let { loadBigImg(it) }
        }
    }

    fun loadBigImg(url: String) {
        Logger.logTrace("AnniversaryEventActivity", "big - $url")
        // The banner is requested at the screen width, and its view changes are posted with
        // runOnUiThread. A failed load only writes a log line, so the progress bar stays visible.
        ImageLoader.getInstance().loadBitmap(this, url, DensityUtils.getScreenWidth(mContext), object : ImageLoader.ImageLoadCallback {
            override fun onLoadFailed() {
                Logger.logTrace("AnniversaryEventActivity", "big - error")

            }

            override fun onBitmapReady(bitmap: Bitmap) {
                runOnUiThread {
                    binding.ivHotActivity.setImageBitmap(bitmap)
                    binding.includeLayoutProgress.progressBar.visibility = View.GONE
                }
                Logger.logTrace("AnniversaryEventActivity", "big - Success")
            }
        })
    }

    fun shareHotImg() {
        // With no cached bitmap, the tap only starts a load and shows a loading toast. The popup
        // appears on a later tap, once onBitmapReady has set shareBitmap.
        shareBitmap?.let { ShareHelper.showShareImagePopup(this, it, popImgUrl, popId) } ?: run {
            loadShareImg()
            CommonUtils.showToastSafely(mContext, "正在加载...")
        }
    }

    fun loadShareImg() {
        // The share picture is requested at 247 dp converted to pixels, for example 741 px at
        // density 3.
        ImageLoader.getInstance().loadBitmap(this, popImgUrl, DensityUtils.dpToPx(mContext, 247), object : ImageLoader.ImageLoadCallback {
            override fun onLoadFailed() {
                Logger.logTrace("AnniversaryEventActivity", "share - error")
            }

            override fun onBitmapReady(bitmap: Bitmap) {
                shareBitmap = bitmap
                Logger.logTrace("AnniversaryEventActivity", "share - Success")
            }
        })
    }
}
