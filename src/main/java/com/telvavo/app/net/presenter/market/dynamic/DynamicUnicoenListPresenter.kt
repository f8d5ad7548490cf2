/*
 * Presenter that loads a paged list of DynamicSingleFinancingModel items and a separate
 * DynamicUnicornModel summary from ApiTools, then hands each result to the DynamicUnicornContact
 * view. Each request sends headers built by NetUtill.setHeaders with the version "1.0", does its
 * network work on the io scheduler and delivers results on the Android main thread. Each
 * subscription is registered through addDisposable from BasePresenterImpl. Success and error both
 * end in the same view method, and the error path passes null data.
 */
package com.telvavo.app.net.presenter.market.dynamic

import android.content.Context
import util.CommonUtils
import com.telvavo.app.model.TotalList
import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.market.dynamic.DynamicSingleFinancingModel
import com.telvavo.app.model.market.dynamic.DynamicUnicornModel
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.market.dynamic.DynamicUnicornContact
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class DynamicUnicoenListPresenter constructor(
        var mContext: Context,
        var view: DynamicUnicornContact.View
) : BasePresenterImpl(), DynamicUnicornContact.presenter {


    /**
     * Each call asks for one page of up to 10 items, and scope, subScope, date and page are passed
     * to the API unchanged. A caller pages forward by raising page.
     */
    override fun getDatalist(scope: String, subScope: String, date: String, page: Int) {
        ApiTools.getInstance(mContext)
                .getDynamicUnicornList(NetUtill.setHeaders(mContext, "1.0"), scope, subScope, date, page, 10)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<TotalList<MutableList<DynamicSingleFinancingModel>>>>(mContext, true) {

                    // The last argument is true here and false in onErrors, so the view can tell
                    // an empty successful page from a failed request even when the data is null.
                    override fun onSuccess(response: NewResults<TotalList<MutableList<DynamicSingleFinancingModel>>>?) {
                        // falls back to -111 when the response carries no status
                        view.setDataList(response?.data, if (CommonUtils.isNotEmpty(response?.status))
                            response!!.status else -111, true)
                    }

                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                        // The error code from BaseObserver takes the place of the response status,
                        // so the view reads both cases from the same parameter.
                        view.setDataList(null, code, false)
                    }
                })
    }

    override fun getTop() {
        ApiTools.getInstance(mContext)
                .getDynamicUnicornTop(NetUtill.setHeaders(mContext, "1.0"))
                .subscribeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<DynamicUnicornModel>>(mContext, true) {

                    // getTopResult gets null both on error and on a response without data, so the
                    // view cannot tell these two cases apart.
                    override fun onSuccess(response: NewResults<DynamicUnicornModel>?) {
                        view.getTopResult(response?.data)
                    }

                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                        view.getTopResult(null)
                    }
                })
    }


}
