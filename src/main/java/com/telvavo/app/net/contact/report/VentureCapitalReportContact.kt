/*
 * Pairs a venture-capital report list view, taking a nullable TotalList of mutable
 * VentureCapitalReportModel lists, with a presenter queried by a scope id string and a page.
 */
package com.telvavo.app.net.contact.report

import com.telvavo.app.model.TotalList
import com.telvavo.app.model.VentureCapitalReportModel
import com.telvavo.app.net.base.BasePresenter

interface VentureCapitalReportContact {

    interface View {
        fun setDataList(list: TotalList<MutableList<VentureCapitalReportModel>>?)
    }

    interface presenter : BasePresenter {
        fun getDataList(scope_id: String, page: Int)
    }
}
