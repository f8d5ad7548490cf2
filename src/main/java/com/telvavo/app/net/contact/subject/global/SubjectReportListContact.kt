/*
 * Ties three report loaders, each taking a map whose values may be null, to a View. The View has a
 * separate callback for each loader name, but all three receive the same TotalList of ReportItem.
 */
package com.telvavo.app.net.contact.subject.global

import com.telvavo.app.model.TotalList
import com.telvavo.app.model.report.ReportItem
import com.telvavo.app.net.base.BasePresenter

/**
 * 教育板块 专题详情 ---研究报告
 */
interface SubjectReportListContact {

    interface  presenter: BasePresenter {
        fun getEduDataList(map: Map<String, Any?>)
        fun getAiDataList(map: Map<String, Any?>)

        fun getTheSeaReportInfo(map: Map<String, Any?>)//---研究报告
    }

    interface View {
        fun setEduDataList(totalList: TotalList<List<ReportItem>>?)
        fun setAiDataList(totalList: TotalList<List<ReportItem>>?)
        /**
         * It has the same type as the other two callbacks, so the compiler does not catch a loader
         * that sends its result to the wrong one.
         */
        fun setTheSeaReportInfo(totalList: TotalList<List<ReportItem>>?)

    }
}
