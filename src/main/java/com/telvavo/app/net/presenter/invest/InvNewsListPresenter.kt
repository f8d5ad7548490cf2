/*
 * Requests the news list and gives the result to the view. getDatalist forwards the caller's map
 * with headers from NetUtill.setHeaders, subscribes on the IO scheduler and observes on the main
 * thread. Each subscription is handed to addDisposable from BasePresenterImpl. Both callbacks
 * report through setDatalist, with a flag that tells success from failure.
 */
package com.telvavo.app.net.presenter.invest

import android.content.Context

import com.telvavo.app.model.TotalList
import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.company.ComNewsModel
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.invest.InvNewsListContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class InvNewsListPresenter(context: Context, view: InvNewsListContact.View) : BasePresenterImpl(), InvNewsListContact.presenter {

    var context: Context
    var view: InvNewsListContact.View

    init {
        this.context = context
        this.view = view
    }

    override fun getDatalist(map: Map<String, Any?>) {
        // The map is sent unchanged and may carry null values; "1.3" is the same header argument
        // the exit event request uses.
        ApiTools.getInstance(context).getInvNewsDataList(NetUtill.setHeaders(context,"1.3") ,map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<TotalList<MutableList<ComNewsModel>>>>(this.context,true){
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                        // A failure reports null with false and keeps neither the error code nor
                        // the message.
                        view.setDatalist(null,false)
                    }

                    override fun onSuccess(response: NewResults<TotalList<MutableList<ComNewsModel>>>?) {
                        // Success passes the response's data with true, even when that data is
                        // null.
                        view.setDatalist(response?.data,true)
                    }
                })
    }
}
