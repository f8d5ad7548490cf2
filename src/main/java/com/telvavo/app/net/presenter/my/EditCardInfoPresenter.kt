/*
 * Sends business-card details and card images to the server and reports each outcome to the view.
 * Each method follows the same path: build headers with NetUtill, call ApiTools on an IO thread,
 * observe on the main thread, and register the subscription through addDisposable. uploadCardInfo
 * reports a success flag with a message. uploadImage passes back the whole response, or null on
 * failure. It also passes back an Observer that the caller supplied, untouched, so the view can
 * decide what to emit.
 */
package com.telvavo.app.net.presenter.my

import android.content.Context

import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.my.CardInfo
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.my.EditCardInfoContact

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class EditCardInfoPresenter(context: Context, view: EditCardInfoContact.View) : BasePresenterImpl(), EditCardInfoContact.presenter {

    var mContext = context
    var views = view

    /**
     * Every argument goes to ApiTools.uploadCardInfo unchanged and in the same order. Only wechat
     * may be null.
     */
    override fun uploadCardInfo(type: Int, archive: String, username: String, company: String, position: String, mobile: String, wechat: String?, email: String, power: Int, com_id: Int) {
        ApiTools
            .getInstance(mContext)
            .uploadCardInfo(NetUtill.setHeaders(mContext, "1.1"), type, archive, username, company, position, mobile, wechat, email, power, com_id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<NewResults<Any>>(mContext, true) {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSuccess(response: NewResults<Any>) {
                    // Success reports true together with the server's msg field, which the view
                    // can show as feedback.
                    views.uploadCardInfoState(true, response.msg)
                }

                override fun onErrors(t: Throwable, isNetWork: Boolean?, code: Int, error: String) {
                    // Failure reports false with the error text that BaseObserver supplies, so one
                    // callback covers both outcomes.
                    views.uploadCardInfoState(false, error)
                }
            })
    }

    /**
     * The presenter never calls param itself. It is forwarded to view.setUploadImage on both the
     * success and the error path, so the view must complete or notify it in either case.
     */
    override fun uploadImage(archive: String, param: Observer<String>) {
        ApiTools
            .getInstance(mContext)
            .uploadImage(NetUtill.setHeaders(mContext, "1.1"), archive)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<NewResults<CardInfo>>(mContext, true) {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSuccess(response: NewResults<CardInfo>) {
                    views.setUploadImage(response, param)
                }

                override fun onErrors(t: Throwable, isNetWork: Boolean?, code: Int, error: String) {
                    // A null response tells the view that the upload failed. The same param is
                    // still handed over.
                    views.setUploadImage(null, param)
                }
            })
    }
}
