/*
 * Fetches a fixed first page of unicorn dynamics and gives it to a
 * DynamicUnicornIndexContact.View. getDatalist requests the list through ApiTools on the io
 * scheduler, with headers from NetUtill. It then delivers the result on the Android main thread to
 * setDataList as data, a status code and a success flag. Each subscription is handed to
 * addDisposable.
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
import com.telvavo.app.net.contact.market.dynamic.DynamicUnicornIndexContact

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * 独角兽数据数据
 */
class DynamicUnicoenListIndexPresenter(mContext: Context, view: DynamicUnicornIndexContact.View) : BasePresenterImpl(), DynamicUnicornIndexContact.presenter {
    /**
     * The context serves ApiTools.getInstance, the headers and the BaseObserver.
     */
    var mContext: Context
    var view: DynamicUnicornIndexContact.View

    init {
        this.mContext = mContext
        this.view = view
    }

    override fun getDatalist() {
        // This calls the unicorn endpoint, but its entries are typed as
        // DynamicSingleFinancingModel. The filters are fixed as three empty strings, page 1 and a
        // size of 5.
        val api: Observable<NewResults<TotalList<List<DynamicSingleFinancingModel>>>> = ApiTools.getInstance(mContext).getDynamicUnicornList(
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
                        // If util's isNotEmpty rejects the status, -111 is sent instead; true
                        // flags the success path.
                        view.setDataList(response?.data,if (response?.status.isNotEmpty()) response?.status!! else -111,true)
                    }

                    override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                        // Errors pass null data, BaseObserver's code and false to the view.
                        view.setDataList(null,code,false)
                    }

                })
    }
}
