/*
 * Pairs a presenter that loads report data from a map, whose values may be null, with a View
 * receiving paged BrokerageReportModel lists.
 */
package com.telvavo.app.net.contact.subject.medical

import com.telvavo.app.model.TotalList
import com.telvavo.app.model.subject.medical.BrokerageReportModel
import com.telvavo.app.net.base.BasePresenter

/**
 * 证券研究报告
 */
interface MedicalCareBrokerageReportListContact {
    interface  presenter: BasePresenter {
        fun getMedicalCareDataList(map: Map<String, Any?>)
    }

    interface View {
        fun setDataList(totalList: TotalList<List<BrokerageReportModel>>?)
    }
}
