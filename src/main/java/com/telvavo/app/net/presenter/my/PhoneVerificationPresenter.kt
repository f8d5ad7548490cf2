/*
 * Drives three requests through ApiTools and reduces each outcome to a single boolean for the
 * view. Every request runs on the IO scheduler with callbacks on the main thread, and its
 * subscription is handed to the base presenter through addDisposable. A reply counts as true only
 * when CommonUtils.isSuccessResult accepts it. A non-success reply and an error both yield false,
 * so the view cannot tell them apart.
 */
package com.telvavo.app.net.presenter.my

import android.annotation.SuppressLint
import android.content.Context

import com.telvavo.app.model.base.NewResults
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.my.PhoneVerifitionContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import util.CommonUtils

@SuppressLint("CheckResult")
class PhoneVerificationPresenter(val view: PhoneVerifitionContact.View, val mContext: Context)
    : BasePresenterImpl(), PhoneVerifitionContact.presenter {

    override fun getPhoneCode() {
        // This request takes no input from the caller: both trailing arguments are fixed here, so
        // every call sends the same request apart from its headers.
        ApiTools.getInstance(mContext).getPhoneCode(NetUtill.setHeaders(mContext, "1.0"), "", 3)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<Any>>(mContext, true) {
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    // response may be null here and is passed unchecked to
                    // CommonUtils.isSuccessResult; whatever that returns picks the flag.
                    override fun onSuccess(response: NewResults<Any>?) {
                        if (CommonUtils.isSuccessResult(response)) {
                            view.getPhoneCodeState(true)
                        } else {
                            view.getPhoneCodeState(false)
                        }

                    }

                    // All error details (t, isNetWork, code, error) are dropped, so the view only
                    // learns false.
                    override fun onErrors(t: Throwable?, isNetWork: Boolean?, code: Int, error: String?) {
                        view.getPhoneCodeState(false)
                    }
                })
    }

    /**
     * code is forwarded unchanged to the unbinding endpoint, and the outcome arrives through
     * getUnbundlingState.
     */
    override fun unbundlingPhone(code: String) {
        ApiTools.getInstance(mContext).getWxUnbundlingPhoneCode(NetUtill.setHeaders(mContext, "1.0"), code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<Any>>(mContext, true) {
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onSuccess(response: NewResults<Any>?) {
                        if (CommonUtils.isSuccessResult(response)) {
                            view.getUnbundlingState(true)
                        } else {
                            view.getUnbundlingState(false)
                        }

                    }

                    override fun onErrors(t: Throwable?, isNetWork: Boolean?, code: Int, error: String?) {
                        view.getUnbundlingState(false)
                    }
                })
    }

    /**
     * Same pattern for verification, with the result delivered through view.verifitionPhone.
     */
    override fun verifitionPhone(code: String) {
        ApiTools.getInstance(mContext).getVerifitionPhoneCode(NetUtill.setHeaders(mContext, "1.0"), code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<Any>>(mContext, true) {
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onSuccess(response: NewResults<Any>?) {
                        if (CommonUtils.isSuccessResult(response)) {
                            view.verifitionPhone(true)
                        } else {
                            view.verifitionPhone(false)
                        }

                    }

                    override fun onErrors(t: Throwable?, isNetWork: Boolean?, code: Int, error: String?) {
                        view.verifitionPhone(false)
                    }
                })
    }
}
