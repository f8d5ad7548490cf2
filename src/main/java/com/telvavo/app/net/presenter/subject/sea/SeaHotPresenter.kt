/*
 * Requests a list of events using the caller's query map and hands the result to the view on the
 * main thread. The network call is scheduled on the io scheduler, and both outcomes end in the
 * same view method: the response data on success, or null on error.
 */
package com.telvavo.app.net.presenter.subject.sea

import android.content.Context

import com.telvavo.app.model.TotalList
import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.event.Event
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.subject.sea.SeaHotContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class SeaHotPresenter(var context: Context, var view: SeaHotContact.View) : BasePresenterImpl(),
        SeaHotContact.presenter {



    /**
     * The map is passed on unchanged as the request parameters; the only thing this presenter adds
     * is the headers built from the context.
     */
    override fun getTheSeaHotInfo(map: Map<String, Any>) {
        ApiTools.getInstance(context).getTheSeaTopInfo(NetUtill.setHeaders(context, "1.0"), map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<TotalList<List<Event>>>>(context, true) {
                    override fun onSuccess(response: NewResults<TotalList<List<Event>>>?) {
                        view.setDataList(response?.data)
                    }

                    // A failed request reaches the view as null, which is the same value a
                    // successful response with no data produces.
                    override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                        view.setDataList(null)
                    }

                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }
                })
    }
}
