/*
 * Loads three independent parts of the investment screen and pushes each to its own view callback:
 * one top DynamicInvestModel, a DynamicMapModel of them, and a paged list. Every request carries
 * NetUtill.setHeaders(mContext, "1.0"), runs on the IO scheduler and delivers on the Android main
 * thread, so the view is only touched on the UI thread. The methods share only mContext, view and
 * the inherited addDisposable, and they can be called in any order. On failure the top and map
 * callbacks get null, while the list callback gets an error code and false.
 */
package com.telvavo.app.net.presenter.market.dynamic

import android.content.Context
import util.CommonUtils
import com.telvavo.app.model.TotalList
import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.market.dynamic.DynamicInvestModel
import com.telvavo.app.model.market.dynamic.DynamicMapModel
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.market.dynamic.DynamicFaListContact
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * 投资
 */
class DynamicFaListPresenter (var mContext: Context, var view: DynamicFaListContact.View): BasePresenterImpl(), DynamicFaListContact.presenter {
    /**
     * The view sees null both when the request fails and when a successful response has no data,
     * so it cannot tell the two apart.
     */
    override fun getFaTop() {
        ApiTools.getInstance(mContext).getDynamicFaTop(NetUtill.setHeaders(mContext, "1.0"))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<NewResults<DynamicInvestModel>>(mContext, true) {

                override fun onSubscribe(d: Disposable) {
                    // Registers the request with the base presenter, as every subscription in this
                    // class does.
                    addDisposable(d)
                }

                override fun onSuccess(response: NewResults<DynamicInvestModel>?) {
                    view.getFaTopResult(response?.data)
                }

                override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                    view.getFaTopResult(null)
                }
            })
    }

    /**
     * Follows the same flow as getFaTop against the map endpoint, and getFaMapData receives null
     * on error.
     */
    override fun getFaMapData() {
        ApiTools.getInstance(mContext).getDynamicFaMapData(NetUtill.setHeaders(mContext, "1.0"))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<NewResults<DynamicMapModel<DynamicInvestModel>>>(mContext, true) {

                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSuccess(response: NewResults<DynamicMapModel<DynamicInvestModel>>?) {
                    view.getFaMapData(response?.data)
                }

                override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                    view.getFaMapData(null)
                }
            })
    }

    /**
     * Asks for ten items per page and passes scope, subScope, date and page through unchanged. The
     * same endpoint is called with five items for the index preview.
     */
    override fun getDatalist(scope: String, subScope: String, date: String, page: Int) {
            ApiTools.getInstance(mContext).getDynamicFaList(NetUtill.setHeaders(mContext, "1.0"),scope,subScope,date,page,10)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<TotalList<MutableList<DynamicInvestModel>>>>(mContext, true) {

                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onSuccess(response: NewResults<TotalList<MutableList<DynamicInvestModel>>>?) {
                        // The true flag marks success. -111 is sent when CommonUtils.isNotEmpty
                        // rejects the response status, so the view always receives a non-null
                        // code.
                        view.setDataList(response?.data,if(CommonUtils.isNotEmpty(response?.status)) response?.status!! else -111,true)
                    }

                override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                    // The code comes from BaseObserver's onErrors, and false tells the view that
                    // this is the failure path with no data.
                    view.setDataList(null,code,false)
                }
            })
    }

}
