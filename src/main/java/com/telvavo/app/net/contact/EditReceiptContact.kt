/*
 * Pairs an invoice-editing View with its presenter. The presenter methods return Unit, so each
 * outcome reaches the View as a nullable NewResults.
 */
package com.telvavo.app.net.contact

import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.vip.ReceiptInfo
import com.telvavo.app.net.base.BasePresenter

interface EditReceiptContact {
    interface View{
        //设置信息
        fun setUserInvoiceInfo(result: NewResults<ReceiptInfo>?)
        //获取开票结果
        fun startInvoicingResult(result: NewResults<Any>?)
        //获取重新开票结果
        fun reinvoiceResult(result: NewResults<Any>?)
    }
    interface presenter: BasePresenter{
        //获取发票信息
        fun getUserInvoiceInfo(  vip:String?,  newVip:String?,  group:String?)
        //获取开票
        fun startInvoicing(  vip:String?,  newVip:String?,    group:String?,   company:String,   ein:String,   email:String,  telephone:String)
        //获取重新开票
        fun reinvoice(invoice_id:String,   company:String,   ein:String,   email:String,   telephone:String)
    }
}
