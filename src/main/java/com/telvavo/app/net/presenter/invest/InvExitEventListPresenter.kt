/*
 * Fetches the exit event list and hands it to the view. getDatalist sends the caller's map with
 * headers from NetUtill.setHeaders, runs the request on the IO scheduler and delivers callbacks on
 * the Android main thread, so the view is updated on that thread. Each subscription is passed to
 * BasePresenterImpl's addDisposable.
 */
package com.telvavo.app.net.presenter.invest

import android.content.Context

import util.CommonUtils

import com.telvavo.app.model.TotalList
import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.invest.InvestQuitEventModel
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.invest.InvExitEventListContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class InvExitEventListPresenter(context: Context, view: InvExitEventListContact.View) : BasePresenterImpl(), InvExitEventListContact.presenter {
    var context: Context
    var view: InvExitEventListContact.View

    init {
        this.context = context
        this.view = view
    }

    override fun getDatalist(map: Map<String, Any?>) {
        ApiTools.getInstance(context).getExitEventListDataList(NetUtill.setHeaders(context,"1.3") ,map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<TotalList<List<InvestQuitEventModel>>>>(this.context,true){
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                        // On failure the view gets null data, the observer's error code and false,
                        // so it can tell this path apart from a successful call.
                        view.setDatalist(null,code,false)
                    }

                    override fun onSuccess(response: NewResults<TotalList<List<InvestQuitEventModel>>>?) {
                        // If CommonUtils.isNotEmpty rejects the response, status -1111 is sent;
                        // otherwise the server status goes through, with true marking success.
                        view.setDatalist(response?.data, if(CommonUtils.isNotEmpty(response)) response!!.status else -1111,true)
                    }
                })

    }

}
