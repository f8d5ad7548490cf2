/*
 * Shows a report PDF named by the intent extras. It opens a cached copy when one exists; otherwise
 * it downloads the file while DownloadEventCollector updates the progress views and finally calls
 * back into this activity. The save action copies the ready file into Downloads. cachedPdf gates
 * export, exporting blocks overlapping saves, and both jobs are replaced on restart and cancelled
 * in onDestroy. setupSaveAction runs before show, so the save button starts disabled until a file
 * is ready.
 */
package com.telvavo.app.layout.group

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.util.BitmapSaver
import util.CommonUtils
import util.DensityUtils
import com.telvavo.app.base.BaseVBActivity
import com.telvavo.app.databinding.ActivityReportPreviewBinding
import com.telvavo.app.mvvm.ext.withLegacyWriteStorage
import com.telvavo.app.net.base.BasePresenter
import com.telvavo.app.net.base.PdfDownloadHelper
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch

class GroupReportPreviewActivity :
    BaseVBActivity<ActivityReportPreviewBinding, BasePresenter>() {

    /**
     * Comes from the "entry" extra and names both the cache file and the exported file.
     */
    private var fileName = ""
    /**
     * Comes from the "value" extra and is passed to downloadUrl as the download source.
     */
    private var fileLocation = ""
    /**
     * Stays null until markPdfReady runs from a cache hit or a finished download.
     */
    private var cachedPdf: File? = null
    private var downloadJob: Job? = null
    private var exportJob: Job? = null
    private var exporting = false

    /**
     * true shows the numeric bar and its text and hides pbProgressBarNumLoading1; false does the
     * reverse.
     */
    internal fun downloadViewState(state: Boolean) {
        binding.progressNum.pbProgressBarNumLoading.visibility = if (state) View.VISIBLE else View.GONE
        binding.progressNum.tvProgressBarNumLoading.visibility = if (state) View.VISIBLE else View.GONE
        binding.progressNum.pbProgressBarNumLoading1.visibility = if (state) View.GONE else View.VISIBLE
    }

    override fun onRightBtnClick() {}

    private fun exportCachedPdf() {
        val src = cachedPdf
        // A missing or zero-length file counts as not yet loaded.
        if (src == null || !src.exists() || src.length() <= 0L) {
            CommonUtils.showToastOnMain(mContext, "请等待文件加载完成")
            return
        }
        // This check comes after the file check, so a second tap during a save is silently
        // ignored.
        if (exporting) return
        withLegacyWriteStorage {
            exporting = true
            setSaveActionEnabled(false)
            exportJob?.cancel()
            exportJob = lifecycleScope.launch {
                val displayName = PdfDownloadHelper.reportFileName(fileName, "pdf")
                // The copy runs on the IO dispatcher; its boolean result picks the toast message.
                val ok = withContext(Dispatchers.IO) {
                    BitmapSaver.saveToDownloads(mContext, src, displayName)
                }
                // If the job is cancelled while saving, these lines never run.
                exporting = false
                setSaveActionEnabled(true)
                CommonUtils.showToastOnMain(mContext, if (ok) "已保存到下载" else "保存失败")
            }
        }
    }

    internal fun markPdfReady(file: File) {
        cachedPdf = file
        setSaveActionEnabled(true)
    }

    internal fun openPdf(file: File) {
        binding.pdfView.fromFile(file).spacing(DensityUtils.dpToPx(mContext, 10)).onError {
            CommonUtils.showToastOnMain(mContext, "加载失败")
        }.load()
    }

    internal fun setSaveActionEnabled(enabled: Boolean) {
        // Does nothing when there is no action bar binding.
        val saveView = actionBarBinding?.tvActionBarSave ?: return
        saveView.isEnabled = enabled
        saveView.alpha = if (enabled) 1f else 0.4f
    }

    private fun setupSaveAction() {
        val saveView = actionBarBinding?.tvActionBarSave ?: return
        setActionBarRightBtnGone()
        saveView.visibility = View.VISIBLE
        // The initial state matches setSaveActionEnabled(false): disabled at 0.4 alpha.
        saveView.isEnabled = false
        saveView.alpha = 0.4f
        saveView.setOnClickListener { exportCachedPdf() }
        actionBarBinding?.llActionBarTitle?.setPadding(
            DensityUtils.dpToPx(mContext, 48), 0, DensityUtils.dpToPx(mContext, 72), 0
        )
    }

    private fun show() {
        // Returns early unless both the name and the location pass CommonUtils.isNotEmpty.
        if (!CommonUtils.isNotEmpty(fileName, fileLocation)) return
        downloadViewState(true)
        val pdf = PdfDownloadHelper.reportCacheFile(fileName, "pdf")
        // A cache hit skips the network entirely and goes straight to ready and open.
        if (PdfDownloadHelper.isCachedReport(fileName, "pdf")) {
            downloadViewState(false)
            binding.progressNum.root.visibility = View.GONE
            markPdfReady(pdf)
            openPdf(pdf)
            return
        }
        // Cancelling the earlier download first means only one flow ever feeds the collector.
        downloadJob?.cancel()
        downloadJob = lifecycleScope.launch {
            PdfDownloadHelper.downloadUrl(fileLocation, pdf).catch { e ->
                if (e is CancellationException) throw e
                binding.progressNum.root.visibility = View.GONE
                downloadViewState(false)
                // A null or blank error message falls back to "加载失败".
                CommonUtils.showToastOnMain(mContext, e.message?.takeIf { it.isNotBlank() } ?: "加载失败")
            }.collect(DownloadEventCollector(this@GroupReportPreviewActivity))
        }
    }

    override fun onBindingCreated(savedInstanceState: Bundle?) {
        downloadViewState(false)
        setupSaveAction()
        // Without usable extras, nothing loads and the title stays unset.
        intent.extras?.takeIf { CommonUtils.isNotEmpty(it) }?.let { extras ->
            fileName = extras.getString("entry") ?: ""
            fileLocation = extras.getString("value") ?: ""
            setActionBarTitle(fileName)
            show()
        }
    }

    override fun onDestroy() {
        // Both jobs are cancelled before super.onDestroy().
        downloadJob?.cancel()
        exportJob?.cancel()
        super.onDestroy()
    }

}
