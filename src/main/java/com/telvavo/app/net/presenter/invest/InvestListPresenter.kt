/*
 * Fetches a filtered list of investment firm entries and passes it to the view with a status code
 * and a success flag. The caller's query map is sent unchanged, with headers built by NetUtill.
 * The request runs on the IO scheduler, results arrive on the main thread, and the subscription is
 * handed to addDisposable.
 */
package com.telvavo.app.net.presenter.invest

import android.content.Context

import com.telvavo.app.model.TotalList
import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.invest.InvestfirmModel
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.invest.InvestListContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import util.CommonUtils

class InvestListPresenter(var context: Context, var view: InvestListContact.View) : BasePresenterImpl(),
    InvestListContact.presenter {

    override fun getDatalist(map: Map<String, Any>) {
        ApiTools.getInstance(context).getInvestDataList(NetUtill.setHeaders(context, "1.1"), map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<NewResults<TotalList<List<InvestfirmModel>>>>(context, true) {

                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onErrors(
                    t: Throwable,
                    isNetWork: Boolean,
                    code: Int,
                    error: String
                ) {
                    // The third argument, false, marks the error path; code is the value the
                    // observer reports for the failure.
                    view.setDatalist(null, code, false)
                }

                override fun onSuccess(response: NewResults<TotalList<List<InvestfirmModel>>>?) {
                    view.setDatalist(
                        response?.data,
                        if (CommonUtils.isNotEmpty(response)) response!!.status else -1111,
                        true
                    )
                }
            })

    }


}
