/*
 * Pairs a view for pages of invoice history with a presenter that requests them by page and page
 * size.
 */
package com.telvavo.app.net.contact.vip

import com.telvavo.app.model.vip.InvoiceItem
import com.telvavo.app.net.base.BasePresenter

interface ReceiptHistoryListContact {

    interface View {
        fun setInvoiceHistoryList(data: List<InvoiceItem>?, action: Boolean)
    }

    interface Presenter : BasePresenter {
        fun getInvoiceHistoryList(page: Int, pageSize: Int)
    }
}
