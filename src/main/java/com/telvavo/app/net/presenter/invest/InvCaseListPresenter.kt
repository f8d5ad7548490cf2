/*
 * Fetches a page of investment cases with the caller's query map and reports data, a status or
 * error code, and a success flag to the view. The call subscribes on the IO scheduler, and results
 * are observed on the Android main thread. The subscription's Disposable is handed to
 * addDisposable from BasePresenterImpl.
 */
package com.telvavo.app.net.presenter.invest

import android.content.Context

import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.event.EventListModel
import com.telvavo.app.model.invest.InvestCaseModel
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.invest.InvCaseListContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import util.CommonUtils

/**
 * 类描述：投资案例列表
 */

class InvCaseListPresenter(var context: Context, var view: InvCaseListContact.View) : BasePresenterImpl(), InvCaseListContact.presenter {
    /**
     * The map is read-only here.
     */
    override fun getDatalist(map: Map<String, Any?>) {
        // Investment cases use header version "1.3".
        ApiTools.getInstance(context).getIvcaseListDataList(NetUtill.setHeaders(context, "1.3"), map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<EventListModel<InvestCaseModel>>>(context, true) {
                    // Forwards to the private onError, which keeps only the code.
                    override fun onErrors(e: Throwable, isNetWork: Boolean, code: Int, error: String) {
                        onError(e, isNetWork, code, error)
                    }

                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    // On error the view gets null data, the error code from BaseObserver and
                    // false.
                    private fun onError(t: Throwable?, isNetWork: Boolean, code: Int, error: String?) {
                        view.setDatalist(null, code, false)
                    }

                    // CommonUtils.isNotEmpty guards the !!. If response is null the view gets
                    // (null, -1111, true), and if status is 200 it gets (data, 200, true).
                    override fun onSuccess(response: NewResults<EventListModel<InvestCaseModel>>?) {
                        view.setDatalist(response?.data,
                                if (CommonUtils.isNotEmpty(response)) response!!.status else -1111,true)
                    }
                })
    }

}
