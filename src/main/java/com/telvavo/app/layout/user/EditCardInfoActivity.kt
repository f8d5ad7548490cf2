/*
 * Collects a user's card details (name, company, position, mobile, WeChat, email, a card photo and
 * a visibility level) and submits them through EditCardInfoPresenter. The launch extras set type,
 * the title and the starting visibility. They may also carry a company, which is shown as a card
 * and locks the company field. Confirm runs getInfo's checks, then processPhoto Base64-encodes the
 * chosen image off the main thread and passes its Observer to presenter.uploadImage.
 * setUploadImage stores cardInfo and completes the Observer it receives, which leads to submit.
 * uploadCardInfoState ends the flow, and one loading dialog in the dialog field shows progress
 * through the upload steps.
 */
package com.telvavo.app.layout.user

import android.app.Activity
import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.Toast
import com.telvavo.app.R
import com.telvavo.app.base.AppConfig
import com.telvavo.app.base.BaseVBActivity
import com.telvavo.app.databinding.ActivityEditCardInfoBinding
import com.telvavo.app.databinding.ItemCompanyListBinding
import com.telvavo.app.databinding.LayoutSortMenuBinding
import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.company.CompanyDetailModel
import com.telvavo.app.model.my.CardInfo
import com.telvavo.app.mvvm.ext.getPictureSelector
import com.telvavo.app.mvvm.ext.showAtBottom
import com.telvavo.app.net.contact.my.EditCardInfoContact
import com.telvavo.app.net.presenter.my.EditCardInfoPresenter
import com.telvavo.app.utils.Edge
import app.navigator.ToastUtils2
import util.CommonUtils
import app.util.DialogUtils
import app.util.ImageLoader
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File

class EditCardInfoActivity : BaseVBActivity<ActivityEditCardInfoBinding, EditCardInfoPresenter>(), View.OnClickListener, EditCardInfoContact.View, PopupWindow.OnDismissListener {

    /**
     * Category read from the launch extras: 1 and 2 pick the action bar titles, it is sent as the
     * first argument of uploadCardInfo, and it seeds power; without extras it stays 1.
     */
    var type = 1
    /**
     * Company passed under the "company" extra; when present it fills flEditCardTitle, prefills
     * the company field and supplies com_id to uploadCardInfo, otherwise com_id is 0.
     */
    private var comDetail: CompanyDetailModel? = null

    val REQUEST_CODE_CHOOSE = 23
    /**
     * Loading dialog created in processPhoto; each later step rewrites its text, and it is
     * dismissed on failures and after uploadCardInfoState.
     */
    var dialog: Dialog? = null

    var menuView: View? = null
    var popupWindow: PopupWindow? = null
    /**
     * Index into AppConfig.visibilityLabels; the menu offers 0..3, and the initial value comes from type,
     * so a type outside visibilityLabels' range would fail on lookup.
     */
    var power = 0
    /**
     * Path of the chosen card image; empty means nothing was picked, and getInfo then stops before
     * any upload.
     */
    var selectImage: String = ""


    /**
     * Set only by setUploadImage on status 0; submit sends the form only when its item_archive is
     * non-empty.
     */
    var cardInfo: CardInfo? = null

    override fun onBackPressed() {
        // Setting the result before super, which finishes the activity, lets the caller see a
        // cancel.
        setResult(Activity.RESULT_CANCELED)
        super.onBackPressed()
    }

    override fun onBindingCreated(savedInstanceState: Bundle?) {
        binding.llEditCardInfoAuthority.setOnClickListener(this)
        binding.tvEditCardInfoConfirm.setOnClickListener(this)
        binding.ivEditCardInfoAddImg.setOnClickListener(this)
        presenter = EditCardInfoPresenter(mContext, this)

        val extras = intent.extras
        if (CommonUtils.isNotEmpty(extras)) {
            // getInt returns 0 when "type" is missing, which matches neither title and makes power
            // 0.
            type = extras!!.getInt("type")
            if (extras.containsKey("company")) {
                comDetail = extras.get("company") as CompanyDetailModel?
            }
            when (type) {
                1 -> setActionBarTitle("认证创业者")
                2 -> setActionBarTitle("认证投资人")
            }
            // The starting visibility index equals type, so type 2 selects visibilityLabels[2]
            // until the menu changes it.
            power = type
            binding.tvEditCardInfoAuthority.text = AppConfig.visibilityLabels[power]
        }

        if (CommonUtils.isNotEmpty(comDetail)) {
            binding.flEditCardTitle.visibility = View.VISIBLE
            val itemBinding = ItemCompanyListBinding.inflate(LayoutInflater.from(mContext), binding.flEditCardTitle, false)
            binding.flEditCardTitle.addView(itemBinding.root)
            itemBinding.apply {
                companyNewNameTxt.text = comDetail!!.com_name
                companyNewFundStatusTxt.text = comDetail!!.com_fund_status_name
                companyNewScopeTxt.text = comDetail!!.cat_name
                companyNewSloganTxt.text = comDetail!!.com_slogan
                // Joins province and city with a dash, e.g. province "X" and city "Y" give "X-Y";
                // with an empty city only the province shows.
                companyNewProvTxt.text = comDetail!!.com_prov + if (CommonUtils.isNotEmpty(comDetail!!.com_city)) {
                    "-${comDetail!!.com_city}"
                } else {
                    ""
                }
                ImageLoader.getInstance().loadObjectWithDefault(this@EditCardInfoActivity, null, companyNewIcon, comDetail!!.com_logo_archive, 40)
                if (comDetail!!.company_report == 1) {
                    tvCompanyReport.visibility = View.VISIBLE
                } else {
                    tvCompanyReport.visibility = View.GONE
                }
            }
            binding.etEditCardInfoCompany.setText(comDetail!!.com_name)
            // Removing the key listener keeps the text but blocks typing, so the submitted company
            // name stays the one from the passed company.
            binding.etEditCardInfoCompany.keyListener = null
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ll_edit_card_info_authority -> showMenu()
            // Each menu entry sets power to its own index, 0 to 3, and closes the popup; onDismiss
            // then hides the overlay.
            R.id.sortTxt1 -> {
                power = 0
                binding.tvEditCardInfoAuthority.text = AppConfig.visibilityLabels[0]
                popupWindow?.dismiss()
            }
            R.id.sortTxt2 -> {
                power = 1
                binding.tvEditCardInfoAuthority.text = AppConfig.visibilityLabels[1]
                popupWindow?.dismiss()
            }
            R.id.sortTxt3 -> {
                power = 2
                binding.tvEditCardInfoAuthority.text = AppConfig.visibilityLabels[2]
                popupWindow?.dismiss()
            }
            R.id.sortTxt4 -> {
                power = 3
                binding.tvEditCardInfoAuthority.text = AppConfig.visibilityLabels[3]
                popupWindow?.dismiss()
            }
            R.id.iv_edit_card_info_add_img -> {
                getPictureSelector(type = 1) {
                    // Each picked item overwrites selectImage and the preview, so when several
                    // come back the last one is kept.
                    it.forEach {
                        it?.let {
                            // The compressed file is preferred; the sandbox copy is used when no
                            // compressed path exists.
                            selectImage = if (CommonUtils.isNotEmpty(it.compressPath)) {
                                it.compressPath
                            } else {
                                it.sandboxPath
                            }
                            ImageLoader.getInstance().loadFile(this@EditCardInfoActivity, null, binding.ivEditCardInfoAddImg, File(selectImage))
                        }
                    }
                }
            }
            R.id.tv_edit_card_info_confirm -> {
                getInfo()
            }
        }
    }

   private fun showMenu() {
        // A fresh menu view and PopupWindow are built on each open; the last constructor argument
        // makes the popup focusable.
        val itemBinding = LayoutSortMenuBinding.inflate(layoutInflater)
       Edge.applyInsets(itemBinding.root, itemBinding.root)
       menuView = itemBinding.root
        popupWindow = PopupWindow(itemBinding.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        // The fourth entry is made visible because all four visibility levels are offered here.
        itemBinding.sortLayout4.visibility = View.VISIBLE
        itemBinding.apply {
            sortTxt1.text = AppConfig.visibilityLabels[0]
            sortTxt2.text = AppConfig.visibilityLabels[1]
            sortTxt3.text = AppConfig.visibilityLabels[2]
            sortTxt4.text = AppConfig.visibilityLabels[3]
            sortTxt1.setOnClickListener(this@EditCardInfoActivity)
            sortTxt2.setOnClickListener(this@EditCardInfoActivity)
            sortTxt3.setOnClickListener(this@EditCardInfoActivity)
            sortTxt4.setOnClickListener(this@EditCardInfoActivity)
        }
        popupWindow?.apply {
            isTouchable = true
            isOutsideTouchable = true
            // A background drawable together with outside touchability lets a tap outside close
            // the popup, which also triggers onDismiss.
            setBackgroundDrawable(ColorDrawable())
            softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
            setOnDismissListener(this@EditCardInfoActivity)
            animationStyle = R.style.popup_window_style
            showAtBottom(binding.rootLayout)
        }
        // The overlay is shown when the popup opens and is hidden only in onDismiss.
        binding.includeLayoutOverlay.overlayLayout.visibility = View.VISIBLE
    }

    /**
     * Checks the fields in a fixed order and stops at the first failure with a toast, so each tap
     * shows at most one message; when all pass and an image is chosen it starts processPhoto.
     */
    fun getInfo() {
        if (!CommonUtils.isNotEmpty(binding.etEditCardInfoRealName.text.toString())) {
            DialogUtils.dismissDialog(dialog)
            CommonUtils.showToastSafely(mContext, "请输入姓名")
            return
        }
        if (!CommonUtils.isNotEmpty(binding.etEditCardInfoCompany.text.toString())) {
            DialogUtils.dismissDialog(dialog)
            CommonUtils.showToastSafely(mContext, "请输入公司")
            return
        }
        if (!CommonUtils.isNotEmpty(binding.etEditCardInfoPosition.text.toString())) {
            DialogUtils.dismissDialog(dialog)
            CommonUtils.showToastSafely(mContext, "请输入职位")
            return
        }
        if (!CommonUtils.isNotEmpty(binding.etEditCardInfoMobile.text.toString())) {
            DialogUtils.dismissDialog(dialog)
            CommonUtils.showToastSafely(mContext, "请输入手机号")
            return
        }
        // The check counts characters: "1380000000" (10 characters) is rejected, and any 11
        // characters pass.
        if (binding.etEditCardInfoMobile.text.toString().length != 11) {
            DialogUtils.dismissDialog(dialog)
            CommonUtils.showToastSafely(mContext, "手机号格式不正确")
            return
        }
        if (!CommonUtils.isNotEmpty(binding.etEditCardInfoEmail.text.toString())) {
            DialogUtils.dismissDialog(dialog)
            CommonUtils.showToastSafely(mContext, "请输入邮箱")
            return
        }
        // A single "@" anywhere is enough: "a@b" passes and "ab.com" fails.
        if (!binding.etEditCardInfoEmail.text.toString().contains("@")) {
            DialogUtils.dismissDialog(dialog)
            CommonUtils.showToastSafely(mContext, "邮箱格式不正确")
            return
        }
        if (!CommonUtils.isNotEmpty(selectImage)) {
            CommonUtils.showToastSafely(mContext, "请选择名片")
            return
        } else {
            processPhoto(selectImage)
        }
    }

    private fun processPhoto(url: String) {
        dialog = DialogUtils.showLoadingDialog(mContext, "正在读取名片...", false, true)
        // Reads and encodes the file on an io thread; onNext, onError and the dialog updates run
        // on the main thread.
        Observable.create<String> {
            val file = File(url)
            if (file.exists()) {
                // The emitter never calls onComplete itself; completion arrives only after the
                // upload callback, so submit() does not run before cardInfo is set.
                it.onNext(CommonUtils.fileToBase64(file))
            } else {
                it.onError(Exception("error photo"))
            }
        }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<String> {
                    override fun onSubscribe(d: Disposable) {

                    }

                    override fun onNext(t: String) {
                        if (CommonUtils.isNotEmpty(t)) {
                            DialogUtils.setDialogText(dialog, "开始上传名片...")
                            // The observer itself goes with the upload; setUploadImage takes an
                            // Observer<String> and calls its onComplete or onError, so the flow
                            // continues in one of the methods below.
                            presenter.uploadImage(t, this)
                        } else {
                            DialogUtils.setDialogText(dialog, "名片获取异常...")
                            // An empty Base64 string skips the upload and goes straight to
                            // submit(), which then reports the card error because cardInfo is
                            // still unset.
                            onComplete()
                        }
                    }

                    override fun onComplete() {
                        DialogUtils.setDialogText(dialog, "校验身份信息...")
                        // Reached after a successful upload or after an empty encoding; submit
                        // decides from cardInfo whether anything is sent.
                        submit()
                    }

                    // Ends the flow: the dialog is dismissed and the message is toasted, or
                    // "error" when it is blank; submit is not called.
                    override fun onError(e: Throwable) {
                        DialogUtils.setDialogText(dialog, "名片上传错误...")
                        DialogUtils.dismissDialog(dialog)
                        CommonUtils.showToastOnMain(this@EditCardInfoActivity, if (e.message.isNullOrBlank()) {
                            "error"
                        } else {
                            e.message
                        })
                    }

                })
    }

    /**
     * The form values are read from the views here, at submit time, not carried over from
     * getInfo's checks.
     */
    private fun submit() {
        if (CommonUtils.isNotEmpty(cardInfo)) {
            if (CommonUtils.isNotEmpty(cardInfo!!.item_archive)) {
                DialogUtils.setDialogText(dialog, "请稍后...")
                presenter.uploadCardInfo(type, cardInfo?.item_archive!!,
                        binding.etEditCardInfoRealName.text.toString(),
                        binding.etEditCardInfoCompany.text.toString(),
                        binding.etEditCardInfoPosition.text.toString(),
                        binding.etEditCardInfoMobile.text.toString(),
                        binding.etEditCardInfoWechat.text.toString(),
                        binding.etEditCardInfoEmail.text.toString(),
                        power,
                        com_id = if (CommonUtils.isNotEmpty(comDetail)) {
                            comDetail!!.com_id
                        } else {
                            0
                        })
            } else {
                DialogUtils.dismissDialog(dialog)
                CommonUtils.showToastSafely(mContext, "名片错误请重新提交")
            }
        } else {
            DialogUtils.dismissDialog(dialog)
            CommonUtils.showToastSafely(mContext, "名片错误请重新提交")
        }
    }


    /**
     * Runs for every close, whether from a menu choice or a tap outside, so the overlay is hidden
     * whenever the popup closes.
     */
    override fun onDismiss() {
        binding.includeLayoutOverlay.overlayLayout.visibility = View.GONE
    }

    /**
     * Final step of the submit flow: the dialog is dismissed in both branches, and only success
     * sets RESULT_OK and finishes.
     */
    override fun uploadCardInfoState(state: Boolean, msg: String) {
        if (state) {
            ToastUtils2.makeText(mContext, R.string.submit_ok, Toast.LENGTH_SHORT).show()
            setResult(Activity.RESULT_OK)
            finish()
        } else {
            CommonUtils.showToastSafely(mContext, msg)
        }
        DialogUtils.dismissDialog(dialog)
    }

    /**
     * Status 0 counts as success: the result's data becomes cardInfo and param completes, leading
     * to submit. A null result errors with "error", and any other result errors with its msg.
     */
    override fun setUploadImage(result: NewResults<CardInfo>?, param: Observer<String>) {
        if (CommonUtils.isNotEmpty(result) && result!!.status == 0) {
            DialogUtils.setDialogText(dialog, "名片上传成功...")
            cardInfo = result.data
            param.onComplete()
        } else {
            DialogUtils.setDialogText(dialog, "名片上传失败...")
            param.onError(if (CommonUtils.isNotEmpty(result)) {
                Exception(result?.msg)
            } else {
                Exception("error")
            })
        }
    }
}
