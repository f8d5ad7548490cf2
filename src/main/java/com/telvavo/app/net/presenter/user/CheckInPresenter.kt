/*
 * Drives three check-in requests for the view: performing a check-in, loading check-in data and
 * setting a check-in tip. Each request builds its headers through NetUtill with its own string
 * argument, runs on the io scheduler, is observed on the main thread and hands its subscription to
 * the base presenter. Results reach the view through a separate callback for each request, with
 * null or false standing for failure. Apart from the context and the view, the class holds no
 * state that the three calls share.
 */
package com.telvavo.app.net.presenter.user

import android.content.Context

import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.my.CheckInListModel
import com.telvavo.app.model.my.CheckInModel
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.user.CheckInContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class CheckInPresenter(var context: Context, var view: CheckInContact.View) : BasePresenterImpl(), CheckInContact.presenter {



    override fun checkIn() {
        // The header argument "1.1" here differs from the "1.2" and "1.0" used by the other two
        // requests in this class.
        ApiTools.getInstance(context).setCheckIn(NetUtill.setHeaders(context,"1.1"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<CheckInModel>>(context, true) {
                    override fun onSuccess(response: NewResults<CheckInModel>?) {
                        view.checkInResult(response?.data)
                    }

                    override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                        view.checkInResult(null)
                    }

                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }
                })
    }

    override fun getDataInfo() {
        ApiTools.getInstance(context).getCheckInData(NetUtill.setHeaders(context,"1.2"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<CheckInListModel>>(context, true) {
                    override fun onSuccess(response: NewResults<CheckInListModel>?) {
                        view.setDataInfo(response?.data)
                    }

                    override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                        view.setDataInfo(null)
                    }

                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }
                })
    }

    /**
     * Only type is sent with the request. checkState is captured by the observer and handed back
     * unchanged with the result, so the view receives the same flag it passed in, whether the call
     * succeeds or fails.
     */
    override fun setCheckInTip(type: Int,checkState:Boolean) {
        ApiTools.getInstance(context).setCheckInTip(NetUtill.setHeaders(context,"1.0"),type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<Any>>(context, true) {
                    // A success ignores the response body and reports true.
                    override fun onSuccess(response: NewResults<Any>?) {
                        view.setCheckInTipResult(true,checkState)
                    }

                    override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                        view.setCheckInTipResult(false,checkState)
                    }

                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }
                })
    }
}
