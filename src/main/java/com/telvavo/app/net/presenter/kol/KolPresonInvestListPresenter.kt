/*
 * Loads a page of KolInvestModel records and reports the result to a KolPresonInvestListContact
 * view. The ApiTools call receives NetUtill headers built with "1.0", the page number and a fixed
 * 10. It runs on the io scheduler and calls back on the main thread. Success and failure share the
 * same view method. Success gives data, status and true, while failure gives null, the error code
 * and false.
 */
package com.telvavo.app.net.presenter.kol

import android.content.Context

import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.company.CompanyDetailItemModel
import com.telvavo.app.model.kol.KolInvestModel
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.kol.KolPresonInvestListContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * 投资列表
 */
class KolPresonInvestListPresenter(mContext: Context, view: KolPresonInvestListContact.View) : BasePresenterImpl(), KolPresonInvestListContact.presenter {


    var mContext: Context = mContext
    var view: KolPresonInvestListContact.View = view



    override fun getDatalist(page: Int) {
        // Each call starts a new subscription. Calling twice for the same page sends two requests,
        // and each one reaches the view separately.
        ApiTools.getInstance(mContext).getKolInvestList(NetUtill.setHeaders(mContext,"1.0"),page,10)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<CompanyDetailItemModel<KolInvestModel>>>(mContext, true) {
                    override fun onSubscribe(d: Disposable) {
                        // The subscription is stored in BasePresenterImpl through addDisposable,
                        // tying the request to this presenter.
                        addDisposable(d)
                    }

                    override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                        // Failure hands null data and the error code to the view with false;
                        // isNetWork and the message text go unused.
                        view.setDataList(null,code,false)
                    }


                    override fun onSuccess(response: NewResults<CompanyDetailItemModel<KolInvestModel>>?) {
                        // Status is read through response!!, so a null response throws instead of
                        // reaching the view.
                        view.setDataList(response?.data,response!!.status,true)
                    }


                })
    }

}
