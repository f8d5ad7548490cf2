/*
 * Fetches an event list for the query map given by the caller and forwards it to view.setDatalist.
 * Keys and values may be null here, and the map goes to getEventDataList as it is. Callbacks run
 * on the main thread after an IO-thread request. The last argument separates a response (true)
 * from an error (false).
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
import com.telvavo.app.net.contact.event.EventListContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class EventListPresenter(context: Context, view: EventListContact.View) : BasePresenterImpl(), EventListContact.presenter {
    var view: EventListContact.View = view
    var context: Context = context

    
    override fun getDatalist(map: Map<String?, Any?>) {
        ApiTools.getInstance(context)
            .getEventDataList(NetUtill.setHeaders(context, "1.0"), map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<NewResults<EventNewList>>(context, true)  {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }
    
                override fun onSuccess(response: NewResults<EventNewList>?) {
                    // The status is used only when CommonUtils.isNotEmpty accepts it, and -111 is
                    // substituted otherwise. The view therefore gets -111, not a missing status,
                    // when the response carries none that passes the check.
                    view.setDatalist(response?.data, if (CommonUtils.isNotEmpty(response?.status)) response?.status!! else -111,true)
                }

                override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                    // The error code from onErrors reaches the view in the status position,
                    // together with null data.
                    view.setDatalist(null, code,false)
                }
            })
    }
}
