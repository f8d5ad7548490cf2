/*
 * Requests one page of fund history for an id and passes the list, a status and a success flag to
 * the view. The page size is fixed and does not come from the caller. The call goes through
 * ApiTools with headers from NetUtill, runs on the IO scheduler and is observed on the main
 * thread. The subscription is handed to addDisposable of the base presenter.
 */
package com.telvavo.app.net.presenter.invest

import android.content.Context

import com.telvavo.app.model.TotalList
import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.invest.LpDetailModel
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.invest.InvestMentFundHistroyListContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class InvestMentFundHistoryListPresenter(
    var mContext: Context,
    var view: InvestMentFundHistroyListContact.View
) : BasePresenterImpl(),
    InvestMentFundHistroyListContact.presenter {

    override fun getDatalist(id: Int, page: Int) {
        ApiTools.getInstance(mContext).getInvestMentFundHistoryList(
            NetUtill.setHeaders(mContext, "1.0"), id, page, 20
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<NewResults<TotalList<MutableList<LpDetailModel.FundList>>>>(mContext, true) {

                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onErrors(
                    t: Throwable,
                    isNetWork: Boolean,
                    code: Int,
                    error: String
                ) {
                    // Here the status is the observer's error code and the flag is false, so the
                    // view should check the flag before it relies on data or status.
                    view.setDatalist(null, code, false)
                }

                // The response here is non-null, so a null body from
                // the observer would fail at this point rather than reach the view.
                override fun onSuccess(response: NewResults<TotalList<MutableList<LpDetailModel.FundList>>>) {
                    view.setDatalist(
                        response.data,
                        response.status,
                        true
                    )
                }

            })

    }


}
