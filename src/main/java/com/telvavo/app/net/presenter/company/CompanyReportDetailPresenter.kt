/*
 * Fetches one report's details, and sends a pay request for a report together with an email,
 * through ApiTools, then hands each outcome to the CompanyReportDetailContact view. Both calls run
 * the request on the io scheduler, deliver callbacks on the Android main thread, and pass their
 * subscription to addDisposable from BasePresenterImpl. A failed call always gives the view null
 * in place of data.
 */
package com.telvavo.app.net.presenter.company

import android.content.Context

import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.invest.InvstReport
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.company.CompanyReportDetailContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * des 报告 层
 */
class CompanyReportDetailPresenter(val mContext: Context, val view: CompanyReportDetailContact.View) : BasePresenterImpl(), CompanyReportDetailContact.presenter {
    /**
     * On success the view gets response.data, which may itself be null. On any error it gets null,
     * so the view cannot tell a failed fetch from an empty one.
     */
    override fun getReportInfo(id: Int) {
        ApiTools.getInstance(mContext).getCompannyReportDetail(NetUtill.setHeaders(mContext, "1.0"), id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<InvstReport>>(mContext, true) {
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                        view.setReportInfo(null)
                    }

                    override fun onSuccess(response: NewResults<InvstReport>) {
                        view.setReportInfo(response.data)
                    }
                })
    }

    /**
     * Calls the same ApiTools method as getReportInfo, with the email added. On success the view
     * gets the whole response and an empty message; on failure it gets null and the error text.
     */
    override fun payReportInfo(id: Int, email: String) {
        ApiTools.getInstance(mContext).getCompannyReportDetail(NetUtill.setHeaders(mContext, "1.0"), id, email)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<Any>>(mContext, true) {
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                        view.payResult(null, error)
                    }

                    override fun onSuccess(response: NewResults<Any>) {
                        view.payResult(response, "")
                    }
                })
    }

}
