/*
 * Fetches investment-map IPO data in two forms, a single IPO result and an IPO list. Both methods
 * follow the same path: they send the caller's map with "1.0" headers from NetUtill.setHeaders
 * through ApiTools and subscribe on the io scheduler. Results are observed on the Android main
 * thread. Each method reports to its own view callback, ipoDataResult or ipoListDataResult, for
 * success and failure alike. Both methods register their subscription with the base presenter.
 */
package com.telvavo.app.net.presenter.investment_map

import android.content.Context

import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.investment_map.InvestmentMapIpo
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.investment_map.ImIpoMapContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class ImIpoMapPresenter(var mContext: Context, var view: ImIpoMapContact.View) : BasePresenterImpl(),
    ImIpoMapContact.presenter {
    override fun ipoData(map: Map<String, Any>) {
        ApiTools.getInstance(mContext).getIpoData(NetUtill.setHeaders(mContext, "1.0"), map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<NewResults<InvestmentMapIpo>>(mContext, true) {
                // On failure an empty NewResults is built with status set to the error code and
                // msg set to the error text, so the view never gets a null result here.
                override fun onErrors(
                    t: Throwable,
                    isNetWork: Boolean?,
                    code: Int,
                    error: String
                ) {
                    var res = NewResults<InvestmentMapIpo>()
                    res.status = code
                    res.msg = error
                    view.ipoDataResult(res)
                }

                // The subscription is registered with addDisposable from BasePresenterImpl so it
                // is kept alongside the others.
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSuccess(response: NewResults<InvestmentMapIpo>) {
                    view.ipoDataResult(response)
                }

            })

    }

    /**
     * This method has the same steps as ipoData but calls getIpoListData and reports to
     * ipoListDataResult. The two requests are independent and their results arrive on separate
     * callbacks.
     */
    override fun ipoListData(map: Map<String, Any>) {
        ApiTools.getInstance(mContext).getIpoListData(NetUtill.setHeaders(mContext, "1.0"), map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<NewResults<InvestmentMapIpo>>(mContext, true) {
                override fun onErrors(
                    t: Throwable,
                    isNetWork: Boolean?,
                    code: Int,
                    error: String
                ) {
                    var res = NewResults<InvestmentMapIpo>()
                    res.status = code
                    res.msg = error
                    view.ipoListDataResult(res)
                }

                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSuccess(response: NewResults<InvestmentMapIpo>) {
                    view.ipoListDataResult(response)
                }

            })
    }
}
