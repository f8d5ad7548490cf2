/*
 * Sends two account requests: WeChat binding and a profile update. Both get versioned headers, run
 * on the io scheduler and finish on the main thread. Binding always reports a boolean to the view.
 * A profile update reaches the view only with non-empty data; otherwise it shows a fixed short
 * toast.
 */
package com.telvavo.app.net.presenter.my

import android.content.Context

import com.blankj.utilcode.util.ToastUtils
import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.my.UserSimpleInfo
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.my.MyUserInfoContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import util.CommonUtils

/**
 * The constructor takes the view first and the context second.
 */
class MyUserInfoPresenter(private val view: MyUserInfoContact.View, val mContext: Context) :
    BasePresenterImpl(), MyUserInfoContact.presenter {
    /**
     * Returns the view given to the constructor. Both request callbacks go through this method.
     */
    fun getView(): MyUserInfoContact.View {
        return view
    }

    /**
     * A response that arrives is still checked with CommonUtils.isSuccessResult. The view gets
     * true only when that check passes, and false otherwise or on error.
     */
    override fun bindingWxChat(uid: String) {
        ApiTools.getInstance(mContext).setWxBindingPhoneCode(NetUtill.setHeaders(mContext, "1.0"), uid)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<NewResults<Any>>(mContext, true) {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSuccess(response: NewResults<Any>) {
                    if (CommonUtils.isSuccessResult(response)) {
                        getView().getBindingState(true)
                    } else {
                        getView().getBindingState(false)
                    }
                }

                override fun onErrors(t: Throwable, isNetWork: Boolean?, code: Int, error: String) {
                    getView().getBindingState(false)
                }
            })
    }

    /**
     * The map of fields is passed to getUpdateUser unchanged.
     */
    override fun setUpdateUser(map: Map<String, String>) {
        ApiTools.getInstance(mContext).getUpdateUser(NetUtill.setHeaders(mContext, "1.0"), map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<NewResults<UserSimpleInfo>>(mContext, true) {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSuccess(response: NewResults<UserSimpleInfo>) {
                    // Empty data shows the same failure toast as a request error, and the view is
                    // not called at all in that case.
                    if (CommonUtils.isNotEmpty(response.data)) {
                        getView().getUpdateUser(response.data)
                    } else {
                        ToastUtils.showShort("修改失败,请重新尝试")
                    }

                }

                override fun onErrors(t: Throwable, isNetWork: Boolean?, code: Int, error: String) {
                    // A network or server error shows only the toast. The view gets no callback,
                    // so it cannot tell that the update failed.
                    ToastUtils.showShort("修改失败,请重新尝试")
                }
            })
    }
}
