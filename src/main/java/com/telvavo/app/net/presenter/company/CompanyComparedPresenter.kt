/*
 * Fetches comparison data for the given company ids and passes it to the view. The request is
 * built by ApiTools with headers from NetUtill.setHeaders at version "1.0", runs on the RxJava io
 * scheduler, and its callbacks arrive on the Android main thread, so the view can update widgets
 * directly. The Disposable is handed to addDisposable from BasePresenterImpl.
 */
package com.telvavo.app.net.presenter.company

import android.content.Context

import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.company.CompanyComparedModel
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.company.CompanyComparedContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * Loads comparison data for the given company ids and hands it to the view; the view receives
 * null on any error, so it must handle a missing list.
 */
class CompanyComparedPresenter(val mContext :Context,val view :CompanyComparedContact.View):BasePresenterImpl(),CompanyComparedContact.presenter {
    override fun getComparedList(comIds: String) {
        ApiTools.getInstance(mContext).getCompanyCompared(NetUtill.setHeaders(mContext,"1.0"),comIds)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<MutableList<CompanyComparedModel>>>(mContext,true){
                    // The throwable, network flag, code and message are all dropped, so the view
                    // cannot tell a network failure from a server error.
                    override fun onErrors(t: Throwable?, isNetWork: Boolean?, code: Int, error: String?) {
                    view.setComparedList(null)
                    }

                    override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                    }

                    override fun onSuccess(response: NewResults<MutableList<CompanyComparedModel>>?) {
                     // Because of the ?. call, a null response and a response with null data both
                     // reach the view as null, the same value an error sends.
                     view.setComparedList(response?.data)
                    }
                })
    }
}
