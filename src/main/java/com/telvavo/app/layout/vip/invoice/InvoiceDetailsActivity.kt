/*
 * Shows one invoice, fetched by the id passed in the launching intent, and lets the user resend it
 * by email or edit it for rebilling. onBindingCreated reads the id, creates the presenter and
 * requests the details. setInvoiceDetails then fills the labels, stores the ReceiptInfo and
 * status, and decides which action views stay visible. Both buttons go through onClick: resend
 * opens an email dialog whose submit calls the presenter's sendEmail, and getEmailState turns that
 * call's boolean outcome into a toast. Rebilling reads the stored receipt and status, so it does
 * nothing until details have arrived.
 */
package com.telvavo.app.layout.vip.invoice

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView

import com.telvavo.app.R
import com.telvavo.app.base.BaseVBActivity
import com.telvavo.app.databinding.ActivityInvoiceDetailsBinding
import com.telvavo.app.model.vip.ReceiptInfo
import com.telvavo.app.net.contact.InvoiceDetailsContact
import com.telvavo.app.net.presenter.my.InvoiceDetailsPresenter

import util.CommonUtils

/**
 * 描述：   发票详情
 */
class InvoiceDetailsActivity :
        BaseVBActivity<ActivityInvoiceDetailsBinding, InvoiceDetailsPresenter>(), View.OnClickListener,
    InvoiceDetailsContact.View {
    /**
     * Taken from the intent extra "id". getIntExtra falls back to 0 when the extra is missing, so
     * this is never null after onBindingCreated and the later !! uses do not throw.
     */
    var id: Int? = null

    /**
     * Set only when setInvoiceDetails receives a non-null value. It gates rebilling and is passed
     * to EditReceiptActivity as an intent extra, which requires ReceiptInfo to be Parcelable or
     * Serializable. invoiceStatus below stays 0 until the same call copies invoice_status into it.
     */
    var receiptInfo: ReceiptInfo? = null
    var invoiceStatus: Int = 0//0待查看；1待开具；2已作废；3开票成功；4红冲；5重开

    override fun onBindingCreated(savedInstanceState: Bundle?) {
        this.id = intent.getIntExtra("id", 0)
        // The presenter must exist before getInvoiceDetails runs and before either button can
        // reach sendEmail.
        presenter = InvoiceDetailsPresenter(mContext, this)
        presenter.getInvoiceDetails(id!!)

        binding.btInvoiceDetailsResendEmail.setOnClickListener(this)
        binding.btInvoiceDetailsRebilling.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.bt_invoice_details_resend_email -> {
                //重发发票
                showEmaillSubmit()
            }
            R.id.bt_invoice_details_rebilling -> {//重开
                // Example: with details loaded and status 4, a click opens EditReceiptActivity.
                // With status 2, or any click before details arrive, nothing happens.
                if (receiptInfo != null) {
                    if (invoiceStatus == 1 || invoiceStatus == 4) {
                        val intent = Intent()
                        intent.setClass(mContext, EditReceiptActivity::class.java)
                        intent.putExtra("receiptInfo", receiptInfo)
                        startActivity(intent)
                    }
                }

            }
        }
    }

    /**
     * Builds a new dialog on every click. The input starts with the email currently shown on
     * screen, so it is blank before details load. Submit passes the typed text unchanged to
     * sendEmail and closes the dialog whether or not the id was set.
     */
    private fun showEmaillSubmit() {
        val dialog = Dialog(mContext, R.style.CustomDialog)
        dialog.setContentView(R.layout.email_input_layout)
        val tvEmailInput = dialog.findViewById<EditText>(R.id.tvEmailInput)
        val dialogCancle = dialog.findViewById<TextView>(R.id.dialogCancle)
        val dialogSubmit = dialog.findViewById<TextView>(R.id.dialogSubmit)
        tvEmailInput.setText(binding.tvInvoiceDetailsEmailContent.text.toString())
        dialogCancle.setOnClickListener(DismissClickListener(dialog))
        dialogSubmit.setOnClickListener {
            if (id != null) {
                presenter.sendEmail(id!!, tvEmailInput.text.toString())
            }
            dialog.dismiss()
        }
        dialog.show()
    }


    /**
     * A null argument leaves every label, both stored fields and the progress bar untouched.
     */
    override fun setInvoiceDetails(receiptInfo: ReceiptInfo?) {
        if (receiptInfo != null) {
            binding.includeLayoutProgress.progressBar.visibility = View.GONE
            this.receiptInfo = receiptInfo
            binding.tvInvoiceDetailsTypeContent.setText(receiptInfo.invoice_type_name)
            binding.tvInvoiceDetailsContentContent.setText(receiptInfo.invoice_content)
            if (receiptInfo.invoice_money == null) {
                binding.tvInvoiceDetailsMoneyContent.text =
                    "￥  " + receiptInfo.invoice_money
            } else {
                binding.tvInvoiceDetailsMoneyContent.text =
                    "￥  " + receiptInfo.invoice_money
            }
            if (receiptInfo.invoice_company == null) {
                binding.tvInvoiceDetailsHeadContent.text =
                    receiptInfo.invoice_company
            } else {
                binding.tvInvoiceDetailsHeadContent.text =
                    receiptInfo.invoice_company
            }
            if (receiptInfo.invoice_ein == null) {
                binding.tvInvoiceDetailsTaxIdContent.setText(receiptInfo.invoice_ein)
            } else {
                binding.tvInvoiceDetailsTaxIdContent.setText(receiptInfo.invoice_ein)
            }
            if (receiptInfo.invoice_email == null) {
                binding.tvInvoiceDetailsEmailContent.text =
                    receiptInfo.invoice_email
            } else {
                binding.tvInvoiceDetailsEmailContent.text =
                    receiptInfo.invoice_email
            }
            if (receiptInfo.telephone == null) {
                binding.tvInvoiceDetailsPhoneContent.setText(receiptInfo.telephone)
            } else {
                binding.tvInvoiceDetailsPhoneContent.setText(receiptInfo.telephone)
            }
            // Icon and visibility follow the status. Values 0, 1 and 3 hide the bottom layout; 2
            // and 5 hide the rebilling button; 4 hides neither. Any value outside 0 to 5 changes
            // neither the icon nor visibility.
            invoiceStatus = receiptInfo.invoice_status!!
            //0待查看；1待开具；2已作废；3开票成功；4红冲；5重开
            if (receiptInfo.invoice_status == 0) {//待查看
                binding.ivInvoiceDetailsState.setImageResource(R.drawable.no_viewed)
                binding.llInvoiceDetailsBottom.visibility = View.GONE
            } else if (receiptInfo.invoice_status == 1) {//待开具
                binding.ivInvoiceDetailsState.setImageResource(R.drawable.await_invoice)
                binding.llInvoiceDetailsBottom.visibility = View.GONE
            } else if (receiptInfo.invoice_status == 2) {//已作废
                binding.ivInvoiceDetailsState.setImageResource(R.drawable.voided)
                binding.btInvoiceDetailsRebilling.visibility = View.GONE
            } else if (receiptInfo.invoice_status == 3) {//开票成功
                binding.ivInvoiceDetailsState.setImageResource(R.drawable.opening_success)
                binding.llInvoiceDetailsBottom.visibility = View.GONE
            } else if (receiptInfo.invoice_status == 4) {//红冲
                binding.ivInvoiceDetailsState.setImageResource(R.drawable.washed_red)
            } else if (receiptInfo.invoice_status == 5) {//重开
                binding.ivInvoiceDetailsState.setImageResource(R.drawable.re_open)
                binding.btInvoiceDetailsRebilling.visibility = View.GONE
            }
        }
    }

    /**
     * Reports the sendEmail outcome to the user as a success or failure toast.
     */
    override fun getEmailState(state: Boolean) {
        if (state) {
            CommonUtils.showToastSafely(mContext, "发送成功")
        } else {
            CommonUtils.showToastSafely(mContext, "发送失败")
        }

    }
}
