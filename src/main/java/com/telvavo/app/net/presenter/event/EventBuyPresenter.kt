/*
 * Loads one event record by id and hands it to the view for the buy screen. getDataInfo builds
 * request headers with NetUtill.setHeaders, asks the ApiTools instance for getEventBuyInfoList,
 * runs the request on the RxJava IO scheduler and delivers callbacks on the Android main thread. A
 * successful response passes its data field to view.setDataInfo, and any reported error passes
 * null, so the view must accept a null record.
 */
package com.telvavo.app.net.presenter.event

import android.content.Context

import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.event.EventDetail
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.event.EventBuyContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class EventBuyPresenter(context: Context, view: EventBuyContact.View) : BasePresenterImpl(), EventBuyContact.presenter {
    val view: EventBuyContact.View = view
    val mContext: Context = context
    
    override fun getDataInfo(id: Int) {
        ApiTools.getInstance(mContext)
            .getEventBuyInfoList(NetUtill.setHeaders(mContext, "1.0"), id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<NewResults<EventDetail>>(mContext, true) {
                // Hands the subscription to the inherited addDisposable as soon as it starts,
                // before any result can arrive.
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                    view.setDataInfo(null)
                }

                override fun onSuccess(response: NewResults<EventDetail>) {
                    view.setDataInfo(response.data)
                }
            })
    }
}
