/*
 * Submits a feedback message through ApiTools and reports the outcome only with toasts, since no
 * view interface is involved. The request runs on an IO thread and the observer callbacks run on
 * the Android main thread, where the toasts are shown.
 */
package com.telvavo.app.net.presenter

import android.content.Context
import android.widget.Toast

import com.telvavo.app.R
import com.telvavo.app.model.base.NewResults
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import app.navigator.ToastUtils2
import util.CommonUtils

class FeedBackInfoPresenter(var mContext: Context) {

    /**
     * Sends feedId, type, evenType and msg with headers from NetUtill.setHeaders; the call returns
     * at once and the result arrives later in the observer.
     */
    fun setFeedBackMsg(feedId: Int, type: Int, evenType: Int, msg: String) {
        //网络请求提交反馈
        ApiTools.getInstance(mContext).setFeedBackMsg(NetUtill.setHeaders(mContext, "1.1"), feedId, type, evenType, msg)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<Any>>(mContext, true) {
                    override fun onSuccess(response: NewResults<Any>) {
                        ToastUtils2.makeText(mContext, R.string.success_feedback, Toast.LENGTH_SHORT).show()
                    }

                    // The error text is shown as a toast unchanged; isNetWork and code are
                    // ignored, so network and server failures look the same.
                    override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                        CommonUtils.showToastOnMain(mContext, error)
                    }

                    override fun onSubscribe(d: Disposable) {
                    }

                })
    }

}
