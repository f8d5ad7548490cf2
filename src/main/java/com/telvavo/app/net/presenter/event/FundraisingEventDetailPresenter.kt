/*
 * Loads the detail of one fundraising event by id and pushes it to the view.
 * getFundraisingEventInfo is called with headers built for "1.1", runs on the IO scheduler and
 * delivers on the main thread. Success passes the FundraisingEventDetailModel from response.data,
 * and an error passes null, so the view gets the model or nothing, never an error code.
 */
package com.telvavo.app.net.presenter.event

import android.content.Context

import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.event.FundraisingEventDetailModel
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.event.FundraisingEventDetailContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class FundraisingEventDetailPresenter(context: Context, view: FundraisingEventDetailContact.View) : BasePresenterImpl(), FundraisingEventDetailContact.presenter {
    var view: FundraisingEventDetailContact.View = view
    var context: Context = context

    override fun getDataInfo(id: Int) {
        ApiTools.getInstance(context)
            .getFundraisingEventInfo(NetUtill.setHeaders(context, "1.1"), id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<NewResults<FundraisingEventDetailModel>>(context, true) {
                // The subscription goes to the inherited addDisposable as soon as it starts.
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                    view.setDataInfo(null)
                }

                override fun onSuccess(response: NewResults<FundraisingEventDetailModel>) {
                    view.setDataInfo(response.data)
                }
            })
    }
}
