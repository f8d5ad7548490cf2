/*
 * Pairs a venture-capital report detail view with its presenter: the presenter fetches detail by
 * scope_pdf_id and has a pay call that takes the same id and an email. The view receives the
 * InvstReport and a payment status with its NewResults.
 */
package com.telvavo.app.net.contact.report

import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.invest.InvstReport
import com.telvavo.app.net.base.BasePresenter

interface VentureCapitalReportDetailContact {

    interface View {
        fun setDataInfo(invstReport: InvstReport?)
        fun payStatus(state: Boolean, result: NewResults<Any?>?)
    }

    interface presenter : BasePresenter {
        fun getDataInfo(scope_pdf_id: String)
        fun pay(scope_pdf_id: String, email: String)
    }
}
