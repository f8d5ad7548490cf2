/*
 * Shows report info for the "invst_id" extra and lets the user pay for it by entering an email
 * address. onBindingCreated creates the presenter and asks for the report; setReportInfo fills the
 * screen and wires the email field so the confirm button only responds while the field has text. A
 * tap validates the address, shows the spinner and calls payReportInfo, and payResult handles the
 * outcome and hides the spinner again. The name shown comes from the "entry" extra, not from the
 * report.
 */
package com.telvavo.app.layout.invest

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import util.CommonUtils
import com.telvavo.app.R
import com.telvavo.app.base.BaseVBActivity
import com.telvavo.app.databinding.ActivityInvstReportBinding
import com.telvavo.app.layout.vip.VipContentActivity
import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.invest.InvstReport
import com.telvavo.app.net.contact.invest.InvstReportDetailContact
import com.telvavo.app.net.presenter.invest.InvstReportDetailPresenter
import dialog.DialogBuilder

class InvstReportDetailActivity :
    BaseVBActivity<ActivityInvstReportBinding, InvstReportDetailPresenter>(),
    InvstReportDetailContact.View {
    /**
     * With 0 (the Bundle default), no report request is made.
     */
    private var invId: Int = 0
    /**
     * Empty when the "entry" extra is absent; used in the name field and the success dialog.
     */
    private var name: String = ""

    override fun onBindingCreated(savedInstanceState: Bundle?) {
        val extras = intent.extras
        if (CommonUtils.isNotEmpty(extras)) {
            invId = extras!!.getInt("invst_id")
            name = extras.getString("entry") ?: ""
            // The presenter is only created when extras are present.
            presenter = InvstReportDetailPresenter(mContext, this)
            if (invId > 0) presenter.getReportInfo(invId)
        }
    }

    /**
     * Branches on result.status: -50000 opens VipContentActivity with vip_type 2, 0 shows a
     * confirmation dialog, and any other status toasts result.msg if it is non-empty. With no
     * result, the error text is toasted instead.
     */
    override fun payResult(result: NewResults<Any?>?, error: String) {
        if (CommonUtils.isNotEmpty(result)) when (result!!.status) {
            -50000 -> {
                val intent = Intent(mContext, VipContentActivity::class.java)
                intent.putExtra("vip_type", 2)
                intent.putExtra("vip_path", "下载购买机构解读报告跳转")
                startActivity(intent)
            }
            0 -> {
                // The search key is swallowed so it cannot dismiss the dialog
                DialogBuilder(mContext).create().setMessage("您购买的“$name”机构解读报告已发送到您的邮箱，请查收")
                    .setPositiveButton("确定") {
                        // The positive button closes the whole screen, not just the dialog;
                        // setCancelable(false) blocks back-key dismissal.
                        finish()
                    }.setCancelable(false).setOnKeyListener { _, keyCode, _ ->
                        keyCode == KeyEvent.KEYCODE_SEARCH
                    }.show()
            }
            else -> if (CommonUtils.isNotEmpty(result.msg)) CommonUtils.showToastSafely(mContext, result.msg)
        }
        else if (CommonUtils.isNotEmpty(error)) CommonUtils.showToastSafely(mContext, error)
        // The spinner shown by the confirm click is hidden on every outcome.
        binding.includeLayoutProgress.progressBar?.visibility = View.GONE
    }

    override fun setReportInfo(invstReport: InvstReport?) {
        if (CommonUtils.isNotEmpty(invstReport)) {
            CommonUtils.setStringTextOrDefault(binding.tvInvestName, name)
            CommonUtils.setStringTextOrDefault(binding.tvTime, invstReport?.ctime)
            // report_info is turned into a list for the grid, one string per cell.
            binding.gvInfo?.adapter = ReportInfoAdapter(mContext, invstReport?.report_info?.asList())
            binding.tvTips.text = Html.fromHtml(getString(R.string.invest_report_tips), Html.FROM_HTML_MODE_LEGACY)
            binding.tvStatement.text = Html.fromHtml(getString(R.string.invest_report_support_statement), Html.FROM_HTML_MODE_LEGACY)
            binding.tvConfirm?.text = "确认支付（${invstReport?.price}桔子币）"
            binding.etEmail?.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Empty text removes the click listener, so the grey button does nothing;
                    // non-empty text switches to the orange background and installs the listener
                    // again on each change.
                    if (TextUtils.isEmpty(s)) {
                        binding.tvConfirm?.setBackgroundResource(R.drawable.shape_bg_dddddd_r4)
                        binding.tvConfirm?.setOnClickListener(null)
                    } else {
                        binding.tvConfirm?.setBackgroundResource(R.drawable.shape_bg_fc9945_r4)
                        binding.tvConfirm?.setOnClickListener {
                            val email = binding.etEmail?.text?.toString()?.trim()
                            val emailRegex = "[\\w.+-]+@[\\w-]+(\\.[\\w-]+)*\\.[A-Za-z]+"
                            if (!CommonUtils.matchesRegex(email, emailRegex)) {
                                CommonUtils.showToastOnMain(mContext, "邮箱格式不正确")
                                return@setOnClickListener
                            }
                            // Shown before the request; payResult hides it.
                            binding.includeLayoutProgress.progressBar?.visibility = View.VISIBLE
                            // The field is read and trimmed again here, falling back to an empty
                            // string if it is null.
                            presenter.payReportInfo(invId, binding.etEmail?.text?.toString()?.trim() ?: "")
                        }
                    }
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
            })
        }
        // Also runs when invstReport is empty, so the spinner never stays up after the info call
        // returns.
        binding.includeLayoutProgress.progressBar?.visibility = View.GONE
    }

}
