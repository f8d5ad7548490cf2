/*
 * Requests a fixed first page of single-financing dynamics and reports it to a
 * DynamicSingleFinancingListIndexContact.View. getDatalist sends the request on the io scheduler
 * with headers from NetUtill and switches to the Android main thread. It then calls setDataList
 * with the data, a status code and a success flag. The subscription is handed to addDisposable
 * from BasePresenterImpl.
 */
package com.telvavo.app.net.presenter.market.dynamic

import android.content.Context

import util.isNotEmpty

import com.telvavo.app.model.TotalList
import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.market.dynamic.DynamicSingleFinancingModel
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.market.dynamic.DynamicSingleFinancingListIndexContact

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * 融资动态
 */
class DynamicSingleFinancingListIndexPresenter(mContext: Context, view: DynamicSingleFinancingListIndexContact.View) : BasePresenterImpl(),DynamicSingleFinancingListIndexContact.presenter {

    /**
     * The context is needed for ApiTools.getInstance, for the headers and for the BaseObserver.
     */
    var mContext: Context
    var view: DynamicSingleFinancingListIndexContact.View

    init {
        this.mContext = mContext
        this.view = view
    }

    override fun getDatalist() {
        // The filters are three fixed empty strings with page 1 and a size of 5, so repeated calls
        // send identical requests.
        val api: Observable<NewResults<TotalList<List<DynamicSingleFinancingModel>>>> = ApiTools.getInstance(mContext).getDynamicSingleFinancingList(
                NetUtill.setHeaders(mContext, "1.0"),
                "",
                "",
                "",
                1,
                5)
        api.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<TotalList<List<DynamicSingleFinancingModel>>>>(mContext,true){
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }
                    override fun onSuccess(response: NewResults<TotalList<List<DynamicSingleFinancingModel>>>?) {
                        // When util's isNotEmpty rejects the status, -111 is passed in its place;
                        // true marks the success path.
                        view.setDataList(response?.data,if (response?.status.isNotEmpty()) response?.status!! else -111,true)
                    }

                    override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                        // Errors reach the view as null data, BaseObserver's code and false.
                        view.setDataList(null,code,false)
                    }

                })

    }


}
