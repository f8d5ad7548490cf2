/*
 * Fetches a filtered LP list using a query map from the caller, and passes the list, a status and
 * a success flag to the view. The request runs on the IO scheduler, results are observed on the
 * main thread, and the subscription is registered with the base presenter.
 */
package com.telvavo.app.net.presenter.invest

import android.content.Context

import com.telvavo.app.model.TotalList
import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.invest.LpModel
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.invest.LpListContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import util.CommonUtils

class LpListPresenter(var context: Context, var view: LpListContact.View) : BasePresenterImpl(),
    LpListContact.presenter {

    override fun getDatalist(map: Map<String, Any>) {
        ApiTools.getInstance(context).getLPDataList(NetUtill.setHeaders(context, "1.1"), map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<NewResults<TotalList<List<LpModel>>>>(context, true) {

                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onErrors(
                    t: Throwable,
                    isNetWork: Boolean,
                    code: Int,
                    error: String
                ) {
                    // The false flag marks the error path, and code comes from the observer rather
                    // than from a response body.
                    view.setDatalist(null, code, false)
                }

                override fun onSuccess(response: NewResults<TotalList<List<LpModel>>>?) {
                    view.setDatalist(
                        response?.data,
                        if (CommonUtils.isNotEmpty(response)) response!!.status else -1111,
                        true
                    )
                }
            })

    }


}
