/*
 * Loads one page of original reports of a given type and hands the result to the view. The request
 * runs on the IO scheduler and its callbacks arrive on the main thread. Success passes the
 * response's data, which may be null, and an error passes null, so the view sees null either way
 * when nothing usable came back.
 */
package com.telvavo.app.net.presenter.report

import android.content.Context
import com.telvavo.app.model.TotalList
import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.report.OriginalReportModel
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.report.OriginalReportContact
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class OriginalReportPresenter(val mContext: Context, val view: OriginalReportContact.View) : BasePresenterImpl(), OriginalReportContact.presenter {

    override fun getDataList(type: Int, page: Int) {
        // Page size is fixed at 10 here, so callers choose only the type and the page.
        ApiTools.getInstance(mContext).getOriginalReportList(NetUtill.setHeaders(mContext, "1.0"), type, page, 10)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<TotalList<List<OriginalReportModel>>>>(mContext, true) {

                    override fun onErrors(t: Throwable?, isNetWork: Boolean?, code: Int, error: String?) {
                        view.setDataList(null)
                    }

                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onSuccess(response: NewResults<TotalList<List<OriginalReportModel>>>?) {
                        view.setDataList(response?.data)
                    }

                })
    }
}
