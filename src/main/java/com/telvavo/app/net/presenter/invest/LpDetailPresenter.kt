/*
 * Fetches the detail record for one LP id and passes its data to the view. The request carries
 * NetUtill headers, runs on the IO scheduler and is observed on the main thread. Its subscription
 * goes to the base presenter through addDisposable.
 */
package com.telvavo.app.net.presenter.invest

import android.content.Context

import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.invest.LpDetailModel
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.invest.LpDetailContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class LpDetailPresenter(var context: Context, var view: LpDetailContact.View) : BasePresenterImpl(),
    LpDetailContact.presenter {

    override fun getDataInfo(id: Int) {
        ApiTools.getInstance(context).getLPDataInfo(NetUtill.setHeaders(context, "1.1"), id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<NewResults<LpDetailModel>>(context, true) {

                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onErrors(
                    t: Throwable,
                    isNetWork: Boolean,
                    code: Int,
                    error: String
                ) {
                    // The view receives null on any error, with no code or message, so it must
                    // treat null as a failed load.
                    view.setDataInfo(null)
                }

                override fun onSuccess(response: NewResults<LpDetailModel>) {
                    view.setDataInfo(response.data)
                }
            })

    }


}
