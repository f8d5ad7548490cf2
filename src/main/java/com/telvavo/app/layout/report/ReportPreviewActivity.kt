/*
 * Shows a report's PDF, opening a locally cached copy when one exists and otherwise downloading it
 * with a progress display, then lets the user save the loaded file to the device's downloads.
 * onBindingCreated prepares a disabled Save button, reads the report from the intent extras and
 * calls show, which either opens the cache file or starts loadData. Both paths reach markPdfReady,
 * which stores the file in cachedPdf and enables Save. exportCachedPdf copies that file on the IO
 * dispatcher, guarded by the exporting flag, and onDestroy cancels both jobs.
 */
package com.telvavo.app.layout.report

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.util.BitmapSaver
import util.CommonUtils
import util.DensityUtils
import com.telvavo.app.base.BaseVBActivity
import com.telvavo.app.databinding.ActivityReportPreviewBinding
import com.telvavo.app.databinding.LayoutActionbarBinding
import com.telvavo.app.model.report.ReportItem
import com.telvavo.app.mvvm.ext.withLegacyWriteStorage
import com.telvavo.app.net.base.BasePresenter
import com.telvavo.app.net.base.HttpKit
import com.telvavo.app.net.base.PdfDownloadHelper
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch

class ReportPreviewActivity : BaseVBActivity<ActivityReportPreviewBinding, BasePresenter>() {

    private var report: ReportItem? = null
    private var downloadJob: Job? = null
    private var exportJob: Job? = null
    /**
     * Set only by markPdfReady; exportCachedPdf refuses to export while this is null.
     */
    private var cachedPdf: File? = null
    /**
     * True from the start of a save until it returns, so repeated taps on Save are ignored.
     */
    private var exporting = false

    override fun onBindingCreated(savedInstanceState: Bundle?) {
        downloadViewState(false)
        setupSaveAction()
        val bundle = intent.extras
        if (CommonUtils.isNotEmpty(bundle)) {
            // The safe cast leaves report null for a missing or wrong-typed extra, and show then
            // returns without loading anything.
            report = bundle!!.get("value") as? ReportItem
            setActionBarTitle(report?.report_name)
            show()
        }
    }

    override fun onRightBtnClick() {}

    /**
     * True shows the numeric progress bar and its text and hides pbProgressBarNumLoading1; false
     * does the reverse.
     */
    private fun downloadViewState(state: Boolean) {
        binding.progressNum.pbProgressBarNumLoading.visibility =
            if (state) View.VISIBLE else View.GONE
        binding.progressNum.tvProgressBarNumLoading.visibility =
            if (state) View.VISIBLE else View.GONE
        binding.progressNum.pbProgressBarNumLoading1.visibility =
            if (state) View.GONE else View.VISIBLE
    }

    override fun onDestroy() {
        // Cancel running download and export jobs
        downloadJob?.cancel()
        exportJob?.cancel()
        super.onDestroy()
    }

    private fun setupSaveAction() {
        // Without an action bar binding or save view, no Save button is set up.
        val actionBarBinding = actionBarBinding ?: return
        val saveView = actionBarBinding.tvActionBarSave ?: return

        setActionBarRightBtnGone()

        saveView.visibility = View.VISIBLE
        // Save stays disabled and dimmed until a PDF has been marked ready.
        saveView.isEnabled = false
        saveView.alpha = 0.4f
        saveView.setOnClickListener { exportCachedPdf() }
        this.actionBarBinding?.llActionBarTitle?.setPadding(
            DensityUtils.dpToPx(mContext, 48),
            0,
            DensityUtils.dpToPx(mContext, 72),
            0
        )
    }

    private fun show() {
        val report = report ?: return
        // The cache path depends only on report name and r_type, and the same file is passed as
        // the download target.
        val file = PdfDownloadHelper.reportCacheFile(report.report_name, report.r_type)
        if (PdfDownloadHelper.isCachedReport(report.report_name, report.r_type)) {
            // Cache hit: skip network, show PDF directly
            downloadViewState(false)
            binding.progressNum.flProgressBarNum.visibility = View.GONE
            // Save is enabled before the viewer confirms the file renders; if rendering fails, the
            // fallback downloads again into the same file.
            markPdfReady(file)
            openPdf(file) {
                // Cached file is corrupted — re-download
                downloadViewState(true)
                loadData(file)
            }
        } else {
            downloadViewState(true)
            loadData(file)
        }
    }

    private fun loadData(file: File) {
        val report = report ?: return
        // Cancelling the previous job keeps a single download updating the progress views.
        downloadJob?.cancel()
        val param = hashMapOf<String, Any>(
            "rep_id" to report.report_record_id,
            "preview" to 1
        )
        downloadJob = lifecycleScope.launch {
            PdfDownloadHelper.downloadApi(
                mContext,
                "1.3",
                HttpKit.PATH_EXPORT_REPORT_DOWNLOAD,
                param,
                file
            ).catch { e ->
                // Let cancellation propagate
                if (e is CancellationException) throw e
                binding.progressNum.flProgressBarNum.visibility = View.GONE
                downloadViewState(false)
                // A null or blank exception message falls back to the default failure text.
                val errorMsg = e.message?.takeIf { it.isNotBlank() }
                    ?: "加载失败"
                CommonUtils.showToastOnMain(mContext, errorMsg)
            }.collect { event ->
                when (event) {
                    is PdfDownloadHelper.Event.Progress -> {
                        binding.progressNum.flProgressBarNum.visibility = View.VISIBLE
                        val pct = event.percent
                        // Without a percent, only the text changes and the bar keeps its last
                        // value.
                        if (pct != null) {
                            binding.progressNum.pbProgressBarNumLoading.progress = pct.toInt()
                            binding.progressNum.tvProgressBarNumLoading.text = "下载中" + pct + "%"
                        } else {
                            binding.progressNum.tvProgressBarNumLoading.text = "下载中…"
                        }
                    }
                    is PdfDownloadHelper.Event.Done -> {
                        binding.progressNum.flProgressBarNum.visibility = View.GONE
                        downloadViewState(false)
                        markPdfReady(event.file)
                        // Unlike the cache path, a file that fails right after download is not
                        // retried; the user only gets a toast.
                        openPdf(event.file) {
                            // Freshly downloaded file is corrupted — show error to user
                            CommonUtils.showToastOnMain(mContext, "抱歉，该文件已损坏，暂无法提供预览")
                        }
                    }
                }
            }
        }
    }

    private fun openPdf(file: File, onError: () -> Unit) {
        binding.pdfView.fromFile(file)
            .spacing(DensityUtils.dpToPx(mContext, 10))
            .onError { onError() }
            .load()
    }

    private fun markPdfReady(file: File) {
        cachedPdf = file
        setSaveActionEnabled(true)
    }

    private fun setSaveActionEnabled(enabled: Boolean) {
        actionBarBinding?.tvActionBarSave?.apply {
            isEnabled = enabled
            alpha = if (enabled) 1f else 0.4f
        }
    }

    private fun exportCachedPdf() {
        val file = cachedPdf ?: run {
            CommonUtils.showToastOnMain(mContext, "请等待文件加载完成")
            return
        }
        // A file that exists but holds zero bytes counts as not loaded yet.
        if (!file.exists() || file.length() <= 0L) {
            CommonUtils.showToastOnMain(mContext, "请等待文件加载完成")
            return
        }
        if (exporting) return
        // All export work, including setting the flag and disabling Save, runs inside the
        // withLegacyWriteStorage block.
        withLegacyWriteStorage {
            exporting = true
            setSaveActionEnabled(false)
            exportJob?.cancel()
            exportJob = lifecycleScope.launch {
                // The saved name is built from the report's name and type; a null report passes
                // nulls to reportFileName.
                val target = PdfDownloadHelper.reportFileName(report?.report_name, report?.r_type)
                // The copy runs on the IO dispatcher; its boolean result picks the success or
                // failure toast.
                val saved = withContext(Dispatchers.IO) {
                    BitmapSaver.saveToDownloads(mContext, file, target)
                }
                // The flag is cleared and Save re-enabled whether the copy succeeded or not.
                exporting = false
                setSaveActionEnabled(true)
                CommonUtils.showToastOnMain(mContext, if (saved) "已保存到下载" else "保存失败")
            }
        }
    }

}
