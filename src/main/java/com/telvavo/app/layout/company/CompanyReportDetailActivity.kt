/*
 * Runs a screen for buying a company report by email. onBindingCreated reads the company id and
 * name from the launching intent and asks the presenter for the report's details. The presenter
 * answers through setReportInfo, which fills the views and links the confirm button's state to the
 * email field. A confirm click checks the email, shows the progress bar and calls payReportInfo.
 * The presenter answers through payResult. comId and name, set once at start, are read again by
 * both callbacks.
 */
package com.telvavo.app.layout.company

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View

import com.telvavo.app.R
import com.telvavo.app.base.BaseVBActivity
import com.telvavo.app.databinding.ActivityInvstReportBinding
import com.telvavo.app.layout.vip.VipContentActivity
import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.invest.InvstReport
import com.telvavo.app.net.contact.company.CompanyReportDetailContact
import com.telvavo.app.net.presenter.company.CompanyReportDetailPresenter

import dialog.DialogBuilder

import util.isNotEmpty
import util.matchesRegex
import util.setStringTextOrDefault
import util.showToastOnMain
import util.showToastSafely

class CompanyReportDetailActivity : BaseVBActivity<ActivityInvstReportBinding,CompanyReportDetailPresenter>(),CompanyReportDetailContact.View {
    var comId = 0
    var name: String = ""

    override fun onBindingCreated(savedInstanceState: Bundle?) {
        val extras = intent.extras
        // With no extras, comId stays 0 and name stays empty, so no report request is made.
        if (isNotEmpty(*arrayOf<Any?>(extras))) {
            comId = extras!!.getInt("com_id")
            name = extras.getString("entry")!!
            presenter = CompanyReportDetailPresenter(mContext, this)
            // Only a positive id triggers the request; the default 0 never does.
            if (comId > 0) {
                presenter.getReportInfo(comId)
            }
        }

    }

    /**
     * The bar is hidden first because the click handler showed it before payReportInfo. A null
     * result falls through to the error toast. Otherwise the status picks the branch: 0 opens the
     * success dialog, -50000 opens the VIP screen, and any other status shows the server message
     * if one is present.
     */
    override fun payResult(result: NewResults<Any>?, error: String) {
        binding?.includeLayoutProgress?.progressBar?.visibility = View.GONE
        if (isNotEmpty(result)) {
            when (result!!.status) {
                0 -> {
                    var sb = StringBuilder()
                    sb.append("您购买的“")
                    sb.append(name)
                    sb.append("”公司解读报告已发送到您的邮箱，请查收")
                    // The dialog can't be cancelled, and the key listener consumes the search key,
                    // so the positive button, which finishes the activity, is the way out.
                    DialogBuilder(mContext).builder()
                        .setMsg(sb.toString())
                        .setPositiveButton("确定") {
                            finish()
                        }
                        .setCancelable(false)
                        .setOnKeyListener { _, i, _ ->
                            i == KeyEvent.KEYCODE_SEARCH
                        }
                        .show()

                }
                -50000 -> {
                    // vip_type 2 and the path label are passed on to VipContentActivity.
                    val intent = Intent(mContext, VipContentActivity::class.java)
                    intent.putExtra("vip_type", 2)
                    intent.putExtra("vip_path","下载购买公司解读报告跳转")
                    startActivity(intent)
                }
                else -> {
                    if (isNotEmpty(result.msg)) {
                        showToastSafely(mContext, result.msg)
                    }
                }
            }
        } else {
            showToastSafely(mContext, error)
        }
    }

    /**
     * A null report leaves every view unchanged.
     */
    override fun setReportInfo(invstReport: InvstReport?) {
        if (isNotEmpty(invstReport)) {

            binding.tvInvestName.setStringTextOrDefault(name)
            binding.tvTime.setStringTextOrDefault(invstReport!!.ctime)
            // A null report_info gives the adapter a null list rather than an empty one.
            binding.gvInfo?.adapter = ReportInfoAdapter(mContext, invstReport.report_info?.toMutableList())
            binding.tvTips.text = Html.fromHtml(getString(R.string.text_invest_report_suggest), Html.FROM_HTML_MODE_LEGACY)
            binding.tvStatement.text = Html.fromHtml(getString(R.string.text_invest_report_statement), Html.FROM_HTML_MODE_LEGACY)
            binding?.tvConfirm?.text = "确认支付（${invstReport.price}桔子币）"
            binding.etEmail?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                // The button state follows the field after each edit. An empty field gets the
                // light background and no click listener, so taps do nothing. Any text gets the
                // normal background and a validating listener.
                override fun afterTextChanged(s: Editable?) {
                    if (TextUtils.isEmpty(s)) {
                        binding?.tvConfirm?.setBackgroundResource(R.drawable.rounded_corner_light_orange)
                        binding?.tvConfirm?.setOnClickListener(null)
                    } else {
                        binding?.tvConfirm?.setBackgroundResource(R.drawable.rounded_corner_orange)
                        binding?.tvConfirm?.setOnClickListener {
                            val email = binding?.etEmail?.text?.toString()?.trim()
                            if (!matchesRegex(email, "[\\w.+-]+@[\\w-]+(\\.[\\w-]+)*\\.[A-Za-z]+")) {
                                mContext.showToastOnMain("邮箱格式不正确")
                                return@setOnClickListener
                            }
                            // The progress bar is shown for the payment request; it is hidden
                            // again when payResult runs.
                            binding?.includeLayoutProgress?.progressBar?.visibility = View.VISIBLE
                            // The trimmed email is sent, together with the company id from the
                            // intent.
                            presenter.payReportInfo(comId, email!!)
                        }
                    }
                }

            })
            // The bar is hidden once the report details are shown.
            binding?.includeLayoutProgress?.progressBar?.visibility = View.GONE
        }
    }
}
