/*
 * Pairs a report search view with its presenter: the presenter offers a paged title search and a
 * download check by report id, and the view declares a result callback and a failure callback with
 * an Int code for that check.
 */
package com.telvavo.app.net.contact.report

import com.telvavo.app.model.report.ReportItemList
import com.telvavo.app.model.report.ReportStatus
import com.telvavo.app.net.base.BasePresenter

interface ReportSearchListContact {

    interface View {
        /**
         * Receives the page number alongside the result.
         */
        fun setSearchResult(data: ReportItemList?, page: Int, success: Boolean)

        fun onDownloadCheckResult(data: ReportStatus)

        fun onDownloadCheckFail(code: Int)
    }

    interface Presenter : BasePresenter {
        fun searchReports(title: String, page: Int, pageSize: Int)

        fun checkDownload(repId: Int)
    }
}
