/*
 * Loads one page of a KOL's exit cases for a paged list. getDatalist forwards perId and the
 * caller's page to ApiTools.getKolExitCase with 10 as the last argument, runs on the io scheduler
 * and reports to view.setDataList on the Android main thread. The subscription is kept through
 * addDisposable.
 */
package com.telvavo.app.net.presenter.kol

import android.content.Context

import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.company.CompanyDetailItemModel
import com.telvavo.app.model.event.Event
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.kol.KolExitCaseListContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class KolExitCaseListPresenter(
    var mContext: Context,
    var view: KolExitCaseListContact.View
) : BasePresenterImpl(),
    KolExitCaseListContact.presenter {
    override fun getDatalist(perId: Int, page: Int) {
        ApiTools.getInstance(mContext).getKolExitCase(NetUtill.setHeaders(mContext, "1.0"), perId, page,10)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<NewResults<CompanyDetailItemModel<Event>>>(mContext, true) {
                // On failure the view still gets the error code, with no data and false. Code 500
                // arrives as (null, 500, false).
                override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                    view.setDataList(null, code, false)
                }

                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSuccess(response: NewResults<CompanyDetailItemModel<Event>>?) {
                    // On success the status comes from the response itself and is passed along
                    // with its data and true.
                    view.setDataList(response?.data, response!!.status, true)
                }

            })
    }
}
