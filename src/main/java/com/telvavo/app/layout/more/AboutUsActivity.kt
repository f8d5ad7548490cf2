/*
 * Shows an about screen that recolours the shared action bar, prints a fixed version label and
 * wires up three text links. The two policy texts go through onClick, which opens a web page
 * chosen by view id. The support text first asks for confirmation in a dialog, then hands its own
 * displayed text to the system as a mailto address. ctx is assigned at the top of
 * onBindingCreated, and every handler reads it, so it is always set before any listener registered
 * there can fire.
 */
package com.telvavo.app.layout.more

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import app.util.DialogHelper
import app.util.WebViewLauncher
import com.telvavo.app.base.BaseVBActivity
import com.telvavo.app.databinding.ActivityAboutUsBinding
import com.telvavo.app.net.base.BasePresenter
import com.just.agentweb.R

/**
 * 关于我们
 */
class AboutUsActivity : BaseVBActivity<ActivityAboutUsBinding, BasePresenter>(), View.OnClickListener {

    /**
     * ctx is this activity itself, and being lateinit, reading it before onBindingCreated throws.
     */
    private lateinit var ctx: Context


    override fun onBindingCreated(savedInstanceState: Bundle?) {
        ctx = this

        // The safe calls mean these recolour steps are skipped silently if the base class supplies
        // no action bar binding or fragment.
        actionBarBinding?.ivBack?.setImageResource(com.telvavo.app.R.drawable.ic_about_us_back_white)
        actionBarLayoutFragment?.setBackgroundResource(com.telvavo.app.R.color.main_red)
        // This white comes from the web library's R rather than the app's R used on the lines
        // above.
        actionBarBinding?.actionBarTitle?.setTextColor(ContextCompat.getColor(ctx, R.color.white))

        binding.versionTxt.text = "当前版本：8.0.3.9"


        //设置点击事件
        binding.appPolicyTxt.setOnClickListener(this)
        // Both policy texts share this activity as their listener, and onClick tells them apart by
        // view id.
        binding.policyTxt.setOnClickListener(this)

        //点击发送邮件
        binding.supportTxt.setOnClickListener { v ->
            DialogHelper.showConfirmDialog(
                ctx, "确定", "取消", "是否发送邮件给 " + binding.supportTxt.text + "？"
            ) { v1 ->
                try {
                    // ACTION_SENDTO with a mailto URI limits the handlers to apps that send mail.
                    val intent = Intent(Intent.ACTION_SENDTO) // 系统默认邮箱
                    // The recipient is read from the label at tap time, so changing the support
                    // text in the layout changes where mail goes.
                    intent.setData(Uri.parse("mailto:" + binding.supportTxt.text))
                    intent.putExtra(Intent.EXTRA_SUBJECT, "这是标题")
                    intent.putExtra(Intent.EXTRA_TEXT, "这是内容")
                    // startActivity throws when no app can handle the intent; the catch logs it
                    // and tells the user.
                    startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                    Toast.makeText(ctx, "未找到可用的邮件应用", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    override fun onClick(view: View) {
        // A view id other than the two policy texts falls through with no action.
        when (view.id) {
            com.telvavo.app.R.id.app_policy_txt ->
                //用户协议
                WebViewLauncher.actions.openUrl(
                    ctx, "http://app.service.example/web/user/statement", "用户协议"
                )

            com.telvavo.app.R.id.policy_txt ->
                //隐私条款
                WebViewLauncher.actions.openUrl(
                    ctx, "http://app.service.example/web/privacy/clause", "隐私条款"
                )
        }
    }
}
