/*
 * Loads one invoice's details and emails an invoice to a given address, reporting each result to
 * the view. Both calls build headers with NetUtill, run the ApiTools request on an IO thread,
 * observe on the main thread, and register the subscription through addDisposable. The context and
 * view fields are nullable and can be reassigned. However, the callbacks dereference view with !!,
 * so view must still be non-null whenever a response or error arrives.
 */
package com.telvavo.app.net.presenter.my

import android.content.Context

import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.vip.ReceiptInfo
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.InvoiceDetailsContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class InvoiceDetailsPresenter(context:Context,view:InvoiceDetailsContact.View) : BasePresenterImpl(), InvoiceDetailsContact.presenter {
    /**
     * This nullable context is what the requests and BaseObserver receive.
     */
    var context: Context? = context
    var view: InvoiceDetailsContact.View? = view

    /**
     * The outcome is collapsed to a boolean. The response body and the error text are both
     * ignored.
     */
    override fun sendEmail(id: Int, email: String) {
        ApiTools
                .getInstance(context)
                .sendInvoiceEmail(NetUtill.setHeaders(context, "1.0"), id, email)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<Any>>(context, true) {
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onSuccess(response: NewResults<Any>) {
                        // If view was set to null before the response arrived, !! throws a
                        // NullPointerException here.
                        view!!.getEmailState(true)
                    }

                    override fun onErrors(t: Throwable, isNetWork: Boolean?, code: Int, error: String) {
                        view!!.getEmailState(false)
                    }

                })
    }

    /**
     * This uses header version "1.1", while sendEmail uses "1.0".
     */
    override fun getInvoiceDetails(id: Int) {
        ApiTools
                .getInstance(context)
                .getInvoiceDetails(NetUtill.setHeaders(context, "1.1"), id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<ReceiptInfo>>(context, true) {
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onSuccess(response: NewResults<ReceiptInfo>) {
                        // Only the data part of the response is passed on. It may still be null if
                        // the server sent none.
                        view!!.setInvoiceDetails(response.data)
                    }

                    override fun onErrors(t: Throwable, isNetWork: Boolean?, code: Int, error: String) {
                        // Null tells the view that loading failed, which is the same value as a
                        // response without data.
                        view!!.setInvoiceDetails(null)
                    }
                })
    }
}
