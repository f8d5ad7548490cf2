/*
 * Drives phone binding: binding a mobile, sending codes, checking a code, and registering or
 * sending codes through the umeng-named endpoints. Each method sends one ApiTools request with
 * NetUtill headers, subscribes on an IO thread, observes on the main thread and passes its
 * subscription to addDisposable. This class calls the view only from success callbacks and from
 * the conflict branch in sendCode. Every onErrors override here is empty, so a failed request
 * makes no view call from this class. No state is kept between calls.
 */
package com.telvavo.app.net.presenter.signup

import android.content.Context

import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.my.BindCheck
import com.telvavo.app.model.signup.SignInUp
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.signup.BindMobileContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * 绑定手机号
 */
class BindMobilePresenter(private val context: Context, private val view: BindMobileContact.View) :
    BasePresenterImpl(), BindMobileContact.Presenter {

    /**
     * params is sent unchanged, and the same map is read again on success for its "type" entry.
     */
    override fun bindMobile(params: MutableMap<String, Any>) {
        ApiTools.getInstance(context)
            .bindMobile(NetUtill.setHeaders(context, "1.0"), params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<NewResults<Any>>(context, true) {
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

                override fun onSuccess(response: NewResults<Any>) {
                    // The type is read back from the request map, not from the response. A Number
                    // is converted with toInt, so 2 or 2.0 both give 2. A missing entry or a
                    // non-number such as the string "2" falls back to 1.
                    val type: Int = (params["type"] as? Number?)?.toInt() ?: 1
                    view.onBindMobileSuccess(type)
                }
            })
    }

    override fun sendCode(mobile: String, sendType: Int) {
        // When sendType is 3, the mobile argument is not sent and an empty string takes its place.
        // Any other sendType sends the mobile as given.
        val dialPhone = if (sendType == 3) "" else mobile
        ApiTools.getInstance(context)
            .getPhoneCode(NetUtill.setHeaders(context, "1.0"), dialPhone, sendType)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<NewResults<Any>>(context, true) {
                // onFail is overridden so that selected codes can be handled before BaseObserver's
                // own onFail runs.
                override fun onFail(code: Int, message: String) {
                    if (code == -10025 || code == -10023) {
                        // 这两个错误码交给页面处理，其余走默认失败处理
                        view.onSendCodeConflict()
                        return
                    }
                    super.onFail(code, message)
                }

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

                override fun onSuccess(response: NewResults<Any>) {
                    view.onSendCodeSuccess()
                }
            })
    }

    /**
     * The same params map is handed back to the view on success, so the caller can continue with
     * the values it just checked.
     */
    override fun umengCheckCode(params: MutableMap<String, Any>) {
        ApiTools.getInstance(context)
            .umengBindCheckCode(NetUtill.setHeaders(context, "1.0"), params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<NewResults<BindCheck>>(context, true) {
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

                override fun onSuccess(response: NewResults<BindCheck>) {
                    // Only an is_mobile of exactly 1 counts as true. A value of 0, any other value
                    // or null data gives false.
                    val isMobile = response.data?.is_mobile == 1
                    view.onUmengCheckCodeSuccess(isMobile, params)
                }
            })
    }

    override fun umengRegister(params: Map<String, Any>) {
        // This request uses "1.1" headers, while every other method in this class uses "1.0".
        ApiTools.getInstance(context)
            .setUmengRegist(NetUtill.setHeaders(context, "1.1"), params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<NewResults<SignInUp>>(context, true) {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onErrors(
                    t: Throwable, isNetWork: Boolean, code: Int, error: String
                ) {
                }

                override fun onSuccess(response: NewResults<SignInUp>) {
                    view.onUmengRegisterSuccess(response.data)
                }
            })
    }

    /**
     * Unlike sendCode, the mobile is sent unchanged and there is no onFail override, so every
     * failure code gets BaseObserver's handling.
     */
    override fun umengSendCode(mobile: String) {
        ApiTools.getInstance(context)
            .umengSendMobileCode(NetUtill.setHeaders(context, "1.0"), mobile)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<NewResults<Any>>(context, true) {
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

                override fun onSuccess(response: NewResults<Any>) {
                    view.onUmengSendCodeSuccess()
                }
            })
    }
}
