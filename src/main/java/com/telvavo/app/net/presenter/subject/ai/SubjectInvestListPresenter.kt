/*
 * Loads investment-firm lists from three different ApiTools endpoints, each taking a caller-built
 * parameter map and returning a TotalList that wraps a list of InvestfirmModel. The three methods
 * share one shape: headers from NetUtill.setHeaders with "1.0", the request on the IO thread,
 * delivery on the main thread, and the subscription registered through addDisposable. All of them
 * report through the same view.setDataList, passing the data on success and null on error.
 */
package com.telvavo.app.net.presenter.subject.ai

import android.content.Context

import com.telvavo.app.model.TotalList
import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.invest.InvestfirmModel
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.subject.global.SubjectInvestListContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class SubjectInvestListPresenter(var context: Context, var view: SubjectInvestListContact.View) :
    BasePresenterImpl(),
    SubjectInvestListContact.presenter {
    /**
     * The map is sent as-is; no parameter is added or checked here.
     */
    override fun getAiDataList(map: Map<String, Any>) {
        ApiTools.getInstance(context)
            .getAiInvestList(NetUtill.setHeaders(context, "1.0"), map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                BaseObserver<NewResults<TotalList<List<InvestfirmModel>>>>(context, true) {
                override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                    view.setDataList(null)
                }

                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSuccess(response: NewResults<TotalList<List<InvestfirmModel>>>?) {
                    view.setDataList(response?.data)
                }
            })
    }

    /**
     * Same flow as getAiDataList, but it calls getMedicalCareInvestList. All three methods call
     * setDataList, so the view receives results in the order the requests finish, not the order
     * they were made, and cannot tell which endpoint answered.
     */
    override fun getMedicalCareDataList(map: Map<String, Any>) {
        ApiTools.getInstance(context)
            .getMedicalCareInvestList(NetUtill.setHeaders(context, "1.0"), map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                BaseObserver<NewResults<TotalList<List<InvestfirmModel>>>>(context, true) {
                override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                    view.setDataList(null)
                }

                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSuccess(response: NewResults<TotalList<List<InvestfirmModel>>>?) {
                    view.setDataList(response?.data)
                }
            })
    }

    /**
     * The name says Info, but the result has the same list type and goes to setDataList like the
     * others.
     */
    override fun getTheSeaInvestInfo(map: Map<String, Any>) {
        ApiTools.getInstance(context)
            .getTheSeaInvestInfo(NetUtill.setHeaders(context, "1.0"), map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                BaseObserver<NewResults<TotalList<List<InvestfirmModel>>>>(context, true) {
                override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                    // Null here means the request failed or the server reported an error;
                    // onSuccess also sends null when the response itself is null.
                    view.setDataList(null)
                }

                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSuccess(response: NewResults<TotalList<List<InvestfirmModel>>>?) {
                    view.setDataList(response?.data)
                }
            })
    }
}
