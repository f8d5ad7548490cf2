/*
 * Submits an account cancellation request with an email and a phone number and reports a plain
 * boolean to the view. The call runs on the io scheduler and its result arrives on the main
 * thread.
 */
package com.telvavo.app.net.presenter.user

import android.content.Context

import com.telvavo.app.model.base.NewResults
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.user.CancellationAccountContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class CancellationAccountPresenter(var context: Context, var view: CancellationAccountContact.View) : BasePresenterImpl(), CancellationAccountContact.presenter {
    override fun setCommit(email: String, phone: String) {
        ApiTools.getInstance(context).setCancellationAccount(NetUtill.setHeaders(context,"1.0"),email,phone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<Any>>(context, true) {
                    // Any success counts as true, and the response body, typed as Any, is never
                    // inspected.
                    override fun onSuccess(response: NewResults<Any>?) {
                        view.setCommitResult(true)
                    }

                    // Every error maps to false, whether the observer flags it as a network error
                    // or not, so the view cannot tell the causes apart.
                    override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                        view.setCommitResult(false)
                    }

                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }
                })
    }
}
