/*
 * Lets the user re-enter the details of an existing invoice and submit them through the presenter.
 * One text watcher is shared by the three input fields and calls check after every edit, which
 * turns the submit button on or off. submit shows the progress views and sends the invoice id with
 * the trimmed field values. The presenter answers through reinvoiceRedAddResult, which closes the
 * screen on success, or shows the message and hides the progress views on failure.
 */
package com.telvavo.app.layout.vip

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import com.telvavo.app.R
import com.telvavo.app.base.BaseVBActivity
import com.telvavo.app.databinding.ActivityEditReceiptBinding
import com.telvavo.app.model.base.NewResults
import com.telvavo.app.net.contact.vip.AgainEditReceiptContact
import com.telvavo.app.net.presenter.vip.AgainEditReceiptPresenter
import app.navigator.ToastUtils2
import util.CommonUtils
import app.util.DialogHelper

class AgainEditReceiptActivity :
    BaseVBActivity<ActivityEditReceiptBinding, AgainEditReceiptPresenter>(),
    AgainEditReceiptContact.View {

    /**
     * Extras from the launching intent. submit reads them again to get the invoice id.
     */
    private var bundle: Bundle? = null
    private var photoStr = ""

    override fun onBindingCreated(savedInstanceState: Bundle?) {
        presenter = AgainEditReceiptPresenter(mContext, this)
        bundle = intent.extras
        // Without extras no watcher is attached, so check never runs and the submit button keeps
        // the look and listener it has from the layout.
        if (CommonUtils.isNotEmpty(bundle)) {
            // getFloat gives 0 when "total" is absent, so the label then reads ￥0.0.
            binding.receiptPriceTxt.text = "￥" + bundle?.getFloat("total").toString()
            binding.progressLayout.progressBar.visibility = View.GONE

            val textWatcher = object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    check()
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            }
            binding.receiptTitleNameEdit.addTextChangedListener(textWatcher)
            binding.receiptNumNameEdit.addTextChangedListener(textWatcher)
            binding.receiptReceiveEdit.addTextChangedListener(textWatcher)
        }
    }

    /**
     * Submit needs a title, a tax number of at least 15 characters and a receiver; failing any one
     * removes the click listener as well as greying the button.
     */
    private fun check() {
        if (!TextUtils.isEmpty(binding.receiptTitleNameEdit.text) &&
            !TextUtils.isEmpty(binding.receiptNumNameEdit.text) &&
            binding.receiptNumNameEdit.text?.length!! >= 15 &&
            !TextUtils.isEmpty(binding.receiptReceiveEdit.text)
        ) {
            binding.receiptSubmitTxt.setBackgroundResource(R.drawable.bt_orange_bg)
            binding.receiptSubmitTxt.setOnClickListener { submit() }
        } else {
            binding.receiptSubmitTxt.setBackgroundResource(R.drawable.bt_gray_bg)
            binding.receiptSubmitTxt.setOnClickListener(null)
        }
    }

    /**
     * Receives the submit result from the presenter. A null or blank msg is shown as "error".
     */
    override fun reinvoiceRedAddResult(model: NewResults<Any>?) {
        if (CommonUtils.isSuccessResult(model)) {
            ToastUtils2.makeText(mContext, R.string.receipt_write_success, Toast.LENGTH_SHORT).show()
            finish()
        } else {
            CommonUtils.showToastOnMain(
                mContext,
                if (model?.msg.isNullOrBlank()) "error" else model!!.msg
            )
            // The progress bar and the progress text shown by submit are hidden on failure.
            DialogHelper.toggleViewVisibility(binding.progressLayout.progressBar, false)
            DialogHelper.toggleViewVisibility(binding.progressLayout.progressTxt, false)
        }
    }

    private fun submit() {
        binding.progressLayout.progressBar.visibility = View.VISIBLE
        binding.progressLayout.progressTxt.visibility = View.VISIBLE
        binding.progressLayout.progressTxt.text = "发票开具中，请稍候..."
        // A missing "invoice_id" extra reads as 0 and is sent as "0". The empty string is sent
        // only when bundle is null.
        presenter.reinvoiceRedAdd(
            bundle?.getInt("invoice_id")?.toString() ?: "",
            binding.receiptTitleNameEdit.text.toString().trim(),
            binding.receiptNumNameEdit.text.toString().trim(),
            binding.receiptReceiveEdit.text.toString().trim(),
            photoStr
        )
    }
}
