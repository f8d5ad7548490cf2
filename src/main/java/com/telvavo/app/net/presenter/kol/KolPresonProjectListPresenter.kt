/*
 * Sends a caller-built map to the project-list call of ApiTools and passes the KolProjectModel
 * page to a KolPresonProjectListContact view. The map type allows null values, and they are
 * forwarded as they are. The request runs on Schedulers.io() and is observed on the main thread.
 * Both callbacks report through setDataList: true with the response status on success, false with
 * the error code on failure.
 */
package com.telvavo.app.net.presenter.kol

import android.content.Context

import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.company.CompanyDetailItemModel
import com.telvavo.app.model.kol.KolProjectModel
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.kol.KolPresonProjectListContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * 项目列表
 */
class KolPresonProjectListPresenter(mContext: Context, view: KolPresonProjectListContact.View) : BasePresenterImpl(), KolPresonProjectListContact.presenter {


    var mContext: Context = mContext
    var view: KolPresonProjectListContact.View = view



    override fun getDatalist(map: Map<String, Any?>) {
        // No page or fixed 10 is added here, so any paging values must already be entries in the
        // map.
        ApiTools.getInstance(mContext).getKolProjectList(NetUtill.setHeaders(mContext,"1.0"),map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<CompanyDetailItemModel<KolProjectModel>>>(mContext, true) {
                    override fun onSubscribe(d: Disposable) {
                        // Passing the Disposable to addDisposable keeps the request registered
                        // with BasePresenterImpl.
                        addDisposable(d)
                    }

                    override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                        // On error the view receives null, the error code and false; the error
                        // text and network flag stay unused.
                        view.setDataList(null,code,false)
                    }


                    override fun onSuccess(response: NewResults<CompanyDetailItemModel<KolProjectModel>>?) {
                        // response!! assumes a non-null response; data is passed through even if
                        // null.
                        view.setDataList(response?.data,response!!.status,true)
                    }


                })
    }

}
