/*
 * Loads the calculator list and runs a check call and an unlock call for one calculator item, each
 * as an RxJava request built from ApiTools with headers from NetUtill.setHeaders. Every request is
 * subscribed on the IO scheduler and observed on the Android main thread, so each view callback
 * runs on the main thread. The Disposable of each subscription goes to the inherited addDisposable
 * as soon as the subscription starts. Success and failure both end in the same view method, with
 * null or false standing for failure, so the view needs no separate error path.
 */
package com.telvavo.app.net.presenter.index

import android.content.Context
import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.index.CalculatorModel
import com.telvavo.app.model.export.CheckExportBean as EduDownloadCheckModel
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.index.CalculatorContact
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * Holds the context used for ApiTools, the headers and the observers, and the view that receives
 * every result; both are var, so they can be swapped after construction.
 */
class CalculatorPresenter(var mContext: Context, var view: CalculatorContact.View) :
    BasePresenterImpl(), CalculatorContact.presenter {

    override fun getCalculatorList() {
        ApiTools.getInstance(mContext)
            .getCalculatorList(NetUtill.setHeaders(mContext, "1.0"))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<NewResults<List<CalculatorModel>>>(mContext, true) {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSuccess(response: NewResults<List<CalculatorModel>>) {
                    // response.data is passed as is, so a null list in a successful response
                    // reaches setCalculatorList in the same way as the null sent on error.
                    view.setCalculatorList(response.data)
                }

                override fun onErrors(
                    t: Throwable,
                    isNetWork: Boolean,
                    code: Int,
                    error: String
                ) {
                    view.setCalculatorList(null)
                }
            })
    }

    /**
     * type and position are not sent in this request; they are handed back unchanged with the
     * result so the view gets them together with the check data, or with null on error.
     */
    override fun undisclosedCheck(type: String, position: Int) {
        ApiTools.getInstance(mContext)
            .undisclosedCalculatorCheck(NetUtill.setHeaders(mContext, "1.0"))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                BaseObserver<NewResults<EduDownloadCheckModel>>(mContext, true) {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSuccess(response: NewResults<EduDownloadCheckModel>) {
                    view.undisclosedCheckResult(response.data, type, position)
                }

                override fun onErrors(
                    t: Throwable,
                    isNetWork: Boolean,
                    code: Int,
                    error: String
                ) {
                    view.undisclosedCheckResult(null, type, position)
                }
            })
    }

    /**
     * Unlike the check, type is sent to the server here, while position is only echoed back to the
     * view.
     */
    override fun undisclosedUnlock(type: String, position: Int) {
        ApiTools.getInstance(mContext)
            .undisclosedCalculatorUnlock(
                NetUtill.setHeaders(mContext, "1.0"),
                type
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<NewResults<Boolean>>(mContext, true) {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSuccess(response: NewResults<Boolean>) {
                    // Only status decides the outcome: status 0 reports true, and any other value,
                    // for example 1, reports false; the Boolean carried in data is not read.
                    if (response.status == 0) {
                        view.undisclosedUnlockResult(true, position)
                    } else {
                        view.undisclosedUnlockResult(false, position)
                    }
                }

                override fun onErrors(
                    t: Throwable,
                    isNetWork: Boolean,
                    code: Int,
                    error: String
                ) {
                    view.undisclosedUnlockResult(false, position)
                }
            })
    }


}
