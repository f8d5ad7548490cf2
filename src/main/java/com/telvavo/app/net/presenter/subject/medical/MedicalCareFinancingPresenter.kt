/*
 * Requests the medical-care financing list of CompanyItem entries and hands it to the view.
 * getDataList sends the map with headers from NetUtill through ApiTools, subscribes on the IO
 * scheduler, observes on the Android main thread and gives the Disposable to addDisposable.
 * setDataList receives the data payload on success and null on error.
 */
package com.telvavo.app.net.presenter.subject.medical

import android.content.Context

import com.telvavo.app.model.TotalList
import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.company.CompanyItem
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.subject.medical.MedicalCareFinancingContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class MedicalCareFinancingPresenter(mContext: Context, view: MedicalCareFinancingContact.View) : BasePresenterImpl(), MedicalCareFinancingContact.presenter {

    var view: MedicalCareFinancingContact.View
    var mContext: Context

    init {
        this.mContext = mContext
        this.view = view
    }

    override fun getDataList(map: Map<String, Any>) {
        ApiTools.getInstance(mContext).getMedicalCareFinacingData(NetUtill.setHeaders(mContext, "1.0"), map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<TotalList<MutableList<CompanyItem>>>>(mContext, true) {
                    // response?.data yields null if either the response or its data is null. So
                    // the view must handle null even on a success path, not only after onErrors.
                    override fun onSuccess(response: NewResults<TotalList<MutableList<CompanyItem>>>?) {
                        view.setDataList(response?.data)
                    }

                    override fun onErrors(t: Throwable, isNetWork: Boolean?, code: Int, error: String) {
                        view.setDataList(null)
                    }

                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                })
    }
}
