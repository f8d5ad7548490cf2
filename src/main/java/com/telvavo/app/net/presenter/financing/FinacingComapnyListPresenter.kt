/*
 * Loads a page of financing projects for the list screen. The caller's filter map goes to ApiTools
 * unchanged, with headers for API version "1.0". The request runs on the RxJava IO scheduler, and
 * setDataList is called on the Android main thread.
 */
package com.telvavo.app.net.presenter.financing

import android.content.Context

import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.financing.FinancingCompanyListModel
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.financing.FinancingCompanyListContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 *融资项目列表页
 **/
class FinacingComapnyListPresenter(var mContext: Context, var view: FinancingCompanyListContact.View) : BasePresenterImpl(), FinancingCompanyListContact.presenter {
    /**
     * No keys are added here, so paging and filtering come only from the caller's map.
     */
    override fun getDataList(map: Map<String, Any>) {
        ApiTools.getInstance(mContext).getFinacingCompanyListData(NetUtill.setHeaders(mContext, "1.0"), map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<FinancingCompanyListModel>>(mContext, true) {
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    // A null list is the view's only signal that this request failed.
                    override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                        view.setDataList(null)
                    }

                    override fun onSuccess(response: NewResults<FinancingCompanyListModel>) {
                        view.setDataList(response.data)
                    }
                })
    }
}
