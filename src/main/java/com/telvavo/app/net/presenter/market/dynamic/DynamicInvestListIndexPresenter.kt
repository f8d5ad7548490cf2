/*
 * Fetches a fixed first page of investment dynamics and gives it to a
 * DynamicInvestListIndexContact.View. getDatalist builds the request through ApiTools, with
 * headers from NetUtill. It runs the request on the io scheduler and delivers the result on the
 * Android main thread to the view's setDataList. The third argument of setDataList tells success
 * from failure.
 */
package com.telvavo.app.net.presenter.market.dynamic

import android.content.Context

import util.isNotEmpty

import com.telvavo.app.model.TotalList
import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.market.dynamic.DynamicInvestModel
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.market.dynamic.DynamicInvestListIndexContact

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class DynamicInvestListIndexPresenter(mContext: Context, view: DynamicInvestListIndexContact.View) : BasePresenterImpl(),DynamicInvestListIndexContact.presenter {

    /**
     * The same context is used three ways: to get the ApiTools instance, to build the headers and
     * to construct each BaseObserver.
     */
    var mContext: Context
    var view: DynamicInvestListIndexContact.View

    init {
        this.mContext = mContext
        this.view = view
    }

    override fun getDatalist() {
        // The filters are fixed as three empty strings, with page 1 and a size of 5, so every call
        // sends the same request.
        val api: Observable<NewResults<TotalList<List<DynamicInvestModel?>?>>> = ApiTools.getInstance(mContext).getDynamicInvestList(
                NetUtill.setHeaders(mContext, "1.0"),
                "",
                "",
                "",
                1,
                5)
        api.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<TotalList<List<DynamicInvestModel?>?>>>(mContext,true){
                    override fun onSubscribe(d: Disposable) {
                        // Each subscription is handed to addDisposable, which is inherited from
                        // BasePresenterImpl.
                        addDisposable(d)
                    }
                    override fun onSuccess(response: NewResults<TotalList<List<DynamicInvestModel?>?>>?) {
                        // The status is passed on only when util's isNotEmpty accepts it;
                        // otherwise -111 is sent, and true marks this as the success path.
                        view.setDataList(response?.data,if (response?.status.isNotEmpty()) response?.status!! else -111,true)
                    }

                    override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                        // On failure the view gets null data, the code supplied by BaseObserver,
                        // and false.
                        view.setDataList(null,code,false)
                    }

                })
    }

}
