/*
 * Loads one page of KolSchoolModel items wrapped in NewResults and CompanyDetailItemModel, then
 * hands the outcome to the view. getDatalist builds headers with NetUtill, runs the ApiTools
 * request on the io scheduler, and delivers the callbacks on the Android main thread. Success and
 * failure both end in the same setDataList call, and the boolean tells them apart: true comes with
 * the response status, and false comes with the error code and null data.
 */
package com.telvavo.app.net.presenter.kol

import android.content.Context

import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.company.CompanyDetailItemModel
import com.telvavo.app.model.kol.KolSchoolModel
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.kol.KolPresonAlumniListContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * 校友列表
 */
class KolPresonAlumniListPresenter(mContext: Context, view: KolPresonAlumniListContact.View) : BasePresenterImpl(), KolPresonAlumniListContact.presenter {

    var mContext: Context = mContext
    var view: KolPresonAlumniListContact.View = view



    override fun getDatalist(page: Int) {
        // Only page changes between calls. The header string "1.0" and the trailing 10 are fixed,
        // so page 3 sends (headers, 3, 10).
        ApiTools.getInstance(mContext).getKolPreonSchoolList(NetUtill.setHeaders(mContext,"1.0"),page,10)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<CompanyDetailItemModel<KolSchoolModel>>>(mContext, true) {
                    override fun onSubscribe(d: Disposable) {
                        // Registers the subscription with BasePresenterImpl through addDisposable;
                        // without it the presenter keeps no handle to this request.
                        addDisposable(d)
                    }

                    override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                        // On failure the view gets null data, the error code in the status slot
                        // and false, whether or not the error was a network one.
                        view.setDataList(null,code,false)
                    }


                    override fun onSuccess(response: NewResults<CompanyDetailItemModel<KolSchoolModel>>?) {
                        // response!! throws if the observer delivers null; data may still be null
                        // even when status is read.
                        view.setDataList(response?.data,response!!.status,true)
                    }


                })
    }

}
