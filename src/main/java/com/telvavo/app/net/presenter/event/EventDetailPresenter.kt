/*
 * Fetches one event record by id through getFinancingInfoList and pushes it to the detail view.
 * The call runs on the IO scheduler and reports back on the main thread, so view.setDataInfo is
 * always invoked on the UI thread. Success forwards response.data, while an error forwards null,
 * and no error code reaches the view.
 */
package com.telvavo.app.net.presenter.event

import android.content.Context

import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.event.EventDetail
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.event.EventDetailContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class EventDetailPresenter(context: Context, view: EventDetailContact.View) : BasePresenterImpl(), EventDetailContact.presenter {
    val view: EventDetailContact.View = view
    val mContext: Context = context
    
    override fun getDataInfo(id: Int) {
        // The header string here is "1.1", not the "1.0" that most sibling presenters pass to
        // NetUtill.setHeaders.
        ApiTools.getInstance(mContext)
            .getFinancingInfoList(NetUtill.setHeaders(mContext, "1.1"), id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<NewResults<EventDetail>>(mContext, true) {
                // The subscription goes to the inherited addDisposable as soon as it starts.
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
