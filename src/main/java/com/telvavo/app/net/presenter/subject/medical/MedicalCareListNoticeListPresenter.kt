/*
 * Loads the medical-care list-notice entries as a TotalList of ListNoticeModel for its view.
 * getMedicalCareDataList forwards the query map and NetUtill headers to ApiTools, runs on the IO
 * scheduler, delivers on the Android main thread and registers the Disposable through
 * addDisposable. On success it passes response?.data to setDataList.
 */
package com.telvavo.app.net.presenter.subject.medical

import android.content.Context

import com.telvavo.app.model.TotalList
import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.subject.medical.ListNoticeModel
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.subject.medical.MedicalCareListNoticeListContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class MedicalCareListNoticeListPresenter(context: Context, view: MedicalCareListNoticeListContact.View) : BasePresenterImpl(), MedicalCareListNoticeListContact.presenter {

    override fun getMedicalCareDataList(map: Map<String, Any?>) {
        ApiTools.getInstance(context).getMedicalCareListNoticeDataList(NetUtill.setHeaders(context, "1.0"), map)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<TotalList<MutableList<ListNoticeModel>>>>(context, true) {
                    override fun onSuccess(response: NewResults<TotalList<MutableList<ListNoticeModel>>>?) {
                        view.setDataList(response?.data)
                    }

                    // The throwable, network flag, code and message are all discarded, so the view
                    // only sees null.
                    override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                        view.setDataList(null)
                    }

                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }
                })
    }

    /**
     * Initialized from the constructor parameters at construction time, even though they are
     * declared below the method that reads them.
     */
    var context: Context = context
    var view: MedicalCareListNoticeListContact.View = view
}
