/*
 * Fetches one page of invoice history with type open and passes the list to the view along with a
 * success flag. It uses the same IO-thread request and main-thread delivery as
 * ReceiptClosedListPresenter.
 */
package com.telvavo.app.net.presenter.vip

import android.content.Context

import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.vip.InvoiceItem
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.vip.ReceiptHistoryListContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class ReceiptHistoryListPresenter(private val context: Context,
                                private val view: ReceiptHistoryListContact.View) : BasePresenterImpl(), ReceiptHistoryListContact.Presenter {

    override fun getInvoiceHistoryList(page:Int,pageSize:Int) {
        // Uses the same keys as the closed-order list but with type "open". For example, page 1
        // with pageSize 10 holds page=1, page_size=10 and type=open. The map is sent to
        // getInvoicedHistoryList, not getUninvoicedOrderList.
        var map = hashMapOf<String,Any>(
                "page" to page,
                "page_size" to pageSize,
                "type" to "open"
        )
        ApiTools.getInstance(context)
                .getInvoicedHistoryList(NetUtill.setHeaders(context, "1.0"),map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<List<InvoiceItem>>>(context, true) {
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onSuccess(response: NewResults<List<InvoiceItem>>) {
                        // response.data is passed through as is, so it arrives with true even when
                        // the list is empty; only the error path sends false.
                        view.setInvoiceHistoryList(response.data, true)
                    }

                    override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                        view.setInvoiceHistoryList(null, false)
                    }
                })
    }
}
