/*
 * Loads investment dynamics for a paged list, plus a map dataset and a top entry, each through its
 * own ApiTools request. All three methods follow one pattern. They send headers from
 * NetUtill.setHeaders with "1.0", do the work on the io scheduler and deliver results on the
 * Android main thread. Each uses a BaseObserver built with the context and true, and passes its
 * Disposable to addDisposable. Each method reports to its own view callback and passes null on
 * error, so the view must cope with a null payload from any of them. The methods share only the
 * context and view fields, so they can be called in any order.
 */
package com.telvavo.app.net.presenter.market.dynamic

import android.content.Context

import util.isNotEmpty

import com.telvavo.app.model.TotalList
import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.market.dynamic.DynamicInvestModel
import com.telvavo.app.model.market.dynamic.DynamicMapModel
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.market.dynamic.DynamicInvestListContact

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class DynamicInvestListPresenter (mContext: Context, view: DynamicInvestListContact.View) : BasePresenterImpl(),DynamicInvestListContact.presenter {

    var mContext: Context
    var view: DynamicInvestListContact.View

    init {
        this.mContext = mContext
        this.view = view
    }

    /**
     * scope, subScope, date and page are forwarded unchanged, and the page size is fixed at 10.
     */
    override fun getDatalist(scope:String,subScope:String,date:String,page:Int) {
        val api: Observable<NewResults<TotalList<List<DynamicInvestModel>>>> = ApiTools.getInstance(mContext).getDynamicInvestList(
                NetUtill.setHeaders(mContext, "1.0"),
                scope,
                subScope,
                date,
                page,
                10)
        api.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<TotalList<List<DynamicInvestModel>>>>(mContext,true){
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }
                    override fun onSuccess(response: NewResults<TotalList<List<DynamicInvestModel>>>?) {
                        // A status that util's isNotEmpty rejects is replaced by -111, and true
                        // flags the success path.
                        view.setDataList(response?.data,if (response?.status.isNotEmpty()) response?.status!! else -111,true)
                    }

                    override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                        // Passing false lets the view tell a failed call from a successful one,
                        // even though both can deliver null data.
                        view.setDataList(null,code,false)
                    }

                })
    }

    /**
     * Takes no arguments, so the request carries only the headers.
     */
    override fun getInvestMapData() {
        val api: Observable<NewResults<DynamicMapModel<DynamicInvestModel>>> = ApiTools.getInstance(mContext).getDynamicInvestMapData(
                NetUtill.setHeaders(mContext, "1.0"))
        api.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<DynamicMapModel<DynamicInvestModel>>>(mContext,true){
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }
                    override fun onSuccess(response: NewResults<DynamicMapModel<DynamicInvestModel>>?) {
                        // Only the data reaches the view; the response status is not passed on
                        // here.
                        view.getInvestMapData(response?.data)
                    }

                    override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                        // The view also receives null from onSuccess when the response or its data
                        // is null, so null alone does not prove a failure.
                        view.getInvestMapData(null)
                    }

                })
    }

    override fun getInvestTop() {
        // Same request pattern as the map call, but the payload is a single DynamicInvestModel
        // rather than a map.
        val api: Observable<NewResults<DynamicInvestModel>> = ApiTools.getInstance(mContext).getDynamicInvestTop(
                NetUtill.setHeaders(mContext, "1.0"))
        api.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<DynamicInvestModel>>(mContext,true){
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }
                    override fun onSuccess(response: NewResults<DynamicInvestModel>?) {
                        view.getInvestTopResult(response?.data)
                    }

                    override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                        // As with the map data, failure is signalled only by a null argument.
                        view.getInvestTopResult(null)
                    }

                })
    }

}
