/*
 * Loads single-financing dynamics as a paged list, plus a map dataset and a top entry, each with
 * its own ApiTools request. Every method sends headers from NetUtill.setHeaders with "1.0",
 * subscribes on the io scheduler and observes on the Android main thread. Each uses a BaseObserver
 * created with the context and true, and passes the Disposable to addDisposable from
 * BasePresenterImpl. Each method reports to its own view callback, and a failed request delivers
 * null. The methods share only the context and view, so they can be called independently and in
 * any order.
 */
package com.telvavo.app.net.presenter.market.dynamic

import android.content.Context

import util.isNotEmpty

import com.telvavo.app.model.TotalList
import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.market.dynamic.DynamicMapModel
import com.telvavo.app.model.market.dynamic.DynamicSingleFinancingModel
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.market.dynamic.DynamicSingleFinancingListContact

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class DynamicSingleFinancingListPresenter(mContext: Context, view: DynamicSingleFinancingListContact.View) : BasePresenterImpl(),DynamicSingleFinancingListContact.presenter {


    /**
     * The context is used for ApiTools.getInstance, for the headers and for each BaseObserver.
     */
    var mContext: Context
    var view: DynamicSingleFinancingListContact.View

    init {
        this.mContext = mContext
        this.view = view
    }

    /**
     * scope, subScope, date and page go to the request unchanged, and the page size is fixed at
     * 10.
     */
    override fun getDatalist(scope:String,subScope:String,date:String,page:Int) {
        val api: Observable<NewResults<TotalList<List<DynamicSingleFinancingModel>>>> = ApiTools.getInstance(mContext).getDynamicSingleFinancingList(
                NetUtill.setHeaders(mContext, "1.0"),
                scope,
                subScope,
                date,
                page,
                10)
        api.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<TotalList<List<DynamicSingleFinancingModel>>>>(mContext,true){
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }
                    override fun onSuccess(response: NewResults<TotalList<List<DynamicSingleFinancingModel>>>?) {
                        // A status that util's isNotEmpty rejects becomes -111, and true marks the
                        // success path.
                        view.setDataList(response?.data,if (response?.status.isNotEmpty()) response?.status!! else -111,true)
                    }

                    override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                        // false lets the view tell a failure from a success, even when a
                        // successful response also carries null data.
                        view.setDataList(null,code,false)
                    }

                })

    }

    /**
     * Takes no arguments, so only the headers are sent.
     */
    override fun getMapData() {
        val api: Observable<NewResults<DynamicMapModel<DynamicSingleFinancingModel>>> = ApiTools.getInstance(mContext).getDynamicSingleFinancingMapData(
                NetUtill.setHeaders(mContext, "1.0"))
        api.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<DynamicMapModel<DynamicSingleFinancingModel>>>(mContext,true){
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }
                    override fun onSuccess(response: NewResults<DynamicMapModel<DynamicSingleFinancingModel>>?) {
                        // Only the data is forwarded; the response status is discarded.
                        view.getMapData(response?.data)
                    }

                    override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                        // Null can also come from onSuccess when the response or its data is null,
                        // so the view cannot rely on null alone to mean failure.
                        view.getMapData(null)
                    }

                })
    }

    override fun getTop() {
        // The payload is a single DynamicSingleFinancingModel rather than a list or map.
        val api: Observable<NewResults<DynamicSingleFinancingModel>> = ApiTools.getInstance(mContext).getDynamicSingleFinancingTop(
                NetUtill.setHeaders(mContext, "1.0"))
        api.subscribeOn(Schedulers.io()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<DynamicSingleFinancingModel>>(mContext,true){
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }
                    override fun onSuccess(response: NewResults<DynamicSingleFinancingModel>?) {
                        view.getTopResult(response?.data)
                    }

                    override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                        // As with getMapData, failure is signalled only by a null argument.
                        view.getTopResult(null)
                    }

                })

    }

}
