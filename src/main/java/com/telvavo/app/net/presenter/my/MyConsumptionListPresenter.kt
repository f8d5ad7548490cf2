/*
 * Loads the consumption flow records one page at a time and hands them to the view with a success
 * flag. The request is subscribed on the io scheduler and observed on the main thread, and its
 * subscription is passed to addDisposable.
 */
package com.telvavo.app.net.presenter.my

import android.content.Context

import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.my.ConsumptionList
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.my.MyConsumptionListContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class MyConsumptionListPresenter(private val context: Context, private val view: MyConsumptionListContact.View) : BasePresenterImpl(), MyConsumptionListContact.Presenter {

    /**
     * page and pageSize go to the call as plain arguments rather than a query map. Unlike the
     * collect lists, the page number is not returned to the view, so the caller must track which
     * page it asked for.
     */
    override fun getConsumptionList(page: Int, pageSize: Int) {
        ApiTools.getInstance(context).getConsumptionFlowList(NetUtill.setHeaders(context, "1.0"), page, pageSize).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : BaseObserver<NewResults<ConsumptionList>>(context, true) {

            override fun onSubscribe(d: Disposable) {
                addDisposable(d)
            }

            override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                // Null plus false lets the view clear its loading state when no data comes back.
                view.setConsumptionList(null, false)
            }

            override fun onSuccess(response: NewResults<ConsumptionList>) {
                view.setConsumptionList(response.data, true)
            }
        })
    }

}
