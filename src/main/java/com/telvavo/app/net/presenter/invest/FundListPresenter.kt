/*
 * Fetches a page of funds using the query map the caller passes in. The view receives the list, a
 * status or error code, and a flag that is true only on the success path. The request subscribes
 * on the IO scheduler, and results arrive on the Android main thread. The Disposable goes to
 * addDisposable.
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
import com.telvavo.app.net.contact.invest.FundListContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import util.CommonUtils

/**
 * 类描述：基金列表
 */

class FundListPresenter(var context: Context, var view: FundListContact.View) : BasePresenterImpl(), FundListContact.presenter {
    override fun getDatalist(map: Map<String, Any?>) {
        // The map is passed through unchanged, and this request uses header version "1.1" where
        // the detail screens use "1.0".
        ApiTools.getInstance(context).getFundDataList(NetUtill.setHeaders(context, "1.1"), map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<TotalList<List<FundModel>>>>(context, true) {
                    override fun onErrors(e: Throwable, isNetWork: Boolean, code: Int, error: String) {
                        onError(e, isNetWork, code, error)
                    }

                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    // On error the view gets null data, the code from BaseObserver and false, so
                    // it can act on the code.
                    private fun onError(t: Throwable?, isNetWork: Boolean, code: Int, error: String?) {
                        view.setDatalist(null, code, false)
                    }

                    // isNotEmpty guards the !! below. If response is null, the view gets (null,
                    // -1111, true). If response is present, for example with status 200, it gets
                    // (data, 200, true).
                    override fun onSuccess(response: NewResults<TotalList<List<FundModel>>>?) {
                        view.setDatalist(response?.data,
                                if (CommonUtils.isNotEmpty(response)) response!!.status else -1111
                                , true)
                    }
                })
    }

}
