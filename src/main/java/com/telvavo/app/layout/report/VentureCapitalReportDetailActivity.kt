/*
 * Shows one venture capital monthly report and lets the user pay for it, with the report sent to
 * an email address. On creation it reads the report id from the launching intent and asks the
 * presenter for details. The presenter answers through setDataInfo, which fills the views and
 * enables the confirm button only while the email field has text. A valid address shows the
 * progress bar and calls presenter.pay with the same report_id. The result returns to payStatus,
 * which shows a success dialog, opens the VIP page or toasts the server message, and hides the
 * progress bar.
 */
package com.telvavo.app.layout.report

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
import com.telvavo.app.net.contact.report.VentureCapitalReportDetailContact
import com.telvavo.app.net.presenter.report.VentureCapitalReportDetailPresenter
import dialog.DialogBuilder
import util.CommonUtils

class VentureCapitalReportDetailActivity : BaseVBActivity<ActivityInvstReportBinding, VentureCapitalReportDetailPresenter>(),
    VentureCapitalReportDetailContact.View {
    //投资月报id
    var report_id = ""
    override fun onBindingCreated(savedInstanceState: Bundle?) {
        // The presenter must be created before getDataInfo below, and the later pay call uses the
        // same instance.
        presenter = VentureCapitalReportDetailPresenter(mContext, this)
        val bundle = intent.extras
        if (CommonUtils.isNotEmpty(bundle)) {
            // The extras must hold a non-null report_id string. It is kept in a field because the
            // pay click sends it again.
            report_id = bundle!!.getString("report_id")!!
            presenter.getDataInfo(report_id)
        }
    }

    override fun payStatus(state: Boolean, info: NewResults<Any?>?) {
        if (state) {
            //请求成功
            if (CommonUtils.isNotEmpty(info)) {
                // Status 0 confirms the purchase, -50000 opens the VIP page, and any other status
                // shows a toast only when a message is present.
                when (info!!.status) {
                    // The dialog cannot be cancelled and its key listener consumes the search key.
                    // Only the button closes it, and that also finishes the activity.
                    0 -> //购买成功
                        DialogBuilder(mContext).builder()
                            .setMsg("您购买的创投月报已发送到您的邮箱，请查收")
                            .setPositiveButton("确定") { finish() }
                            .setCancelable(false).setOnKeyListener { dialog, keyCode, event -> keyCode == KeyEvent.KEYCODE_SEARCH }.show()
                    -50000 -> {
                        val vipIntent = Intent(mContext, VipContentActivity::class.java)
                        vipIntent.putExtra("vip_type", 1)
                        vipIntent.putExtra("vip_path", "创投月报跳转")
                        startActivity(vipIntent)
                    }
                    else -> {
                        //有错误提示
                        if (CommonUtils.isNotEmpty(info.msg)) {
                            CommonUtils.showToastSafely(mContext, info.msg)
                        }
                    }
                }
            }
        }
        // This runs for every result, including a failed request, so the spinner shown by the pay
        // click does not stay visible.
        binding.includeLayoutProgress.progressBar?.visibility = View.GONE
    }

    override fun setDataInfo(invstReport: InvstReport?) {
        if (CommonUtils.isNotEmpty(invstReport)) {
            CommonUtils.setStringTextOrDefault(binding.tvInvestName, "创投月报")
            CommonUtils.setStringTextOrDefault(binding.tvTime, invstReport?.ctime)
            binding.gvInfo?.numColumns = 1
            if (CommonUtils.isNotEmpty(invstReport?.report_info)) {
                // The adapter is set only when report_info has entries; otherwise the grid gets no
                // adapter here.
                binding.gvInfo?.adapter = VentureCapitalReportAdapter(mContext, invstReport?.report_info?.toList())
            }

            binding.tvTips.text = Html.fromHtml(getString(R.string.pay_tips), Html.FROM_HTML_MODE_LEGACY)
            binding.tvStatement.text = Html.fromHtml(getString(R.string.pay_statement), Html.FROM_HTML_MODE_LEGACY)
            binding.tvConfirm?.text = "确认支付（${invstReport?.price}桔子币）"
            //邮箱
            binding.etEmail?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                // Each edit rechecks the button. An empty field turns it grey and removes its
                // click listener, while any text gives it the main colour and a fresh listener.
                override fun afterTextChanged(s: Editable?) {
                    if (TextUtils.isEmpty(s)) {
                        binding.tvConfirm?.setBackgroundResource(R.drawable.shape_radius45_corners_lightgray)
                        binding.tvConfirm?.setOnClickListener(null)
                    } else {
                        binding.tvConfirm?.setBackgroundResource(R.drawable.shape_radius45_corners_maincolor)
                        binding.tvConfirm?.setOnClickListener { v ->
                            val email = binding.etEmail?.text?.toString()?.trim()
                            if (CommonUtils.matchesRegex(email, "[\\w.+-]+@[\\w-]+(\\.[\\w-]+)*\\.[A-Za-z]+")) {
                                // The progress bar is shown here and hidden again in payStatus
                                // once the presenter reports back.
                                binding.includeLayoutProgress.progressBar?.visibility = View.VISIBLE
                                presenter.pay(report_id, binding.etEmail.text.toString().trim())
                            } else {
                                CommonUtils.showToastOnMain(mContext, "邮箱格式不正确")
                            }
                        }
                    }
                }
            })
        }

        // The progress bar is hidden even when the report is empty, which ends the loading state
        // of the initial request.
        binding.includeLayoutProgress.progressBar?.visibility = View.GONE
    }
}
