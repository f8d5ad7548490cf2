/*
 * Fetches a list of fundraising events for a caller-built query map. The map is forwarded to
 * getFundraisingEventDataList, the request runs on the IO scheduler, and results reach
 * view.setDatalist on the main thread. The view receives the data wrapped in TotalList, a status
 * and a flag that is true for a response and false for an error.
 */
package com.telvavo.app.net.presenter.event

import android.content.Context

import com.telvavo.app.model.TotalList
import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.event.FundraisingEventModel
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.event.FundraisingEventListContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class FundraisingEventListPresenter(context: Context, view: FundraisingEventListContact.View) : BasePresenterImpl(), FundraisingEventListContact.presenter {
    var view: FundraisingEventListContact.View = view
    var context: Context = context

    override fun getDatalist(map: Map<String, Any?>) {
        ApiTools.getInstance(context)
            .getFundraisingEventDataList(NetUtill.setHeaders(context, "1.0"), map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<NewResults<TotalList<List<FundraisingEventModel>>>>(context, true)  {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSuccess(response: NewResults<TotalList<List<FundraisingEventModel>>>) {
                    // The status is passed through unchecked, with no -111 substitute as in the
                    // CommonUtils-based list presenters.
                    view.setDatalist(response.data, response.status,true)
                }

                override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                    // Failures send null data with the error code in the status slot.
                    view.setDatalist(null, code,false)
                }
            })
    }
}
