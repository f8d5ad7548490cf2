/*
 * Backs a report detail screen. getDataInfo loads a report's details by its scope_pdf_id, and pay
 * submits a payment request for that report with an email address. Both run on the IO scheduler,
 * deliver callbacks on the main thread, and register their subscription through addDisposable.
 * Details go to the view as data or null, and the payment outcome goes as a flag with the raw
 * response.
 */
package com.telvavo.app.net.presenter.report

import android.content.Context
import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.invest.InvstReport
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.report.VentureCapitalReportDetailContact
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * 报告详情页
 */

class VentureCapitalReportDetailPresenter(val mContext: Context, val view: VentureCapitalReportDetailContact.View) : BasePresenterImpl(), VentureCapitalReportDetailContact.presenter {

    /**
     * On success, payStatus receives the whole NewResults wrapper rather than just its data. On
     * error, the view receives false and null.
     */
    override fun pay(scope_pdf_id: String, email: String) {
        ApiTools.getInstance(mContext).getVentureCapitalReportPay(NetUtill.setHeaders(mContext, "1.0"), scope_pdf_id, email)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<Any?>>(mContext, true) {

                    override fun onErrors(t: Throwable?, isNetWork: Boolean?, code: Int, error: String?) {
                        view.payStatus(false, null)
                    }

                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onSuccess(response: NewResults<Any?>?) {
                        view.payStatus(true, response)
                    }

                })

    }


    /**
     * A success with no data and an error both lead to setDataInfo(null), so null alone does not
     * say which one happened.
     */
    override fun getDataInfo(scope_pdf_id: String) {
        ApiTools.getInstance(mContext).getVentureCapitalReportDetail(NetUtill.setHeaders(mContext, "1.0"), scope_pdf_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<InvstReport>>(mContext, true) {
                    override fun onErrors(t: Throwable?, isNetWork: Boolean?, code: Int, error: String?) {
                        view.setDataInfo(null)
                    }

                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onSuccess(response: NewResults<InvstReport>?) {
                        view.setDataInfo(response?.data)
                    }

                })
    }

}
