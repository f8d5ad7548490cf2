/*
 * Loads a report's details for an id, and separately sends a payment request for it along with an
 * email address. Each request uses NetUtill headers, runs on the IO scheduler, is observed on the
 * main thread and registers its subscription through addDisposable. The payment path reports every
 * outcome through view.payResult, with a message in the second argument.
 */
package com.telvavo.app.net.presenter.invest

import android.content.Context

import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.invest.InvstReport
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.invest.InvstReportDetailContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class InvstReportDetailPresenter(
    private val mContext: Context,
    private val view: InvstReportDetailContact.View
) : BasePresenterImpl(),
    InvstReportDetailContact.presenter {

    override fun getReportInfo(invId: Int) {
        ApiTools.getInstance(mContext).getInvstReportDetail(NetUtill.setHeaders(mContext, "1.0"), invId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<NewResults<InvstReport>>(mContext, true) {

                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                    view.setReportInfo(null)
                }

                // The parameter is declared non-null, so the report data is forwarded only when
                // the observer supplies a response object.
                override fun onSuccess(response: NewResults<InvstReport>) {
                    view.setReportInfo(response.data)
                }
            })

    }

    override fun payReportInfo(invId: Int, email: String) {
        ApiTools.getInstance(mContext).payInvstReport(NetUtill.setHeaders(mContext, "1.0"), invId, email)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<NewResults<Any?>>(mContext, true) {

                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                    // A null result paired with the error text separates this path from onFail,
                    // which always passes a result object.
                    view.payResult(null, error)
                }

                override fun onSuccess(response: NewResults<Any?>) {
                    view.payResult(response, "")
                }

                override fun onFail(code: Int, message: String) {
                    // A result object is built so that the view gets the failure code and message
                    // in the same shape as a success. For example, onFail(2, "x") reaches the view
                    // as status 2, msg "x" and message "x".
                    val data = NewResults<Any?>()
                    data.status = code
                    data.msg = message
                    view.payResult(data, message)
                }
            })

    }
}
