/*
 * Drives a hot-project screen with two independent requests: getDatalist pages through filtered
 * hot-project items, and getTop loads a single top model. Each call builds headers from the
 * context, runs on the IO scheduler and answers the view on the main thread. Each also registers
 * its subscription with the base presenter. The two methods share no state, so they can run in any
 * order, and each reports to its own view callback.
 */
package com.telvavo.app.net.presenter.market.dynamic

import android.content.Context
import util.CommonUtils
import com.telvavo.app.model.TotalList
import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.market.dynamic.DynamicHotModel
import com.telvavo.app.model.market.dynamic.DynamicSingleFinancingModel
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.market.dynamic.DynamicHotProjectContact
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class DynamicHotProjectListPresenter(
    var mContext: Context,
    var view: DynamicHotProjectContact.View
): BasePresenterImpl(), DynamicHotProjectContact.presenter {

    override fun getDatalist(scope: String, subScope: String, date: String, page: Int) {
        // This uses the same endpoint as the index presenter's fixed query, but here the filters
        // and page come from the caller and the final argument is 10.
        ApiTools.getInstance(mContext).getDynamicHotList(NetUtill.setHeaders(mContext,"1.0"),scope,subScope,date,page,10)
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
                    // Data and status go to the view with true, and a status that
                    // CommonUtils.isNotEmpty rejects becomes -111.
                    view.setDataList(response?.data, if (CommonUtils.isNotEmpty(response?.status)) response?.status!! else -111, true)
                }
            })
    }

    override fun getTop() {
        ApiTools.getInstance(mContext).getDynamicHotTop(NetUtill.setHeaders(mContext,"1.0"))
            .subscribeOn(Schedulers.io()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<NewResults<DynamicHotModel>>(mContext,true){
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }
                override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                    // Errors reach getTopResult only as null, with no code. A successful response
                    // with no data also gives null, so the view cannot tell the two apart.
                    view.getTopResult(null)
                }

                override fun onSuccess(response: NewResults<DynamicHotModel>?) {
                    view.getTopResult(response?.data)
                }
            })
    }

}
