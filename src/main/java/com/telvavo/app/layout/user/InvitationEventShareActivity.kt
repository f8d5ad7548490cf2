/*
 * Shows the user's name and a QR code for an invitation register link, and shares a snapshot of
 * the invitation card. The link is built from NetUtill.getSpi(), a fixed path and the user id.
 * initQrcode writes the QR image into a timestamped file under AppConfig.picturesPath and loads it
 * into the view, and onDestroy deletes that file. Share results come back through
 * onActivityResult, which forwards them to UMShareAPI.
 */
package com.telvavo.app.layout.user

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import com.telvavo.app.base.AppConfig
import com.telvavo.app.base.BaseVBActivity
import com.telvavo.app.base.UserPreferences
import com.telvavo.app.databinding.ActivityInvitationEventShareBinding
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.BasePresenter
import com.umeng.socialize.UMShareAPI
import util.CommonUtils
import app.util.ImageLoader
import app.util.QrCodeUtils
import app.util.ShareHelper
import java.io.File
import java.io.IOException

class InvitationEventShareActivity : BaseVBActivity<ActivityInvitationEventShareBinding, BasePresenter>() {

    override fun onBindingCreated(savedInstanceState: Bundle?) {
        binding.tvInvitationEventName.text = UserPreferences.getUsername()
        binding.tvInvitationEventShare.setOnClickListener {
            // The card view is captured when tapped, so the shared image holds whatever the card
            // shows at that moment, including the QR code once it has loaded.
            showShare(CommonUtils.captureView(binding.cvInvitationEvent)!!)
        }

        initQrcode()
    }

    /**
     * Set in initQrcode; onDestroy checks isInitialized before it deletes the file.
     */
    private lateinit var file: File

    private fun initQrcode() {
        try {
            // The millisecond timestamp gives each visit its own file name.
            file = File(AppConfig.picturesPath, "${System.currentTimeMillis()}_qrcode")
            file.parentFile?.mkdirs()
            file.createNewFile()
            val targetUrl = NetUtill.getSpi() + "web/invitation/register/" + UserPreferences.getUserId()
            // Generates the 88 by 88 code straight into the file that the next line loads.
            QrCodeUtils.generateQrCode(targetUrl, 88, 88, null, file.path)
            ImageLoader.getInstance().loadFile(this, null, binding.ivInvitationEventName, file)
        } catch (e: IOException) {
            e.printStackTrace()
        }

    }

    fun showShare(bitmap: Bitmap) {
        ShareHelper.shareImage(this, bitmap, 5, 0, this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwarding lets UMShareAPI finish share flows that return through an activity result.
        UMShareAPI.get(this@InvitationEventShareActivity).onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (this::file.isInitialized) {
            if (file.exists()) {
                file.delete()
            }
        }
    }
}
