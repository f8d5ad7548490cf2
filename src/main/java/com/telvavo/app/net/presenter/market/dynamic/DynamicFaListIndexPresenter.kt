/*
 * Loads a short preview of DynamicInvestModel items and hands it to the view. getDynamicFaList is
 * called with page 1, five items and blank strings for scope, subScope and date. The request runs
 * on the RxJava IO scheduler, and its result comes back on the Android main thread through one
 * anonymous BaseObserver.
 */
package com.telvavo.app.net.presenter.market.dynamic

import android.content.Context
import util.CommonUtils
import com.telvavo.app.model.TotalList
import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.market.dynamic.DynamicInvestModel
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.market.dynamic.DynamicFaListIndexContact
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class DynamicFaListIndexPresenter (var mContext: Context, var view: DynamicFaListIndexContact.View): BasePresenterImpl(), DynamicFaListIndexContact.presenter {
    override fun getDatalist() {
        ApiTools.getInstance(mContext).getDynamicFaList(NetUtill.setHeaders(mContext, "1.0"),"","","",1,5)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<NewResults<TotalList<List<DynamicInvestModel>>>>(mContext, true) {

                override fun onSubscribe(d: Disposable) {
                    // Passes the subscription to addDisposable, inherited from BasePresenterImpl.
                    // Without this call the presenter keeps no handle on the running request.
                    addDisposable(d)
                }

                override fun onSuccess(response: NewResults<TotalList<List<DynamicInvestModel>>>?) {
                    // The true flag marks the success path. When CommonUtils.isNotEmpty rejects
                    // the response status, -111 is sent as the code instead.
                    view.setDataList(response?.data,if(CommonUtils.isNotEmpty(response?.status)) response?.status!! else -111,true)
                }

                override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                    // On failure the view gets no data, the code supplied by BaseObserver, and
                    // false.
                    view.setDataList(null,code,false)
                }
            })

    }
}
