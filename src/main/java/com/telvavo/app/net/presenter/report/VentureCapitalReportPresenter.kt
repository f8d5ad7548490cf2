/*
 * Fetches one page of venture capital report entries for a given scope and passes the result to
 * the view. getDataList builds the request headers and calls ApiTools on the io scheduler. It then
 * delivers the outcome on the Android main thread through an anonymous BaseObserver. A successful
 * response sends its data wrapper to view.setDataList, and a failure sends null to the same
 * method, so the view has a single entry point for both outcomes.
 */
package com.telvavo.app.net.presenter.report

import android.content.Context

import com.telvavo.app.model.TotalList
import com.telvavo.app.model.VentureCapitalReportModel
import com.telvavo.app.model.base.NewResults
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.report.VentureCapitalReportContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 *
 * Functional description: venture capital report list
 *
 */
class VentureCapitalReportPresenter(
        val mContext: Context,
        val view: VentureCapitalReportContact.View
) : BasePresenterImpl(), VentureCapitalReportContact.presenter {

    /**
     * scope_id and page are forwarded unchanged, and the page size is fixed at 10, so a caller
     * cannot ask for a different number of entries per page.
     */
    override fun getDataList(scope_id: String, page: Int) {
        // The "1.0" passed to setHeaders is this request's API version; changing it affects only
        // this request.
        ApiTools.getInstance(mContext).getVentureCapitalReportList(NetUtill.setHeaders(mContext, "1.0"), page, 10, scope_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<TotalList<MutableList<VentureCapitalReportModel>>>>(mContext, true) {
                    // response is nullable here, so a missing response and a missing data field
                    // both reach the view as null, which is the same value the error path sends.
                    override fun onSuccess(response: NewResults<TotalList<MutableList<VentureCapitalReportModel>>>?) {
                        view.setDataList(response?.data)
                    }

                    // Every failure collapses to null and t, isNetWork, code and error are
                    // dropped, so the view cannot tell a network problem from a server error.
                    override fun onErrors(t: Throwable?, isNetWork: Boolean?, code: Int, error: String?) {
                        view.setDataList(null)
                    }

                    // The request's Disposable is handed to BasePresenterImpl.addDisposable as
                    // soon as the subscription starts.
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                })
    }


}
