/*
 * Fetches one page of authentication records of a given type and passes the result to the view.
 * The request is built through ApiTools, runs on an IO thread, and is observed on the main thread
 * through a BaseObserver. The subscription is handed to the base presenter through addDisposable.
 * The view receives the response's data on success and null on error, so it must treat null as a
 * failed or empty load.
 */
package com.telvavo.app.net.presenter.my

import android.content.Context

import com.telvavo.app.model.TotalList
import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.my.AuthenticationModel
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.my.AuthenticationListContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class AuthenticationListPresenter(mContext: Context, view: AuthenticationListContact.View) : BasePresenterImpl(), AuthenticationListContact.presenter {

    var mContext: Context = mContext
    var view: AuthenticationListContact.View = view

    override fun getAuthenticationList(type: Int, page: Int) {
        // Page size is fixed at 10, so callers only choose the type and the page number.
        ApiTools
            .getInstance(mContext)
            .getAuthenticationListData(NetUtill.setHeaders(mContext, "1.0"), type, page, 10)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<NewResults<TotalList<List<AuthenticationModel?>?>>>(mContext, true) {
                override fun onSubscribe(d: Disposable) {
                    // Registers the subscription with BasePresenterImpl so the base class holds
                    // it.
                    addDisposable(d)
                }

                override fun onSuccess(response: NewResults<TotalList<List<AuthenticationModel?>?>>?) {
                    // The response is nullable here, so a null response reaches the view as null,
                    // just like an error.
                    view.setAuthenticationList(response?.data)
                }

                override fun onErrors(t: Throwable?, isNetWork: Boolean?, code: Int, error: String?) {
                    // The error details are dropped, so the view cannot tell a network failure
                    // from a server error.
                    view.setAuthenticationList(null)
                }
            })
    }
}
