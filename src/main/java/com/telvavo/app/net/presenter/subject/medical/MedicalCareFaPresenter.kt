/*
 * Fetches the medical-care FA list and feeds it to MedicalCareFaContact.View. getDataList passes
 * the query map and NetUtill headers to ApiTools, runs the call on the IO scheduler and observes
 * on the Android main thread, so setDataList is called on the UI thread. The Disposable from each
 * subscription goes to addDisposable on the base presenter.
 */
package com.telvavo.app.net.presenter.subject.medical

import android.content.Context

import com.telvavo.app.model.TotalList
import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.subject.medical.MedicalCareFaModel
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.subject.medical.MedicalCareFaContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class MedicalCareFaPresenter(mContext: Context, view: MedicalCareFaContact.View) : BasePresenterImpl(), MedicalCareFaContact.presenter {

    var mContext: Context
    var view: MedicalCareFaContact.View

    init {
        this.mContext = mContext
        this.view = view
    }

    override fun getDataList(map: Map<String, Any>) {
        ApiTools.getInstance(mContext).getMedicalCareFaData(NetUtill.setHeaders(mContext, "1.0"), map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<TotalList<MutableList<MedicalCareFaModel>>>>(mContext, true) {
                    // Only the data field is passed on. The status and message of the NewResults
                    // wrapper are not forwarded.
                    override fun onSuccess(response: NewResults<TotalList<MutableList<MedicalCareFaModel>>>?) {
                        view.setDataList(response?.data)
                    }

                    // A failed request also yields null, the same as a success without data.
                    override fun onErrors(t: Throwable, isNetWork: Boolean?, code: Int, error: String) {
                        view.setDataList(null)
                    }

                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                })
    }
}
