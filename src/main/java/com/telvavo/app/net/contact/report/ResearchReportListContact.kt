/*
 * Pairs a research-report list view, taking a nullable TotalList of ReportItem lists, with a
 * presenter whose query takes a map of parameters.
 */
package com.telvavo.app.net.contact.report

import com.telvavo.app.model.TotalList
import com.telvavo.app.model.report.ReportItem
import com.telvavo.app.net.base.BasePresenter

interface ResearchReportListContact {

    interface View {
        fun setDataList(lists: TotalList<List<ReportItem>>?)
    }

    interface presenter : BasePresenter {
        fun getDataList(map: Map<String, Any>)
    }

}
