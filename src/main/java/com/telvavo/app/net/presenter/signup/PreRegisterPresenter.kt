/*
 * Checks a mobile number before registration and routes the outcome to the view. The request goes
 * out on an IO thread with "1.0" headers and returns on the main thread, with its subscription
 * passed to addDisposable. Success reports the reg value together with the type. One failure code
 * has its own view method, other failure codes go to BaseObserver's onFail, and onErrors does
 * nothing.
 */
package com.telvavo.app.net.presenter.signup

import android.content.Context

import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.signup.SignInUp
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.signup.PreRegisterContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * 注册前的手机号预检
 */
class PreRegisterPresenter(
    private val context: Context,
    private val view: PreRegisterContact.View
) : BasePresenterImpl(), PreRegisterContact.Presenter {

    /**
     * The failure callback only receives a code and message, so each request's observer reports
     * the mobile that request checked, even when calls overlap.
     */
    override fun preRegister(mobile: String, type: Int) {
        ApiTools.getInstance(context)
            .mobilePrereg(NetUtill.setHeaders(context, "1.0"), mobile, type)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<NewResults<SignInUp>>(context, true) {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onErrors(
                    t: Throwable,
                    isNetWork: Boolean,
                    code: Int,
                    error: String
                ) {

                }

                // Only one code is intercepted. Returning early skips super.onFail for it, so the
                // default failure handling does not also run.
                override fun onFail(code: Int, message: String) {
                    if (code == -10008) {
                        // 该手机号已注册
                        view.onPreRegisterAlreadyRegistered(mobile)
                        return
                    }
                    super.onFail(code, message)
                }

                override fun onSuccess(response: NewResults<SignInUp>) {
                    // reg is null when data is null. type is this call's argument, not a value
                    // read from the response.
                    view.onPreRegisterSuccess(response.data?.reg, type)
                }
            })
    }
}
