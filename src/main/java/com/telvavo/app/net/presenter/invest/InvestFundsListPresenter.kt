/*
 * Loads one page of fund entries for a given id and hands the result to the view. getDatalist
 * builds the request through ApiTools and runs it on the RxJava IO scheduler. It then switches
 * back to the Android main thread and reports through an anonymous BaseObserver, whose
 * subscription is passed to the base presenter's addDisposable. Both the error and the success
 * path end in view.setDatalist, with null meaning no data.
 */
package com.telvavo.app.net.presenter.invest

import android.content.Context

import com.telvavo.app.model.TotalList
import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.invest.FundModel
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.invest.InvFundsListContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class InvestFundsListPresenter(var context: Context, var view: InvFundsListContact.View) : BasePresenterImpl(),
    InvFundsListContact.presenter {

    override fun getDatalist(id: Int, page: Int, pageSize: Int) {
        ApiTools.getInstance(context).getInvesthildListDataList(
            NetUtill.setHeaders(context, "1.3"),
            id,
            9,
            page,
            pageSize
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<NewResults<TotalList<MutableList<FundModel>>>>(context, true) {

                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onErrors(
                    t: Throwable,
                    isNetWork: Boolean,
                    code: Int,
                    error: String
                ) {
                    // The view gets null here with no error code, so it cannot tell a failed
                    // request from a successful response without data.
                    view.setDatalist(null)
                }

                override fun onSuccess(response: NewResults<TotalList<MutableList<FundModel>>>?) {
                    view.setDatalist(response?.data)
                }
            })

    }


}
