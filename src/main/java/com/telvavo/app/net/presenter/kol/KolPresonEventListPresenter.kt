/*
 * Requests a page of KolEventModel items for a given date string and passes the result to a
 * KolPresonEventListContact view. getDatalist sends NetUtill headers, the date, the page and a
 * fixed 10 through ApiTools. It subscribes on the io scheduler and observes on the main thread.
 * Both callbacks call setDataList once, using true with the server status or false with the error
 * code.
 */
package com.telvavo.app.net.presenter.kol

import android.content.Context

import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.company.CompanyDetailItemModel
import com.telvavo.app.model.kol.KolEventModel
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.kol.KolPresonEventListContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * 按日期分页加载事件列表
 */
class KolPresonEventListPresenter(mContext: Context, view: KolPresonEventListContact.View) : BasePresenterImpl(), KolPresonEventListContact.presenter {


    var mContext: Context = mContext
    var view: KolPresonEventListContact.View = view



    override fun getDatalist(date: String,page: Int) {
        // The date is forwarded exactly as given, with no check for empty or malformed text, so
        // its format is whatever the caller supplies.
        ApiTools.getInstance(mContext).getKolPreonEventList(NetUtill.setHeaders(mContext,"1.0"),date,page,10)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<CompanyDetailItemModel<KolEventModel>>>(mContext, true) {
                    override fun onSubscribe(d: Disposable) {
                        // The Disposable goes to BasePresenterImpl via addDisposable before any
                        // result arrives.
                        addDisposable(d)
                    }

                    override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                        // Failure sends null data plus the error code and false; the error message
                        // string is dropped.
                        view.setDataList(null,code,false)
                    }


                    override fun onSuccess(response: NewResults<CompanyDetailItemModel<KolEventModel>>?) {
                        // response!! requires a non-null response; the data list may still be null
                        // and is passed on as is.
                        view.setDataList(response?.data,response!!.status,true)
                    }


                })
    }

}
