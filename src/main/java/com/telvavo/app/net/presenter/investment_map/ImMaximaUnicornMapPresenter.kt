/*
 * Loads two investment-map lists, one through getMaximaListData and one through getNicornListData.
 * Each method sends the caller's map with headers from NetUtill.setHeaders through ApiTools and
 * runs on the io scheduler. Each observes on the Android main thread and passes either the server
 * response or a locally built error result to its own view callback. The two requests do not share
 * state beyond the disposables collected in the base presenter.
 */
package com.telvavo.app.net.presenter.investment_map

import android.content.Context

import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.investment_map.InvestmentMapIpo
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.investment_map.ImMaximaUnicornMapContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class ImMaximaUnicornMapPresenter(
    var mContext: Context,
    var view: ImMaximaUnicornMapContact.View
) : BasePresenterImpl(),
    ImMaximaUnicornMapContact.presenter {
    override fun getMaximaData(map: Map<String, Any?>) {
        ApiTools.getInstance(mContext).getMaximaListData(NetUtill.setHeaders(mContext,"1.0"),map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<NewResults<InvestmentMapIpo>>(mContext, true) {
                // Errors are turned into a NewResults carrying the code in status and the text in
                // msg. For example, code 500 arrives at setMaximaDataResult as status 500.
                override fun onErrors(
                    t: Throwable,
                    isNetWork: Boolean?,
                    code: Int,
                    error: String
                ) {
                    var response = NewResults<InvestmentMapIpo>()
                    response.status = code
                    response.msg = error
                    view.setMaximaDataResult(response)

                }

                // Each subscription is passed to addDisposable from BasePresenterImpl.
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSuccess(response: NewResults<InvestmentMapIpo>) {
                    view.setMaximaDataResult(response)
                }

            })
    }

    override fun getUnicornData(map: Map<String, Any?>) {
        // Unlike the other requests in these presenters, which pass "1.0", this one passes "1.1"
        // to NetUtill.setHeaders. Changing it alters the headers sent for this request only.
        ApiTools.getInstance(mContext).getNicornListData(NetUtill.setHeaders(mContext,"1.1"),map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<NewResults<InvestmentMapIpo>>(mContext, true) {
                override fun onErrors(
                    t: Throwable,
                    isNetWork: Boolean?,
                    code: Int,
                    error: String
                ) {
                    var response = NewResults<InvestmentMapIpo>()
                    response.status = code
                    response.msg = error
                    view.setUnicornDataResult(response)
                }

                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSuccess(response: NewResults<InvestmentMapIpo>) {
                    view.setUnicornDataResult(response)
                }

            })
    }
}
