/*
 * Invoice details contract: the presenter loads a ReceiptInfo or emails it by Int id, and the View
 * gets the nullable detail or a Boolean outcome.
 */
package com.telvavo.app.net.contact

import com.telvavo.app.model.vip.ReceiptInfo
import com.telvavo.app.net.base.BasePresenter

interface InvoiceDetailsContact {
    interface View{
        fun setInvoiceDetails(invoiceDetailsModel:ReceiptInfo?)
        fun getEmailState(state:Boolean)
    }
    interface presenter:BasePresenter{
        fun getInvoiceDetails( id:Int)
        fun sendEmail( id:Int, email:String)
    }
}
