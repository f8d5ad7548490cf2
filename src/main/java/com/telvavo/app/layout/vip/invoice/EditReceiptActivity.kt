/*
 * Lets the user fill in and submit invoice details for a VIP purchase, either as a first issue or
 * as a reissue of an existing invoice. The intent extras choose the mode: a serialized ReceiptInfo
 * means reissue and prefills the form at once. Otherwise the presenter fetches saved invoice info
 * by the vip, new_vip and group keys and answers through setUserInvoiceInfo. A shared text watcher
 * records edits. Submit validates the fields, shows a preview dialog and, on confirm, calls
 * reinvoice or startInvoicing, whose callbacks close the screen with result 1 on success.
 */
package com.telvavo.app.layout.vip.invoice

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import com.telvavo.app.R
import com.telvavo.app.base.BaseVBActivity
import com.telvavo.app.databinding.ActivityEditReceiptBinding
import com.telvavo.app.databinding.LayoutPreviewReceiptBinding
import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.vip.ReceiptInfo
import com.telvavo.app.net.contact.EditReceiptContact
import com.telvavo.app.net.presenter.my.EditReceiptPresenter
import app.navigator.ToastUtils2
import util.CommonUtils
import app.util.DialogHelper

/**
 *@description 发票信息
 */
class EditReceiptActivity :
    BaseVBActivity<ActivityEditReceiptBinding, EditReceiptPresenter>(),EditReceiptContact.View {

    //是否是重新开具
    private var isReopen = false

    //发票信息 == 重新开具
    private var receiptInfo : ReceiptInfo? = null

    /**
     * Set by any text change in the four edit fields once the watchers are attached. A reissue can
     * only be submitted after this becomes true.
     */
    private var isEdit:Boolean = false

    /**
     * Kept so the confirm handler can read vip, new_vip and group again for startInvoicing.
     */
    private var bundle : Bundle? = null

    override fun onBindingCreated(savedInstanceState: Bundle?) {
        // setBounds is needed because setCompoundDrawables uses the drawable's bounds as given,
        // and places the explain icon on the left of the button label.
        setActionBarRightBtnEnabled("说明",0)
        val drawable = ContextCompat.getDrawable(mContext,R.mipmap.ic_explain)
        drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        val rightBtn = actionBarRightBtn()
        rightBtn?.setCompoundDrawables(drawable,null,null,null)
        rightBtn?.compoundDrawablePadding = 5
        rightBtn?.setTextColor(ContextCompat.getColor(mContext,R.color.color_light))
        presenter = EditReceiptPresenter(mContext, this)
        //获取bundle
        bundle = intent.extras
        if(CommonUtils.isNotEmpty(bundle)){
            // A missing total key reads as 0.0 and shows "￥0.0". initData later replaces this with
            // invoice_money.
            binding.receiptPriceTxt.text = "￥${bundle?.getDouble("total")}"
            receiptInfo = intent?.getSerializableExtra("receiptInfo") as ReceiptInfo?
            //如果传递了发票信息 ，则说明是重新开具的流程
            if(receiptInfo != null){
                isReopen = true
            }
            if(!isReopen){
                // The progress bar stays visible until setUserInvoiceInfo receives non-empty data.
                presenter?.getUserInvoiceInfo(bundle?.getString("vip"),bundle?.getString("new_vip"),bundle?.getString("group"))
            }else{
                binding.progressLayout.progressBar.visibility = View.GONE
                initData(receiptInfo)
            }
            // Watchers are attached after the reissue prefill, so prefilling does not count as an
            // edit. In the fetch path, the data arrives later and does set isEdit, but first
            // issues ignore that flag.
            setEditViewOnChange()
        }
        //提交
        binding.receiptSubmitTxt.setOnClickListener {
            clickSubmit()
        }
    }

    override fun onRightBtnClick() {
        super.onRightBtnClick()
        val intent = Intent()
        intent.setClass(mContext,InvoicedDesActivity::class.java)
        startActivity(intent)
    }

    /**
     * 编辑框数据变化事件
     */
    private fun setEditViewOnChange(){
        // One watcher is shared by all four fields, and only afterTextChanged acts, marking the
        // form as edited.
        val mTextWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                isEdit = true
            }
        }
        binding.receiptTitleNameEdit.addTextChangedListener(mTextWatcher)
        binding.receiptNumNameEdit.addTextChangedListener(mTextWatcher)
        binding.receiptReceiveEdit.addTextChangedListener(mTextWatcher)
        binding.etReceiptPhone.addTextChangedListener(mTextWatcher)
    }

    override fun setUserInvoiceInfo(result: NewResults<ReceiptInfo>?) {
        // An empty result or missing data leaves the progress bar showing and the form unfilled.
        if(CommonUtils.isNotEmpty(result)){
            if(CommonUtils.isNotEmpty(result!!.data)){
                binding.progressLayout.progressBar.visibility = View.GONE
                initData(result.data)
            }
        }
    }

    override fun reinvoiceResult(result: NewResults<Any>?) {
        if(CommonUtils.isSuccessResult(result)){
            ToastUtils2.makeText(mContext,R.string.invoicing_success,0).show()
            setResult(1)
            finish()
        }
        // Runs whether or not the call succeeded, so after a failure the form is usable again.
        DialogHelper.toggleViewVisibility(binding.progressLayout.progressBar,false)
    }

    /**
     * 提交
     */
    private fun clickSubmit() {
        // && binds tighter than ||, so this reads (isReopen && isEdit) || !isReopen. A first issue
        // may always be submitted, and a reissue only after some field changed.
        if(isReopen && isEdit || !isReopen){
            if(TextUtils.isEmpty(binding.receiptTitleNameEdit.text)){
                CommonUtils.showToastSafely(mContext,"发票抬头不能为空")
                return
            }
            if(TextUtils.isEmpty(binding.receiptNumNameEdit.text)){
                CommonUtils.showToastSafely(mContext,"税号不能为空")
                return
            }
            // The length is counted on the untrimmed text: 14 characters are rejected and 15 or
            // more pass, with no other format check.
            if(binding.receiptNumNameEdit.text?.length!!<15){
                CommonUtils.showToastSafely(mContext,"税号格式不正确")
                return
            }
            if(TextUtils.isEmpty(binding.etReceiptPhone.text)){
                CommonUtils.showToastSafely(mContext,"手机号不能为空")
                return
            }
            if(TextUtils.isEmpty(binding.receiptReceiveEdit.text)){
                CommonUtils.showToastSafely(mContext,"电子邮箱不能为空")
                return
            }
            if(!CommonUtils.matchesRegex(binding.receiptReceiveEdit.text?.toString()?.trim(),"[\\w.+-]+@[\\w-]+(\\.[\\w-]+)*\\.[A-Za-z]+")){
                CommonUtils.showToastOnMain(mContext,"电子邮箱格式不正确")
                return
            }
            showOrderInfo()
        }else{
            CommonUtils.showToastOnMain(mContext,"内容和之前一致无法提交")
        }
    }

    /**
     * 开票信息检查
     */
    private fun showOrderInfo() {
        // Preview values are trimmed exactly as the submitted values are, so what the user
        // confirms is what gets sent.
        val dialog = Dialog(mContext, R.style.Theme_My_MaterialDialogSheet)
        val dialogBinding : LayoutPreviewReceiptBinding = LayoutPreviewReceiptBinding.inflate(layoutInflater)
        dialog.setContentView(dialogBinding.root)
        // The overlay appears with the dialog and is hidden by the dismiss listener, which runs
        // for send, cancel and back alike.
        binding.overlayContainer.overlayLayout.visibility = View.VISIBLE
        dialogBinding.orderTitleTxt.text = binding.receiptTitleNameEdit.text.toString().trim()
        dialogBinding.orderNumTxt.text = binding.receiptNumNameEdit.text.toString().trim()
        dialogBinding.emailTxt.text = binding.receiptReceiveEdit.text.toString().trim()
        dialogBinding.orderPhoneTxt.text = binding.etReceiptPhone.text.toString().trim()
        dialog.show()
        dialogBinding.orderSendTxt.setOnClickListener {
            dialog.dismiss()
            binding.progressLayout.progressBar.visibility = View.VISIBLE
            binding.progressLayout.progressTxt.visibility = View.VISIBLE
            binding.progressLayout.progressTxt.text = "发票开具中，请稍候..."
            //区分是重新开票 还是 首次开票
            if(isReopen){
                // receiptInfo is non-null here, because isReopen is only set to true after that
                // null check.
                presenter?.reinvoice(
                    receiptInfo!!.invoice_id,
                    binding.receiptTitleNameEdit.text.toString().trim(),
                    binding.receiptNumNameEdit.text.toString().trim(),
                    binding.receiptReceiveEdit.text.toString().trim(),
                    binding.etReceiptPhone.text.toString().trim())
            }else{
                presenter?.startInvoicing(
                    bundle?.getString("vip"),
                    bundle?.getString("new_vip"),
                    bundle?.getString("group"),
                    binding.receiptTitleNameEdit.text.toString().trim(),
                    binding.receiptNumNameEdit.text.toString().trim(),
                    binding.receiptReceiveEdit.text.toString().trim(),
                    binding.etReceiptPhone.text.toString().trim())
            }
        }
        dialogBinding.cancelOrderSendTxt.setOnClickListener {
            dialog.dismiss()
        }
        dialog.setOnDismissListener {
            binding.overlayContainer.overlayLayout.visibility = View.GONE
        }
    }

    /**
     * 数据初始化
     */
    private fun initData(data: ReceiptInfo?) {
        // A null data leaves every field as it was.
        data?.let {
            binding.tvReceiptType.text = data.invoice_type
            binding.tvReceiptContent.text = data.invoice_content
            binding.receiptTitleNameEdit.setText(data.invoice_company)
            binding.receiptNumNameEdit.setText(data.invoice_ein)
            binding.receiptPriceTxt.text = "￥${data.invoice_money}"
            binding.receiptReceiveEdit.setText(data.invoice_email)
            binding.etReceiptPhone.setText(data.telephone)
            binding.progressLayout.progressBar.visibility = View.GONE
        }
    }

    /**
     * Same handling as reopen: close with result 1 on success, always hide the progress bar and its text.
     */
    override fun startInvoicingResult(result: NewResults<Any>?) {
        // Unlike reinvoiceResult, this also hides the progress text that was set in the confirm
        // handler.
        if(CommonUtils.isSuccessResult(result)){
            ToastUtils2.makeText(mContext,R.string.invoicing_success,0).show()
            setResult(1)
            finish()
        }
        DialogHelper.toggleViewVisibility(binding.progressLayout.progressBar,false)
        DialogHelper.toggleViewVisibility(binding.progressLayout.progressTxt,false)
    }
}
