/*
 * Loads one event record by id through getEventMergeInfoList and passes it to the merge view's
 * setDataInfo. The request runs on the IO scheduler, and the result arrives on the Android main
 * thread. Errors are reduced to a null record, so the view cannot tell a failure from an empty
 * response.
 */
package com.telvavo.app.net.presenter.event

import android.content.Context

import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.event.EventDetail
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.event.EventMergeContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class EventMergePresenter(context: Context, view: EventMergeContact.View) : BasePresenterImpl(), EventMergeContact.presenter {
    val view: EventMergeContact.View = view
    val mContext: Context = context
    
    override fun getDataInfo(id: Int) {
        ApiTools.getInstance(mContext)
            .getEventMergeInfoList(NetUtill.setHeaders(mContext, "1.0"), id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<NewResults<EventDetail>>(mContext, true) {
                // The subscription is given to the inherited addDisposable when the chain starts.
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
