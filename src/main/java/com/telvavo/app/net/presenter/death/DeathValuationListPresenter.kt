/*
 * Requests valuation list data with the given parameter map and passes it to the view on the
 * Android main thread. The call runs on the io scheduler, and its subscription is registered
 * through addDisposable.
 */
package com.telvavo.app.net.presenter.death

import android.content.Context

import util.CommonUtils

import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.death.DeathComList
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.death.DeathValuationListContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class DeathValuationListPresenter(var context: Context, var view: DeathValuationListContact.View):BasePresenterImpl(),DeathValuationListContact.presenter {
    override fun getDatalist(map: Map<String, Any>) {
        ApiTools.getInstance(context).getDeathValuationDataList(NetUtill.setHeaders(context,"1.0"),map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<DeathComList>>(context,true) {

                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                        // The third argument is false only here and true on success, so the view
                        // can tell a failure apart from a successful response whose data is null.
                        view.setDatalist(null,code,false)
                    }

                    override fun onSuccess(response: NewResults<DeathComList>?) {
                        // -111 replaces the status whenever CommonUtils.is_not_empty rejects it.
                        view.setDatalist(response?.data,if (CommonUtils.is_not_empty(response?.status)) response?.status!! else -111, true)
                    }

                })
    }
}
