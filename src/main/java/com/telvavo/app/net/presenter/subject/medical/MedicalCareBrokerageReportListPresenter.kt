/*
 * Loads a page of medical-care brokerage reports for the list view. getMedicalCareDataList sends
 * the caller's query map with NetUtill headers, runs on the IO scheduler, delivers on the Android
 * main thread and registers its Disposable through addDisposable. The view receives the TotalList
 * payload, or null on error.
 */
package com.telvavo.app.net.presenter.subject.medical

import android.content.Context

import com.telvavo.app.model.TotalList
import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.subject.medical.BrokerageReportModel
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.subject.medical.MedicalCareBrokerageReportListContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class MedicalCareBrokerageReportListPresenter(context: Context, view: MedicalCareBrokerageReportListContact.View) : BasePresenterImpl(), MedicalCareBrokerageReportListContact.presenter {

    override fun getMedicalCareDataList(map: Map<String, Any?>) {
        ApiTools.getInstance(context).getMedicalCareBrokerageReportDataList(NetUtill.setHeaders(context, "1.0"), map)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<TotalList<List<BrokerageReportModel>>>>(context, true) {
                    override fun onSuccess(response: NewResults<TotalList<List<BrokerageReportModel>>>?) {
                        view.setDataList(response?.data)
                    }

                    // This null cannot be told apart from a successful response that has no data.
                    override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                        view.setDataList(null)
                    }

                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }
                })
    }

    /**
     * These properties copy the constructor arguments. They are declared after the method but are
     * set during construction, so they are initialized before getMedicalCareDataList can be called
     * on the finished object.
     */
    var context: Context = context
    var view: MedicalCareBrokerageReportListContact.View = view
}
