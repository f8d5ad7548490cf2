/*
 * Pairs a report-list view, which has one callback taking a nullable ReportItemList and a Boolean
 * flag, with a presenter offering rank, own and latest list queries.
 */
package com.telvavo.app.net.contact.report

import com.telvavo.app.model.report.ReportItemList
import com.telvavo.app.net.base.BasePresenter

/**
 * Export Report
 */
interface ExportReportListContact {

    interface View {
        fun setReportList(data: ReportItemList?, state: Boolean)
    }

    interface Presenter : BasePresenter {
        fun getRankList(times: String)

        /**
         * Paged by page number and size, as is getLatestList; getRankList takes a times string
         * instead.
         */
        fun getMyList(page: Int, pageSize: Int)

        fun getLatestList(page: Int, pageSize: Int)
    }
}
