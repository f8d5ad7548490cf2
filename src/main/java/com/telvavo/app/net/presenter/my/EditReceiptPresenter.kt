/*
 * Drives the invoice form. It can submit a new invoice request, load the user's saved invoice
 * details, and re-issue an existing invoice. The three methods share one pattern: headers from
 * NetUtill, an ApiTools call subscribed on an IO thread, results observed on the main thread, and
 * the subscription registered with addDisposable. Each success callback gives the view the whole
 * NewResults wrapper rather than just its data. Each error callback gives null, so the view
 * decides success by checking for null. The methods are independent and need no particular calling
 * order.
 */
package com.telvavo.app.net.presenter.my

import android.content.Context

import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.vip.ReceiptInfo
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.EditReceiptContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class EditReceiptPresenter(context: Context, view: EditReceiptContact.View) : BasePresenterImpl(), EditReceiptContact.presenter {
    var mContext = context
    var views = view

    /**
     * vip, newVip and group are nullable and go to the server as they are. company, ein, email and
     * telephone are required. This call uses header version "1.1", while the other two use "1.0".
     */
    override fun startInvoicing(vip: String?, newVip: String?, group: String?, company: String, ein: String, email: String, telephone: String) {
        ApiTools
            .getInstance(mContext)
            .startInvoicing(NetUtill.setHeaders(mContext, "1.1"), vip, newVip, group, company, ein, email, telephone)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<NewResults<Any>>(mContext, true) {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSuccess(response: NewResults<Any>) {
                    // The full wrapper is passed on, so the view can read both the status and the
                    // message.
                    views.startInvoicingResult(response)
                }

                override fun onErrors(t: Throwable, isNetWork: Boolean?, code: Int, error: String) {
                    // Error details are discarded, and the view only sees null.
                    views.startInvoicingResult(null)
                }
            })
    }

    /**
     * This takes the same nullable vip, newVip and group trio as startInvoicing, so the form can
     * be prefilled for the same context it will later submit.
     */
    override fun getUserInvoiceInfo(vip: String?, newVip: String?, group: String?) {
        ApiTools
            .getInstance(mContext)
            .getUserInvoiceInfo(NetUtill.setHeaders(mContext, "1.0"), vip, newVip, group)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<NewResults<ReceiptInfo>>(mContext, true) {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSuccess(response: NewResults<ReceiptInfo>) {
                    // The view receives the wrapper and must unwrap the ReceiptInfo itself.
                    views.setUserInvoiceInfo(response)
                }

                override fun onErrors(t: Throwable, isNetWork: Boolean?, code: Int, error: String) {
                    views.setUserInvoiceInfo(null)
                }
            })
    }

    /**
     * invoice_id names the invoice to re-issue. The other fields replace its recipient details.
     */
    override fun reinvoice(invoice_id: String, company: String, ein: String, email: String, telephone: String) {
        ApiTools
            .getInstance(mContext)
            .reinvoice(NetUtill.setHeaders(mContext, "1.0"), invoice_id, company, ein, email, telephone)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<NewResults<Any>>(mContext, true) {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSuccess(response: NewResults<Any>) {
                    // This mirrors startInvoicingResult: the whole wrapper on success.
                    views.reinvoiceResult(response)
                }

                override fun onErrors(t: Throwable, isNetWork: Boolean?, code: Int, error: String) {
                    // Null signals failure, and the error string is not forwarded.
                    views.reinvoiceResult(null)
                }
            })
    }
}
