/*
 * Sends orderid and path to the orderStatistics endpoint, with headers from NetUtill.setHeaders at
 * "1.0". The request subscribes on the io scheduler and is observed on the main thread. Both
 * onSuccess and onErrors are empty, so neither the response nor a failure is passed on; only the
 * Disposable is kept, via addDisposable.
 */
package com.telvavo.app.net.presenter.vip

import android.content.Context

import com.telvavo.app.model.base.NewResults
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.vip.VipOrderStatisticsContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class VipOrderStatisticsPresenter(contexts: Context, view: VipOrderStatisticsContact.View) : BasePresenterImpl(), VipOrderStatisticsContact.presenter {
    var mContext: Context
    var views: VipOrderStatisticsContact.View
    override fun statisticsOrder(orderid: String, path: String) {
        ApiTools.getInstance(mContext).orderStatistics(NetUtill.setHeaders(mContext, "1.0"), orderid, path)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<Any>>(mContext, true) {
                    // NewResults<Any> is used because the response body is never read.
                    override fun onSuccess(response: NewResults<Any>) {}
                    override fun onErrors(t: Throwable, isNetWork: Boolean?, code: Int, error: String) {}
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }
                })
    }

    init {
        mContext = contexts
        views = view
    }
}
