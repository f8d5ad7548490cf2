/*
 * Pairs a view that takes a nullable TotalList of OriginalReportModel lists with a presenter whose
 * single query takes an Int type and a page number.
 */
package com.telvavo.app.net.contact.report

import com.telvavo.app.model.TotalList
import com.telvavo.app.model.report.OriginalReportModel
import com.telvavo.app.net.base.BasePresenter

interface OriginalReportContact {

    interface View {
        fun setDataList(lists: TotalList<List<OriginalReportModel>>?)
    }

    interface presenter : BasePresenter {
        fun getDataList(type: Int, page: Int)
    }
}
