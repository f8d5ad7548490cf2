/*
 * Requests a list of InvestfirmModel entries for a given type from getEduInvestTopList and passes
 * it to the EduListInvestContact view on the Android main thread. A null list stands in for any
 * failure.
 */
package com.telvavo.app.net.presenter.subject.edu

import android.content.Context

import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.invest.InvestfirmModel
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.subject.edu.EduListInvestContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class EduListInvestPresenter(var context: Context, var view: EduListInvestContact.View)
    : BasePresenterImpl(), EduListInvestContact.presenter {

    /**
     * The type value is forwarded unchanged to the API, and nothing here checks its range, so the
     * server decides what each value means.
     */
    override fun getDataList(type: Int) {
        ApiTools.getInstance(context).getEduInvestTopList(
                NetUtill.setHeaders(context, "1.0"),
                type).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<NewResults<List<InvestfirmModel>>>(context, true) {

                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSuccess(response: NewResults<List<InvestfirmModel>>?) {
                    view.setDataList(response?.data)
                }

                override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                    // The error code and message are ignored, and the view sees null, as it would
                    // for a response without data.
                    view.setDataList(null)
                }

            })
    }

}
