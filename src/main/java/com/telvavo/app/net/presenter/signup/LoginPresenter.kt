/*
 * Makes the login screen's network calls: requesting a login code with a captcha key and answer,
 * fetching a captcha for a phone, and logging in through the normal or the umeng-named endpoint.
 * Each request runs on an IO thread, returns on the main thread and passes its subscription to
 * addDisposable. Every failure path also calls the view, so the screen hears about both outcomes.
 * Both login methods report through requestLoginResult and pass back the request map.
 */
package com.telvavo.app.net.presenter.signup

import android.content.Context

import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.signup.CaptchaBean
import com.telvavo.app.model.signup.SignInUp
import com.telvavo.app.mvvm.ext.toast
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.signup.LoginContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class LoginPresenter(mContext: Context, view: LoginContact.View) :
    BasePresenterImpl(), LoginContact.presenter {
    /**
     * The constructor parameters are kept as public vals so the anonymous observers below can
     * reach the context and the view.
     */
    val mContext = mContext
    val view = view

    override fun getCode(captchaKey: String, captchaCode: String) {
        ApiTools.getInstance(mContext).getLoginCode(
            NetUtill.setHeaders(mContext, "1.0"),
            captchaKey, captchaCode
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<NewResults<Any>>(mContext, true) {

                override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                    // This is the only failure path here that shows a toast itself. The other
                    // failure paths leave any messaging to the view.
                    toast(error)
                    view.getCodeState(false)
                }

                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSuccess(response: NewResults<Any>) {
                    view.getCodeState(true)
                }

            })
    }

    override fun getCodeCaptcha(phone: String) {

        ApiTools.getInstance(mContext).getCodeCaptcha(
            NetUtill.setHeaders(mContext, "1.0"),
            phone
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<NewResults<CaptchaBean?>>(mContext, true) {

                override fun onErrors(
                    t: Throwable, isNetWork: Boolean, code: Int, error: String
                ) {
                    // The phone is passed back with a null captcha on failure and with the
                    // received data on success. Because the data type is nullable, that data can
                    // also be null on success. Either way, the view knows which number the result
                    // belongs to.
                    view.requestCodeCaptcha(null, phone)
                }

                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSuccess(response: NewResults<CaptchaBean?>) {
                    view.requestCodeCaptcha(response.data, phone)
                }

            })
    }

    override fun requestLogin(map: Map<String, Any?>) {
        ApiTools.getInstance(mContext).setLogin(
            NetUtill.setHeaders(mContext, "1.1"), map
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<NewResults<SignInUp>?>(mContext, true) {
                override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                    // On failure the view gets null data with the error code. On success it gets
                    // the data with code 0, so the view can branch on the code.
                    view.requestLoginResult(null, code, map)
                }

                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSuccess(response: NewResults<SignInUp>?) {
                    // response and its data may both be null, in which case null is passed with
                    // code 0.
                    view.requestLoginResult(response?.data, 0, map)
                }

            })
    }

    override fun requestUMLogin(map: Map<String, Any?>) {
        // This follows the same flow and uses the same view callback as requestLogin. Only the
        // endpoint and the "1.2" header version differ, so apart from the map it passes back, the
        // callback does not show which login produced the result.
        ApiTools.getInstance(mContext).setUmLogin(
            NetUtill.setHeaders(mContext, "1.2"), map
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<NewResults<SignInUp>?>(mContext, true) {

                override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                    view.requestLoginResult(null, code, map)
                }

                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSuccess(response: NewResults<SignInUp>?) {
                    view.requestLoginResult(response?.data, 0, map)
                }

            })
    }
}
