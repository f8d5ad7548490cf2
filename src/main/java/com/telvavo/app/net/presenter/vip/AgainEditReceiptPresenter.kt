/*
 * Sends a re-invoice request built from an invoice id, company, ein, email and images string, then
 * hands the outcome back to the view. The request is subscribed on the RxJava IO scheduler and
 * observed on the Android main thread, so the view callback runs on the UI thread. The
 * subscription is passed to addDisposable from BasePresenterImpl.
 */
package com.telvavo.app.net.presenter.vip

import android.content.Context

import com.telvavo.app.model.base.NewResults
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.vip.AgainEditReceiptContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class AgainEditReceiptPresenter(private val context: Context,
                                private val view: AgainEditReceiptContact.View) : BasePresenterImpl(), AgainEditReceiptContact.Presenter {

    override fun reinvoiceRedAdd(invoiceId:String, company:String, ein:String, email:String, images:String) {
        ApiTools.getInstance(context)
                .reinvoiceRedAdd(NetUtill.setHeaders(context, "1.0"), invoiceId, company, ein, email, images)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<Any>>(context, true) {
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onSuccess(response: NewResults<Any>) {
                        view.reinvoiceRedAddResult(response)
                    }

                    override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                        // A failure reaches the view only as a null result, so
                        // reinvoiceRedAddResult has to treat null as the failure case; the error
                        // text and code are dropped here.
                        view.reinvoiceRedAddResult(null)
                    }
                })
    }

}
