/*
 * Starts a QR-only scan as soon as the binding is created and returns the result to the caller. A
 * scanned value goes back as the "token" extra with result code 1. A scan with null contents shows
 * a toast and finishes without setting a result.
 */
package com.telvavo.app.layout.main.index

import android.content.Intent
import android.os.Bundle
import com.telvavo.app.base.BaseVBActivity
import com.telvavo.app.databinding.ActivityContentBinding
import com.telvavo.app.net.base.BasePresenter
import com.journeyapps.barcodescanner.ScanContract
import com.journeyapps.barcodescanner.ScanOptions
import util.CommonUtils

/**
 * 主页-二维码扫码activity
 *
 */
class QRScanActivity : BaseVBActivity<ActivityContentBinding, BasePresenter>() {
    // 注册二维码结果回调
    private val barcodeLauncher = registerForActivityResult(ScanContract()) {
        if (it.contents == null) {
            CommonUtils.showToastOnMain(this , "已取消")
            finish()
        }
        else {
            val intent = Intent()
            intent.putExtra("token", it.contents)
            // The result code is 1 rather than RESULT_OK, so callers must check for 1.
            setResult(1, intent)
            finish()
        }
    }

    override fun onBindingCreated(savedInstanceState: Bundle?) {
        val options = ScanOptions()
        options.setDesiredBarcodeFormats(ScanOptions.QR_CODE)
        options.setPrompt("请扫描二维码")
        options.setCameraId(0)  // Use a specific camera of the device
        options.setBeepEnabled(true)
        options.setBarcodeImageEnabled(true)
        barcodeLauncher.launch(options)
    }
}
