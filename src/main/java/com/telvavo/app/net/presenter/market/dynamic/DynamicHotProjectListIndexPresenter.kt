/*
 * Fetches a fixed first slice of the hot-project list for an index view, with no filters from the
 * caller. The request runs on the IO scheduler, and the view gets setDataList on the main thread.
 * On error it receives null data and false; on success it receives the response data and true.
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
import com.telvavo.app.net.contact.market.dynamic.DynamicHotProjectIndexContact
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class DynamicHotProjectListIndexPresenter (
    var mContext: Context,
    var view: DynamicHotProjectIndexContact.View
): BasePresenterImpl(), DynamicHotProjectIndexContact.presenter {
    override fun getDatalist() {
        // Empty strings fill the scope, subScope and date positions, page is 1 and the final
        // argument is 5, so every call asks for the same slice.
        ApiTools.getInstance(mContext).getDynamicHotList(NetUtill.setHeaders(mContext,"1.0"),"","","",1,5)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(object :
            BaseObserver<NewResults<TotalList<List<DynamicSingleFinancingModel?>?>>>(mContext,true){
            override fun onSubscribe(d: Disposable) {
                addDisposable(d)
            }
            override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                view.setDataList(null, code, false)
            }

            // Both the list and its items are declared nullable here, so the view may get null
            // entries as well as a null list.
            override fun onSuccess(response: NewResults<TotalList<List<DynamicSingleFinancingModel?>?>>?) {
                // The status falls back to -111 whenever CommonUtils.isNotEmpty rejects it.
                view.setDataList(response?.data, if (CommonUtils.isNotEmpty(response?.status)) response?.status!! else -111, true)
            }
        })
    }

}
