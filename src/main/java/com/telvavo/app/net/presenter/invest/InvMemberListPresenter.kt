/*
 * Loads the member list through ApiTools and passes it to the view. getDatalist builds headers
 * with NetUtill.setHeaders using "1.1". The request runs on the IO scheduler and its callbacks
 * arrive on the main thread, so both callbacks can touch the view directly. The subscription goes
 * to BasePresenterImpl through addDisposable.
 */
package com.telvavo.app.net.presenter.invest

import android.content.Context

import com.telvavo.app.model.TotalList
import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.company.ComMemberItem
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.invest.InvMemberListContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class InvMemberListPresenter(context: Context, view: InvMemberListContact.View) : BasePresenterImpl(), InvMemberListContact.presenter {

    var context: Context
    var view: InvMemberListContact.View

    init {
        this.context = context
        this.view = view
    }

    override fun getDatalist(map: Map<String, Any>) {
        ApiTools.getInstance(context).getInvMemberListDataList(NetUtill.setHeaders(context,"1.1") ,map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<TotalList<MutableList<ComMemberItem>>>>(this.context,true){
                    override fun onSubscribe(d: Disposable) {
                        // addDisposable is the only place this presenter keeps the subscription;
                        // nothing else here holds a reference to it.
                        addDisposable(d)
                    }

                    override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                        // Only null and false reach the view, so the error code and message from
                        // the observer are dropped here.
                        view.setDatalist(null,false)
                    }

                    override fun onSuccess(response: NewResults<TotalList<MutableList<ComMemberItem>>>?) {
                        // The data field is passed as-is, so it is null when the response is null;
                        // true still marks the call as successful.
                        view.setDatalist(response?.data,true)
                    }
                })
    }
}
