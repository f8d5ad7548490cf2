/*
 * Sends a caller-built parameter map to the people-list endpoint of ApiTools and passes the
 * KolPersonModel result to the view. Unlike the page-based presenters here, no page number or
 * fixed 10 is added; the request carries only the NetUtill headers and the map. Work runs on the
 * io scheduler and callbacks arrive on the main thread. Each outcome ends in setDataList with true
 * and the status, or with false and the error code.
 */
package com.telvavo.app.net.presenter.kol

import android.content.Context

import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.company.CompanyDetailItemModel
import com.telvavo.app.model.kol.KolPersonModel
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.kol.KolPresonListContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * 人物列表
 */
class KolPresonListPresenter(mContext: Context, view: KolPresonListContact.View) : BasePresenterImpl(), KolPresonListContact.presenter {


    var mContext: Context = mContext
    var view: KolPresonListContact.View = view



    override fun getDatalist(map: Map<String, Any>) {
        // The map goes out exactly as given, so an empty map sends no parameters beyond the
        // headers.
        ApiTools.getInstance(mContext).getKolPreonlList(NetUtill.setHeaders(mContext,"1.0"),map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<CompanyDetailItemModel<KolPersonModel>>>(mContext, true) {
                    override fun onSubscribe(d: Disposable) {
                        // addDisposable hands this subscription to BasePresenterImpl.
                        addDisposable(d)
                    }

                    override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                        // Failure gives the view null data, the error code and false, so an empty
                        // list and a failed request stay distinguishable.
                        view.setDataList(null,code,false)
                    }


                    override fun onSuccess(response: NewResults<CompanyDetailItemModel<KolPersonModel>>?) {
                        // A null response throws at response!!; otherwise data and status are
                        // forwarded with true.
                        view.setDataList(response?.data,response!!.status,true)
                    }


                })
    }

}
