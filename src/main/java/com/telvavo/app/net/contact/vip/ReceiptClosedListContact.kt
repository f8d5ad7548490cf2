/*
 * Pairs a view for pages of uninvoiced receipts with a presenter that requests them by page and
 * page size.
 */
package com.telvavo.app.net.contact.vip

import com.telvavo.app.model.vip.ReceiptList
import com.telvavo.app.net.base.BasePresenter

interface ReceiptClosedListContact {

    interface View {
        fun setUninvoicedList(data: ReceiptList?, action: Boolean)
    }

    interface Presenter : BasePresenter {
        fun getUninvoicedList(page: Int, pageSize: Int)
    }
}
