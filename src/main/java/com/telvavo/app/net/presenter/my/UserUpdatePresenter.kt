/*
 * Sends a map of user fields to the update endpoint and reports one combined result to the view.
 * The request runs on the IO scheduler, callbacks arrive on the main thread, and the subscription
 * is registered through addDisposable. Every outcome calls onUpdateUserResult with four values: a
 * success flag, a flag that is true only for the value -10003, the returned UserSimpleInfo or
 * null, and a message.
 */
package com.telvavo.app.net.presenter.my

import android.annotation.SuppressLint
import android.content.Context

import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.my.UserSimpleInfo
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.my.UserUpdateContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import util.CommonUtils

@SuppressLint("CheckResult")
class UserUpdatePresenter(private val context: Context, private val view: UserUpdateContact.View) : BasePresenterImpl(),
        UserUpdateContact.Presenter {
    override fun updateUser(fields: Map<String, String>) {
        ApiTools.getInstance(context).getUpdateUser(NetUtill.setHeaders(context, "1.0"), fields)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<UserSimpleInfo>>(context, true) {
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    // Here the second flag compares the error code from BaseObserver, whereas
                    // onSuccess compares response.status, so -10003 is flagged on either path. The
                    // user data is always null on error.
                    override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                        view.onUpdateUserResult(false, code == -10003, null, error)
                    }

                    override fun onSuccess(response: NewResults<UserSimpleInfo>) {
                        if (CommonUtils.isSuccessResult(response)) {
                            view.onUpdateUserResult(true, false, response.data, response.msg)
                        } else {
                            view.onUpdateUserResult(false, response.status == -10003, null, response.msg)
                        }
                    }
                })
    }
}
