/*
 * Requests a list of events using the caller's query map and reports the outcome through
 * view.setDatalist(data, status, flag). The map is passed unchanged to getEventFaDataList, and the
 * work runs on the IO scheduler with results delivered on the main thread. The third argument
 * tells the view which path fired: true for a response, false for an error.
 */
package com.telvavo.app.net.presenter.event

import android.content.Context

import util.CommonUtils

import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.event.EventNewList
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.event.EventFaListContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class EventFaListPresenter(context: Context, view: EventFaListContact.View) : BasePresenterImpl(), EventFaListContact.presenter {
    var view: EventFaListContact.View = view
    var context: Context = context

    
    override fun getDatalist(map: Map<String, Any>) {
        ApiTools.getInstance(context)
            .getEventFaDataList(NetUtill.setHeaders(context, "1.0"), map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<NewResults<EventNewList>>(context, true)  {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }
    
                override fun onSuccess(response: NewResults<EventNewList>?) {
                    // If CommonUtils.isNotEmpty accepts the status, it is passed through; for
                    // example, a status of 200 arrives as 200. Otherwise -111 is sent in its
                    // place, and the data may still be null through the safe call.
                    view.setDatalist(response?.data, if (CommonUtils.isNotEmpty(response?.status)) response?.status!! else -111,true)
                }

                override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                    // On error there is no data, so the error code takes the status slot.
                    view.setDatalist(null, code,false)
                }
            })
    }
}
