/*
 * Drives two independent investment record requests for one id: a paged list of cases, and a list
 * of count entries fetched by getDatalistFilter. Each method builds headers with NetUtill, runs
 * its call on the IO scheduler, observes on the main thread and registers the subscription through
 * addDisposable. The two methods share no state, so they can be called in any order. Each reports
 * to its own view callback and passes null on error.
 */
package com.telvavo.app.net.presenter.invest

import android.content.Context

import com.telvavo.app.model.TotalList
import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.invest.InvestCaseModel
import com.telvavo.app.model.invest.InvestTopNumModel
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.invest.InvestRecordListContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class InvestRecordListPresenter(var mContext: Context, var view: InvestRecordListContact.View) : BasePresenterImpl(),
    InvestRecordListContact.presenter {

    override fun getDatalist(id: Int, type: String, is_fa: Int, page: Int) {
        ApiTools.getInstance(mContext)
            .getInvestRecordList(NetUtill.setHeaders(mContext, "1.0"), id, type, is_fa, page, 10)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<NewResults<TotalList<MutableList<InvestCaseModel>>>>(mContext, true) {

                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                    // An error and a success whose data is null look the same to the view, since
                    // both deliver null.
                    view.setDatalist(null)
                }

                override fun onSuccess(response: NewResults<TotalList<MutableList<InvestCaseModel>>>?) {
                    view.setDatalist(response?.data)
                }
            })

    }

    override fun getDatalistFilter(id: Int, is_fa: Int) {
        // Unlike getDatalist, this request sends no type or page, only the id and is_fa.
        ApiTools.getInstance(mContext).getInvestRecordFilterList(NetUtill.setHeaders(mContext, "1.0"), id, is_fa)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<NewResults<MutableList<InvestTopNumModel>>>(mContext, true) {

                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                    view.setDatalistFilter(null)
                }

                override fun onSuccess(response: NewResults<MutableList<InvestTopNumModel>>?) {
                    view.setDatalistFilter(response?.data)
                }
            })
    }
}
