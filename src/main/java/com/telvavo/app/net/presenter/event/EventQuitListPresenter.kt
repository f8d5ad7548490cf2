/*
 * Fetches one page of acquisition records and reports it through view.setDatalist(data, status,
 * flag). All four ints are passed in order to getEventQuitList together with headers from
 * NetUtill.setHeaders, and the request runs on the IO scheduler with callbacks on the main thread.
 * The flag is true on a response and false on an error, so the view can tell which path fired.
 */
package com.telvavo.app.net.presenter.event

import android.content.Context

import com.telvavo.app.model.TotalList
import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.event.EventAcquireModel
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.event.EventQuitListContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class EventQuitListPresenter(mContext: Context, view: EventQuitListContact.View) : BasePresenterImpl(), EventQuitListContact.presenter {
    var view: EventQuitListContact.View = view
    var mContext: Context = mContext

    
    override fun getDatalist(invse_id: Int, type_id: Int, com_id: Int, page: Int) {
        ApiTools.getInstance(mContext)
                .getEventQuitList(NetUtill.setHeaders(mContext, "1.0"), invse_id,type_id ,com_id , page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<TotalList<List<EventAcquireModel>>>>(mContext, true) {
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                        // An error sends null data, the error code as the status, and false.
                        view.setDatalist(null, code,false)
                    }

                    override fun onSuccess(response: NewResults<TotalList<List<EventAcquireModel>>>) {
                        // Unlike the list presenters that use CommonUtils, the status is forwarded
                        // exactly as received, with no -111 fallback.
                        view.setDatalist(response.data, response.status,true)
                    }
                })
    }
}
