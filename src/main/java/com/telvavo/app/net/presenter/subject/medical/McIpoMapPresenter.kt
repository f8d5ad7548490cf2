/*
 * Fetches the medical-care IPO list and hands the outcome to McIpoMapContact.View. ipoListData
 * builds headers with NetUtill, runs the ApiTools call on the IO scheduler and delivers callbacks
 * on the Android main thread. It passes each subscription's Disposable to addDisposable from
 * BasePresenterImpl. Success and failure both end in view.ipoListDataResult.
 */
package com.telvavo.app.net.presenter.subject.medical

import android.content.Context

import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.investment_map.InvestmentMapIpo
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.subject.medical.McIpoMapContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class McIpoMapPresenter(mContext: Context, view: McIpoMapContact.View) : BasePresenterImpl(), McIpoMapContact.presenter {

    var view: McIpoMapContact.View
    var mContext: Context

    init {
        this.mContext = mContext
        this.view = view
    }

    override fun ipoListData(map: Map<String, Any?>) {
        ApiTools.getInstance(mContext).getMedicalCareIpoListData(NetUtill.setHeaders(mContext, "1.0"), map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        .subscribe(object : BaseObserver<NewResults<InvestmentMapIpo?>>(mContext, true){
            override fun onSuccess(response: NewResults<InvestmentMapIpo?>) {
                view.ipoListDataResult(response)
            }

            // A failure is wrapped in a fresh NewResults with status set to the error code and msg
            // set to the error text. The view therefore tells it apart from a success by those
            // fields, not by a separate callback.
            override fun onErrors(t: Throwable, isNetWork: Boolean?, code: Int, error: String) {
                var result: NewResults<InvestmentMapIpo?>  = NewResults()
                result.status = code
                result.msg = error
                view.ipoListDataResult(result)
            }

            override fun onSubscribe(d: Disposable) {
                addDisposable(d)
            }

        })
    }
}
