/*
 * Fetches the investment institution list as a TotalList of ScienceCreationEditionInvestModel and
 * passes it to DeathInvestListContact.View. The request runs on the IO scheduler, results arrive
 * on the main thread, and the subscription is registered with addDisposable.
 */
package com.telvavo.app.net.presenter.death

import android.content.Context
import util.CommonUtils
import com.telvavo.app.model.TotalList
import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.science.ScienceCreationEditionInvestModel
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.death.DeathInvestListContact
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * description : ${融资机构}
 */

class DeathInvestListPresenter(var context: Context, var view: DeathInvestListContact.View) :
    BasePresenterImpl(),
    DeathInvestListContact.presenter {

    /**
     * Unlike the financing, home and news list presenters, this map type does not allow null
     * values.
     */
    override fun getDatalist(map: Map<String, Any>) {
       ApiTools.getInstance(context)
            .getDeathInvestDataList(NetUtill.setHeaders(context, "1.0"), map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                BaseObserver<NewResults<TotalList<List<ScienceCreationEditionInvestModel>>?>?>(
                    context,
                    true
                ) {
                override fun onErrors(
                    t: Throwable,
                    isNetWork: Boolean,
                    code: Int,
                    error: String
                ) {
                    // Failure sends null data, the observer's error code and false.
                    view.setDatalist(null, code, false)
                }

                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSuccess(response: NewResults<TotalList<List<ScienceCreationEditionInvestModel>>?>?) {

                    // Success passes the whole TotalList wrapper rather than only its list. The
                    // status falls back to -111 when CommonUtils.isNotEmpty rejects it, and the
                    // flag is true.
                    view.setDatalist(
                        response?.data,
                        if (CommonUtils.isNotEmpty(response?.status)) response?.status!! else -111, true
                    )
                }
            })
    }
}
