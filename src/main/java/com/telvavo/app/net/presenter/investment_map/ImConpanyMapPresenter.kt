/*
 * Loads the company list for the investment map. getCompanyData sends the caller's query map with
 * headers built by NetUtill.setHeaders at "1.0" through ApiTools and runs the request on the
 * RxJava io scheduler. The outcome comes back on the Android main thread and goes to
 * view.setCompanyDataResult, whether the request succeeded or failed.
 */
package com.telvavo.app.net.presenter.investment_map

import android.content.Context

import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.investment_map.InvestmentMapIpo
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.investment_map.ImCompanyMapContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class ImConpanyMapPresenter(var mContext: Context, var view: ImCompanyMapContact.View) : BasePresenterImpl(),
    ImCompanyMapContact.presenter {

    override fun getCompanyData(map: Map<String, Any?>) {
        ApiTools.getInstance(mContext).getCompanyListData(NetUtill.setHeaders(mContext,"1.0"),map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<NewResults<InvestmentMapIpo>>(mContext, true) {
                // A failure is wrapped in a new NewResults so the view handles both outcomes
                // through one callback. Its status holds the error code and its msg the error
                // text, so code 404 arrives as status 404.
                override fun onErrors(
                    t: Throwable,
                    isNetWork: Boolean?,
                    code: Int,
                    error: String
                ) {
                    var response = NewResults<InvestmentMapIpo>()
                    response.status = code
                    response.msg = error
                    view.setCompanyDataResult(response)
                }

                // The subscription goes to addDisposable from BasePresenterImpl, which tracks it
                // with the presenter's other requests.
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSuccess(response: NewResults<InvestmentMapIpo>) {
                    view.setCompanyDataResult(response)
                }

            })
    }

}
