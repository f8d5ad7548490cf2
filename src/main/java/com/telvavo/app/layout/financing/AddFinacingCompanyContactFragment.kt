/*
 * Collects a financing company's contact details and an uploaded PDF business plan on one page of
 * the host activity's view pager, then hands them to that activity. Fields are prefilled from the
 * activity's infoModel when it is present. fileUrl holds the server file name, taken either from
 * that model or from a finished upload. Commit checks each field in a fixed order. Upload and
 * reupload open a PDF picker whose result goes to uploadFile, which reports progress through the
 * activity's loading view. The upload's disposable is kept so that a new upload or onDestroy can
 * cancel the previous one.
 */
package com.telvavo.app.layout.financing

import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.telvavo.app.R
import com.telvavo.app.base.BaseVBFragment
import com.telvavo.app.databinding.FragmentAddFinacingCompanyContactBinding
import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.other.ImageUploadModel
import com.telvavo.app.net.base.BasePresenter
import com.telvavo.app.views.viewpager.NoScrollViewPager
import util.CommonUtils
import app.util.Logger
import io.reactivex.disposables.Disposable

class AddFinacingCompanyContactFragment :
    BaseVBFragment<FragmentAddFinacingCompanyContactBinding, BasePresenter>(),
    View.OnClickListener {

    /**
     * Holds the running upload so a second pick or the fragment's destruction can dispose it.
     */
    private var uploadDisposable: Disposable? = null

    /**
     * This is the server-side file name, not a local path; commit refuses to proceed while it is
     * empty.
     */
    var fileUrl: String = ""

    private fun initData() {
        // The host is cast without a check, so this fragment must be attached to
        // AddFinacingCompanyActivity or a ClassCastException is thrown.
        val infoModel = (activity as AddFinacingCompanyActivity).infoModel
        if (CommonUtils.isNotEmpty(infoModel)) {
            binding.etAddFinacingCompanyContactProjectName.setText(
                infoModel!!.contact_name
            )
            binding.etAddFinacingCompanyContactProjectProject.setText(
                infoModel.contact_position
            )
            binding.etAddFinacingCompanyContactProjectPhone.setText(
                infoModel.contact_mobile
            )
            binding.etAddFinacingCompanyContactProjectWeChat.setText(
                infoModel.contact_wechat
            )
            // When existing data is loaded, its stored file name counts as already uploaded. The
            // upload button is therefore swapped for the uploaded-file row, which shows bp_name.
            fileUrl = infoModel.relative_bp_name
            binding.tvAddFinacingCompanyContactUpload.visibility = View.GONE
            binding.llAddFinacingCompanyContactUpload.visibility =
                View.VISIBLE
            binding.tvAddFinacingCompanyContactTitle.text =
                infoModel.bp_name
        }
    }

    override fun onBindingCreated(view: View, savedInstanceState: Bundle?) {
        super.onBindingCreated(view, savedInstanceState)
        binding.tvAddFinacingCompanyContactCommit.setOnClickListener(this)
        binding.tvAddFinacingCompanyContactNextStep.setOnClickListener(this)
        binding.tvAddFinacingCompanyContactUpload.setOnClickListener(this)
        binding.tvAddFinacingCompanyContactReupload.setOnClickListener(this)
        // Jumps back to page 0 of the pager without animation and without saving the fields.
        binding.fullscreenContent2.setOnClickListener {
            (activity as AddFinacingCompanyActivity).findViewById<NoScrollViewPager>(R.id.vp_add_finacing_company)
                .setCurrentItem(0, false)
        }
        // Runs after the listeners are set, so fields and fileUrl are filled before the user can
        // act.
        initData()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Advances to page 1 only; values reach the activity through commit, not this button.
            R.id.tvAddFinacingCompanyContactNextStep -> {
                (activity as AddFinacingCompanyActivity).findViewById<NoScrollViewPager>(R.id.vp_add_finacing_company)
                    .setCurrentItem(1, false)
            }
            R.id.tvAddFinacingCompanyContactCommit -> {
                // The checks run in this order: name, position, phone, WeChat, then file. Only the
                // first failure is reported; for example, a blank phone together with an empty
                // fileUrl toasts only the phone message.
                if (CommonUtils.isNotEmpty(binding.etAddFinacingCompanyContactProjectName.text.toString())) {
                    if (CommonUtils.isNotEmpty(binding.etAddFinacingCompanyContactProjectProject.text.toString())) {
                        if (CommonUtils.isNotEmpty(binding.etAddFinacingCompanyContactProjectPhone.text.toString())) {
                            if (CommonUtils.isNotEmpty(binding.etAddFinacingCompanyContactProjectWeChat.text.toString())) {
                                if (CommonUtils.isNotEmpty(fileUrl)) {
                                    (activity as AddFinacingCompanyActivity).setDataContact(
                                        binding.etAddFinacingCompanyContactProjectName.text.toString(),
                                        binding.etAddFinacingCompanyContactProjectProject.text.toString(),
                                        binding.etAddFinacingCompanyContactProjectPhone.text.toString(),
                                        binding.etAddFinacingCompanyContactProjectWeChat.text.toString(),
                                        fileUrl
                                    )
                                } else {
                                    CommonUtils.showToastSafely(mContext, "请上传BP")
                                }
                            } else {
                                CommonUtils.showToastSafely(mContext, "请填写联系人微信")
                            }
                        } else {
                            CommonUtils.showToastSafely(mContext, "请填写联系人电话")
                        }
                    } else {
                        CommonUtils.showToastSafely(mContext, "请填写联系人职位")
                    }
                } else {
                    CommonUtils.showToastSafely(mContext, "请填写联系人姓名")
                }
            }
            // Both buttons share one path, and a reupload replaces fileUrl only after the new
            // upload succeeds.
            R.id.tvAddFinacingCompanyContactUpload,
            R.id.tvAddFinacingCompanyContactReupload -> {
                // The picker is limited to the PDF MIME type. A cancelled pick yields a null uri,
                // which shows a toast and uploads nothing.
                activityResults.launch(arrayOf("application/pdf")) { uri: Uri? ->
                    if (uri == null) {
                        ToastUtils.showShort("未选择文件")
                        return@launch
                    }
                    uploadFile(uri)
                }
            }
        }
    }

    override fun onDestroy() {
        // Disposes any upload still running before the fragment is torn down.
        uploadDisposable?.dispose()
        uploadDisposable = null
        super.onDestroy()
    }

    // Falls back to the last path segment, then to a default name, when no display name is available
    private fun queryDisplayName(uri: Uri): String {
        val projection = arrayOf(OpenableColumns.DISPLAY_NAME)
        // A null cursor, an empty cursor, a missing column or a blank name all fall through to the
        // fallbacks below.
        mContext.contentResolver.query(uri, projection, null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                val index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                if (index >= 0) {
                    cursor.getString(index)?.takeIf { it.isNotBlank() }?.let { return it }
                }
            }
        }
        return uri.lastPathSegment ?: "bp.pdf"
    }

    fun uploadFile(uri: Uri) {
        // Returns without showing the loading view if the fragment is detached or hosted by
        // another activity.
        val host = activity as? AddFinacingCompanyActivity ?: return
        // Resolved before the upload so the success handler can show the name the user picked
        // rather than the server's file name.
        val displayName = queryDisplayName(uri)
        host.openLoadViewContent()
        host.setLoadViewContent("正在上传请稍候")
        // Disposing first means only one upload feeds the shared loading view and fileUrl.
        uploadDisposable?.dispose()
        uploadDisposable = FileUploader.upload(mContext, uri, object : UploadCallback {
            override fun onProgress(percent: Int) {
                // The check is made twice: once before posting, and again on the UI thread,
                // because the view can be destroyed between posting and running.
                if (!isViewActive) return
                host.runOnUiThread {
                    if (isViewActive) {
                        host.setLoadViewContent("正在上传 $percent%")
                    }
                }
            }

            override fun onError(e: Throwable?) {
                if (!isViewActive) return
                host.closeLoadView()
                // Uses the exception's message when it is non-blank; otherwise it falls back to a
                // generic failure text.
                val msg = e?.message?.takeIf { it.isNotBlank() } ?: "上传失败"
                CommonUtils.showToastSafely(mContext, msg)
                Logger.logTrace("文件上传", "上传失败$msg")
            }

            override fun onSuccess(result: Any?) {
                // The cast is unchecked, so a non-null result of another type throws here.
                handleResults(result as NewResults<*>?)
            }

            private fun handleResults(results: NewResults<*>?) {
                if (!isViewActive) return
                // Status 0 means success. Any other status, or a null result, toasts the server's
                // msg if there is one and then only closes the loading view.
                if (results != null && results.status == 0) {
                    val fileName = (results.data as ImageUploadModel?)?.file_name
                    // A missing file name leaves fileUrl unchanged, so commit still demands an
                    // upload.
                    if (fileName.isNullOrBlank()) {
                        CommonUtils.showToastSafely(mContext, "上传成功但未返回文件名")
                        host.closeLoadView()
                        return
                    }
                    // bindingOrNull skips the layout change when the view is gone, but fileUrl is
                    // still updated below.
                    bindingOrNull()?.apply {
                        tvAddFinacingCompanyContactUpload.visibility = View.GONE
                        llAddFinacingCompanyContactUpload.visibility = View.VISIBLE
                        tvAddFinacingCompanyContactTitle.text = displayName
                    }
                    fileUrl = fileName
                    Logger.logTrace("文件上传", "上传完成$fileUrl")
                } else if (CommonUtils.isNotEmpty(results?.msg)) {
                    CommonUtils.showToastSafely(mContext, results?.msg)
                }
                // Closes the loading view for both the success path and the non-zero status path.
                host.closeLoadView()
            }
        })
    }
}
