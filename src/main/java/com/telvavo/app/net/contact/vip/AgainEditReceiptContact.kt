/*
 * Pairs a presenter that resubmits invoice details for an existing invoice id with a view that
 * receives the raw result.
 */
package com.telvavo.app.net.contact.vip

import com.telvavo.app.model.base.NewResults
import com.telvavo.app.net.base.BasePresenter

interface AgainEditReceiptContact {
    interface View {
        fun reinvoiceRedAddResult(data: NewResults<Any>?)
    }


    interface Presenter : BasePresenter {
        fun reinvoiceRedAdd(invoiceId: String,company:String, ein: String, email: String,images: String)
    }
}
