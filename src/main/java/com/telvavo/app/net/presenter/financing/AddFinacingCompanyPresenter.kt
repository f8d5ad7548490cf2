/*
 * Submits a new financing project and tells the view only whether it worked. Every form field goes
 * to ApiTools with headers built for API version "1.0". The call runs on the RxJava IO scheduler,
 * and its result reaches view.getState on the Android main thread.
 */
package com.telvavo.app.net.presenter.financing

import android.content.Context

import com.telvavo.app.model.base.NewResults
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.financing.AddFinacingCompanyContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 *添加融资项目
 **/
class AddFinacingCompanyPresenter(var mContext: Context, var view: AddFinacingCompanyContact.View) : BasePresenterImpl(), AddFinacingCompanyContact.presenter {
    /**
     * Arguments are forwarded positionally after the headers. Most are Strings, so swapping two
     * here would still compile but send the wrong values. Amounts such as minMoney or
     * maxProportion are passed as given, with no parsing or range check.
     */
    override fun setAddFinacingCompanyInfo(id: Int, logo: String, projectName: String, introduction: String, scope: String, region: String, prov: String, city: String, des: String, minMoney: String, maxMoney: String, roundId: String, minProportion: String, maxProportion: String, annualIncome: String, profit: String, userNum: String, name: String, project: String, phone: String, weChat: String, fileUrl: String) {
        ApiTools.getInstance(mContext).setAddFinacingCompanyInfo(NetUtill.setHeaders(mContext, "1.0"), id, logo,projectName, introduction, scope, region, prov, city,des, minMoney, maxMoney, roundId,minProportion, maxProportion, annualIncome, profit, userNum, name, project, phone, weChat, fileUrl)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<Any>>(mContext, true) {
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onErrors(t: Throwable?, isNetWork: Boolean?, code: Int, error: String?) {
                        view.getState(false)
                    }

                    override fun onSuccess(response: NewResults<Any>?) {
                        // A reply counts as success only when it is non-null and its status is
                        // exactly 0. A status of 1 or -1 calls getState(false), the same as a
                        // transport error.
                        if (response == null || response.status != 0) {
                            view.getState(false)
                        } else
                            view.getState(true)
                    }
                })
    }
}
