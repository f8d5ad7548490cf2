/*
 * Loads one event record by id through getEventQuitInfoList for the quit screen's view. The
 * request runs on an IO thread, and setDataInfo is called on the main thread. A successful
 * response passes its data field, and any error passes null, without the error code or message.
 */
package com.telvavo.app.net.presenter.event

import android.content.Context

import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.event.EventDetail
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.event.EventQuitContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class EventQuitPresenter(context: Context, view: EventQuitContact.View) : BasePresenterImpl(), EventQuitContact.presenter {
    val view: EventQuitContact.View = view
    val mContext: Context = context
    
    override fun getDataInfo(id: Int) {
        ApiTools.getInstance(mContext)
            .getEventQuitInfoList(NetUtill.setHeaders(mContext, "1.0"), id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<NewResults<EventDetail>>(mContext, true) {
                // The subscription is handed to the inherited addDisposable when the chain starts.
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
