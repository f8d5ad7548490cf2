/*
 * Sends login, password recovery, password setting and third-party registration requests through
 * the ApiTools singleton and reports each outcome to the RegisterContact view. Every method
 * follows one pattern: build headers with NetUtill.setHeaders, call an ApiTools endpoint, run it
 * on the IO scheduler and observe it on the Android main thread. The result goes to an anonymous
 * BaseObserver that hands its Disposable to the base class through addDisposable. Success forwards
 * the response data to the view and any error forwards null (or false for settingPassword), so the
 * view callbacks must accept that failure value.
 */
package com.telvavo.app.net.presenter.signup

import android.content.Context

import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.signup.SignInUp
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.signup.RegisterContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * Keeps the view and Context for its whole life; mContext is reused for ApiTools.getInstance, the
 * headers and every BaseObserver.
 */
class RegisterPresenter(val view: RegisterContact.View, val mContext: Context) :
    BasePresenterImpl(), RegisterContact.presenter {

    /**
     * Passes both strings straight to setRegistLogin with no local check, using the header string
     * "1.1", the same one umengRegist uses.
     */
    override fun registLogin(username: String, pwd: String) {
        ApiTools.getInstance(mContext).setRegistLogin(
            NetUtill.setHeaders(mContext, "1.1"), username, pwd
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<NewResults<SignInUp>>(mContext, true) {
                override fun onSuccess(response: NewResults<SignInUp>) {
                    view.registLoginResult(response.data)
                }

                override fun onErrors(
                    t: Throwable,
                    isNetWork: Boolean,
                    code: Int,
                    error: String
                ) {
                    // Errors collapse to a null result, so the view cannot tell a network failure
                    // from a server error code; isNetWork, code and error are dropped here.
                    view.registLoginResult(null)
                }

                override fun onSubscribe(d: Disposable) {
                    // Registers the subscription with BasePresenterImpl as soon as the request
                    // starts, before any result arrives.
                    addDisposable(d)
                }
            })
    }

    /**
     * Sends pwd, confirm_password and type to the server unchanged; this method does not compare
     * the two passwords.
     */
    override fun registRecoverPassword(
        mobile: String,
        pwd: String,
        confirm_password: String,
        type: Int
    ) {
        ApiTools.getInstance(mContext).setRegistRecoverPassword(
            NetUtill.setHeaders(mContext, "1.2"), mobile, pwd,
            confirm_password, type
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<NewResults<SignInUp>>(mContext, true) {
                override fun onSuccess(response: NewResults<SignInUp>) {
                    view.registRecoverPasswordResult(response.data)
                }

                override fun onErrors(
                    t: Throwable,
                    isNetWork: Boolean,
                    code: Int,
                    error: String
                ) {
                    view.registRecoverPasswordResult(null)
                }

                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }
            })
    }

    /**
     * Unlike the other methods, this ignores the response body: NewResults<Any> only signals
     * success, which becomes true, and any error becomes false.
     */
    override fun settingPassword(newPwd: String, confirmPwd: String) {
        ApiTools.getInstance(mContext).setUserPassword(
            NetUtill.setHeaders(mContext, "1.0"), newPwd, confirmPwd
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<NewResults<Any>>(mContext, true) {
                override fun onSuccess(response: NewResults<Any>) {
                    view.settingPasswordResult(true)
                }

                override fun onErrors(
                    t: Throwable,
                    isNetWork: Boolean,
                    code: Int,
                    error: String
                ) {
                    view.settingPasswordResult(false)
                }

                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }
            })
    }

    /*友盟三方登录后请求，服务器注册账号，或者登录*/
    override fun umengRegist(paramsValue: Map<String, Any>) {
        // paramsValue is sent as-is as the request parameters, so the caller decides every field
        // that is sent.
        ApiTools.getInstance(mContext).setUmengRegist(
            NetUtill.setHeaders(mContext, "1.1"),
            paramsValue
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<NewResults<SignInUp>>(mContext, true) {
                override fun onSuccess(response: NewResults<SignInUp>) {
                    view.umengRegistResult(response.data)
                }

                override fun onErrors(
                    t: Throwable,
                    isNetWork: Boolean,
                    code: Int,
                    error: String
                ) {
                    view.umengRegistResult(null)
                }

                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }
            })
    }


}
