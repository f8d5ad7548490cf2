/*
 * Drives the preview screen from the PDF download flow. Progress events show the numeric progress
 * panel. A Done event hides that panel, stores the file through markPdfReady so saving becomes
 * possible, and hands the file to the PDF viewer.
 */
package com.telvavo.app.layout.group

import android.view.View
import com.telvavo.app.net.base.PdfDownloadHelper
import kotlinx.coroutines.flow.FlowCollector

/**
 * 将 [PdfDownloadHelper] 产出的事件流映射到 UI：进度/完成渲染。
 */
class DownloadEventCollector(
    private val activity: GroupReportPreviewActivity
) : FlowCollector<PdfDownloadHelper.Event> {

    /**
     * Forwards to onEvent, so the same handling also works when called directly rather than
     * through a flow.
     */
    override suspend fun emit(value: PdfDownloadHelper.Event) {
        onEvent(value)
    }

    fun onEvent(event: PdfDownloadHelper.Event) {
        when (event) {
            is PdfDownloadHelper.Event.Progress -> {
                activity.binding.progressNum.root.visibility = View.VISIBLE
                // A null percent leaves the bar where it was and shows text without a number; a
                // percent of 42 sets the bar to 42 and shows "下载中42%".
                event.percent?.let {
                    activity.binding.progressNum.pbProgressBarNumLoading.progress = it
                    activity.binding.progressNum.tvProgressBarNumLoading.text = "下载中${it}%"
                } ?: run { activity.binding.progressNum.tvProgressBarNumLoading.text = "下载中…" }
            }
            is PdfDownloadHelper.Event.Done -> {
                activity.binding.progressNum.root.visibility = View.GONE
                activity.downloadViewState(false)
                // The file is recorded as ready before opening, so saving is enabled even if the
                // viewer later reports a load error.
                activity.markPdfReady(event.file)
                activity.openPdf(event.file)
            }
        }
    }
}
