/*
 * Handles the positive button of the customer-service dialog. It shows a confirmation toast, puts
 * a fixed account string on the clipboard as plain text labelled "weixin", then dismisses and
 * cancels the dialog.
 */
package com.telvavo.app.layout.vip.adapter

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.widget.Toast
import app.navigator.ToastUtils2

class CopyWechatClickListener(private val adapter: VipContentHeadRecycleAdpater) :
    DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface?, which: Int) {
        ToastUtils2.makeText(adapter.attachedActivity, "已复制微信号至剪贴板", Toast.LENGTH_SHORT).show()
        // The toast uses the adapter's attachedActivity, while the clipboard service comes from
        // its activity property.
        val cmb = adapter.activity.getSystemService(Context.CLIPBOARD_SERVICE) as
                ClipboardManager
        cmb.setPrimaryClip(ClipData.newPlainText("weixin", "example_service"))
        // Both calls are null-safe, so a null dialog only skips the closing step.
        di?.dismiss()
        di?.cancel()
    }
}
