/*
 * Requests one page of a list filtered by date and type through ApiTools and forwards the returned
 * VentureCapitalCableModel to a VentureCapitalCableContact view. As in the other presenters, the
 * call runs on the IO scheduler, delivers on the Android main thread, and registers its
 * subscription with addDisposable.
 */
package com.telvavo.app.net.presenter.main

import android.content.Context

import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.main.VentureCapitalCableModel
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.main.VentureCapitalCableContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class VentureCapitalCablePresenter(var mContext: Context, var view: VentureCapitalCableContact.View):BasePresenterImpl(), VentureCapitalCableContact.presenter{
    override fun getListData(date: String, type: String, page: Int) {
        // Date and type are passed on as given, with a fixed 10 after page, and neither string is
        // checked here.
        ApiTools.getInstance(mContext).getVentureCapitalCableList(NetUtill.setHeaders(mContext,"1.0"),
                date,type,page,10).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(object :BaseObserver<NewResults<VentureCapitalCableModel>>(mContext,true){
                    override fun onErrors(t: Throwable, isNetWork: Boolean?, code: Int, error: String) {
                        // Null marks the failure for the view.
                        view.setListData(null)
                    }

                    override fun onSubscribe(d: Disposable) {
                        this@VentureCapitalCablePresenter.addDisposable(d)
                    }

                    // The response here is non-null, so data is read
                    // without a safe call.
                    override fun onSuccess(response: NewResults<VentureCapitalCableModel>) {
                        view.setListData(response.data)
                    }

                })
    }
}
