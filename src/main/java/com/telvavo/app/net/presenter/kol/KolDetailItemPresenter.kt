/*
 * Fetches short preview lists for a KOL detail screen: exit cases, investment cases and viewpoints
 * for the person identified by perId. The methods do not hold a context or view as fields; each
 * call takes the context and a CompanyDetailItemContact callback. Each runs its request on the io
 * scheduler and hands the main-thread result to contact.setDataList, as (data, true) on success or
 * (null, false) on failure. Subscriptions are registered with addDisposable from
 * BasePresenterImpl.
 */
package com.telvavo.app.net.presenter.kol

import android.content.Context

import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.company.CompanyDetailItemModel
import com.telvavo.app.model.event.Event
import com.telvavo.app.model.invest.InvestCaseModel
import com.telvavo.app.model.kol.KolViewtModel
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.company.CompanyDetailItemContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class KolDetailItemPresenter : BasePresenterImpl() {
    /**
     * 退出事件
     */
    fun getExitCase(mContext: Context, perId: Int, contact: CompanyDetailItemContact<Event>) {
        // The trailing 1 and 5 are fixed. KolExitCaseListPresenter calls the same getKolExitCase
        // with its page number and 10 in those places, so here the page position is always 1.
        ApiTools.getInstance(mContext).getKolExitCase(NetUtill.setHeaders(mContext, "1.0"), perId,1,5)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<NewResults<CompanyDetailItemModel<Event>>>(mContext, true) {
                // On failure no error code or message reaches the contact, only null data and
                // false.
                override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                    contact.setDataList(null, false)
                }

                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                // Because response is nullable, a null response reaches the contact as (null,
                // true). The false flag comes only from the error path.
                override fun onSuccess(response: NewResults<CompanyDetailItemModel<Event>>?) {
                    contact.setDataList(response?.data, true)
                }

            })
    }

    /**
     * 投资事件
     */
    fun getInvestmentCase(mContext: Context, perId: Int, contact: CompanyDetailItemContact<InvestCaseModel>) {
        ApiTools.getInstance(mContext).getKolInvestmentCase(NetUtill.setHeaders(mContext, "1.0"), perId,1,5)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<NewResults<CompanyDetailItemModel<InvestCaseModel>>>(mContext, true) {
                override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                    contact.setDataList(null, false)
                }

                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSuccess(response: NewResults<CompanyDetailItemModel<InvestCaseModel>>?) {
                    contact.setDataList(response?.data, true)
                }

            })
    }

    /**
     * 观点
     */
    fun getPresenterViewDataList(mContext: Context, perId: Int, contact: CompanyDetailItemContact<KolViewtModel>) {
        // perId is sent as a string in the third position, after two empty-string arguments,
        // followed by the same fixed 1 and 5 as the other two calls.
        ApiTools.getInstance(mContext).getKolPreonViewList(NetUtill.setHeaders(mContext, "1.0"),"", "",perId.toString(),1, 5)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<NewResults<CompanyDetailItemModel<KolViewtModel>>>(mContext, true) {
                override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                    contact.setDataList(null, false)
                }

                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSuccess(response: NewResults<CompanyDetailItemModel<KolViewtModel>>?) {
                    contact.setDataList(response?.data, true)
                }

            })
    }
}
