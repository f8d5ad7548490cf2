/*
 * Loads the hot-industry screen from two independent requests: a DynamicMapModel of
 * DynamicInvestModel entries, and a paged list of DynamicSingleFinancingModel items. Both requests
 * carry NetUtill.setHeaders(mContext, "1.0"), run on the RxJava IO scheduler and return on the
 * Android main thread to the view. They share only mContext, view and the inherited addDisposable,
 * so either can be called first.
 */
package com.telvavo.app.net.presenter.market.dynamic

import android.content.Context
import util.CommonUtils
import com.telvavo.app.model.TotalList
import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.market.dynamic.DynamicInvestModel
import com.telvavo.app.model.market.dynamic.DynamicMapModel
import com.telvavo.app.model.market.dynamic.DynamicSingleFinancingModel
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.market.dynamic.DynamicHotIndustryListContact
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class DynamicHotIndustryListPresenter (var mContext: Context, var view: DynamicHotIndustryListContact.View): BasePresenterImpl(), DynamicHotIndustryListContact.presenter {
    /**
     * The view's getInvestMapData receives the map data on success and null on any error, so a
     * null argument can mean either case.
     */
    override fun getInvestMapData() {
        ApiTools.getInstance(mContext).getDynamicHIMapData(NetUtill.setHeaders(mContext, "1.0"))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<NewResults<DynamicMapModel<DynamicInvestModel>>>(mContext, true) {

                override fun onSubscribe(d: Disposable) {
                    // Hands the subscription to the base presenter's addDisposable.
                    addDisposable(d)
                }

                override fun onSuccess(response: NewResults<DynamicMapModel<DynamicInvestModel>>?) {
                    view.getInvestMapData(response?.data)
                }

                override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                    view.getInvestMapData(null)
                }
            })
    }

    /**
     * Requests ten items per page with the caller's scope, subScope, date and page passed through
     * unchanged.
     */
    override fun getDatalist(scope: String, subScope: String, date: String, page: Int) {
        ApiTools.getInstance(mContext).getDynamicHIList(NetUtill.setHeaders(mContext, "1.0"),scope,subScope,date,page,10)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<NewResults<TotalList<List<DynamicSingleFinancingModel>?>>>(mContext, true) {

                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSuccess(response: NewResults<TotalList<List<DynamicSingleFinancingModel>?>>?) {
                    // The true flag marks success. When CommonUtils.isNotEmpty rejects the status,
                    // -111 is sent as the code.
                    view.setDataList(response?.data,if(CommonUtils.isNotEmpty(response?.status)) response?.status!! else -111,true)
                }

                override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                    // Failure forwards BaseObserver's code with false and no data.
                    view.setDataList(null,code,false)
                }
            })
    }

}
