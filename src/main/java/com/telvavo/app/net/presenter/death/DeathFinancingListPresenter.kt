/*
 * Requests the financing event list with the caller's query map and passes the outcome to
 * DeathFinancingListContact.View. The request runs on the IO scheduler and reports on the main
 * thread, and its subscription is registered through addDisposable.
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
import com.telvavo.app.net.contact.death.DeathFinancingListContact
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * description : ${融资事件}
 */
class DeathFinancingListPresenter(
    var context: Context,
    var view: DeathFinancingListContact.View
) :
    BasePresenterImpl(),
    DeathFinancingListContact.presenter {

    /**
     * The map may hold null values and is forwarded as it is. The view's third argument tells it
     * whether the call succeeded.
     */
    override fun getDatalist(map: Map<String, Any?>) {
        ApiTools.getInstance(context)
            .getDeathFinancingListDataList(NetUtill.setHeaders(context, "1.0"), map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<NewResults<DeathComList?>?>(context, true) {
                override fun onErrors(
                    t: Throwable,
                    isNetWork: Boolean,
                    code: Int,
                    error: String
                ) {
                    // Failure sends a null list, the observer's error code and false.
                    view.setDatalist(null, code, false)
                }

                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSuccess(response: NewResults<DeathComList?>?) {

                    // Success always sends true, even when the data is null. The status falls back
                    // to -111 when CommonUtils.isNotEmpty rejects it.
                    view.setDatalist(
                        response?.data,
                        if (CommonUtils.isNotEmpty(response?.status)) response?.status!! else -111, true
                    )
                }
            })
    }
}
