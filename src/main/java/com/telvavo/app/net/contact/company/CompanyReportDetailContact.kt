/*
 * Report detail contract: the presenter loads an InvstReport by id or pays for it with an email.
 * The View gets the report, or a nullable NewResults payment outcome with an error String.
 */
package com.telvavo.app.net.contact.company

import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.invest.InvstReport
import com.telvavo.app.net.base.BasePresenter

interface CompanyReportDetailContact {
    interface View{
        fun setReportInfo(invstReport: InvstReport?)
        //支付研报
        fun payResult(result: NewResults<Any>?,error:String)
    }
    interface presenter:BasePresenter {
        fun getReportInfo(   id:Int)
        fun payReportInfo(   id:Int,     email:String)
    }
}
