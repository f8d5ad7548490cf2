/*
 * Loads a report by id and pays for it with an email address; the view receives the report and the
 * payment result.
 */
package com.telvavo.app.net.contact.invest

import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.invest.InvstReport
import com.telvavo.app.net.base.BasePresenter

/**
 * 描述: 投资机构报告详情
 */
interface InvstReportDetailContact {
    interface View {
        fun setReportInfo(result: InvstReport?)

        /**
         * Gets a result that may be null, together with a non-null error text.
         */
        fun payResult(result: NewResults<Any?>?, error: String)
    }

    interface presenter : BasePresenter {

        fun getReportInfo(id: Int)

        fun payReportInfo(id: Int, email: String)

    }
}
