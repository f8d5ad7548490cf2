/*
 * Loads one page of hot-location financing items for a list view. getDatalist sends the request on
 * the IO scheduler, and the observer hands each outcome back to the view on the main thread
 * through setDataList. It passes the data, a status or error code, and a flag that is true only on
 * the success path. Each subscription is registered with the base presenter through addDisposable
 * as it starts.
 */
package com.telvavo.app.net.presenter.market.dynamic

import android.content.Context
import util.CommonUtils
import com.telvavo.app.model.TotalList
import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.market.dynamic.DynamicSingleFinancingModel
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.market.dynamic.DynamicHotLocationContact
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class DynamicHotLocationListPresenter (
    var mContext: Context,
    var view: DynamicHotLocationContact.View
): BasePresenterImpl(), DynamicHotLocationContact.presenter {
    override fun getDatalist(scope: String, subScope: String, date: String, page: Int) {
        // The caller's scope, subScope, date and page pass straight through, followed by a fixed
        // final argument of 20.
        ApiTools.getInstance(mContext).getDynamicHSList(NetUtill.setHeaders(mContext,"1.0"),scope,subScope,date,page,20)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                BaseObserver<NewResults<TotalList<MutableList<DynamicSingleFinancingModel>>>>(mContext,true){
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }
                override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                    view.setDataList(null, code, false)
                }

                override fun onSuccess(response: NewResults<TotalList<MutableList<DynamicSingleFinancingModel>>>?) {
                    // The status is used only when CommonUtils.isNotEmpty accepts it. An accepted
                    // status of 200 stays 200, and anything it rejects becomes -111.
                    view.setDataList(response?.data, if (CommonUtils.isNotEmpty(response?.status)) response?.status!! else -111, true)
                }
            })
    }
}
