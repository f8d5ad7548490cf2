/*
 * Loads reason list data and filter options for a view through the shared ApiTools client. Each of
 * the three request methods works the same way: it builds headers with NetUtill.setHeaders, runs
 * the call on the RxJava io scheduler, delivers the result on the Android main thread and
 * registers the subscription through addDisposable. Calls are independent, so repeating one starts
 * a second request alongside the first, and the view may receive both results in either order.
 */
package com.telvavo.app.net.presenter.death

import android.content.Context

import util.CommonUtils

import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.data.FilterDataModel
import com.telvavo.app.model.death.DeathComList
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.death.DeathReasonListContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class DeathReasonListPresenter(var mContext: Context,var view: DeathReasonListContact.View) : BasePresenterImpl(), DeathReasonListContact.presenter {

    override fun getDatalist(map: Map<String, Any>) {
        // The map is forwarded unchanged as the request parameters, and the headers use the "1.0"
        // argument, unlike the other two calls here, which use "1.1".
        ApiTools.getInstance(mContext).getDeathReasonDataList(NetUtill.setHeaders(mContext, "1.0"), map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<DeathComList>>(mContext, true) {
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                        // A failure sends null data with BaseObserver's error code, so the view
                        // must tell errors apart by the code rather than by the data.
                        view.setDatalist(null, code)
                    }

                    override fun onSuccess(response: NewResults<DeathComList>?) {
                        // The response status is used when CommonUtils.is_not_empty accepts it;
                        // otherwise the view receives -111 alongside whatever data arrived.
                        view.setDatalist(response?.data, if (CommonUtils.is_not_empty(response?.status)) response?.status!! else -111)
                    }
                })
    }

    override fun getFilterlist() {
        ApiTools.getInstance(mContext).getDeathReasonFilterList(NetUtill.setHeaders(mContext, "1.1")).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<MutableList<FilterDataModel>>>(mContext, true) {
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                        // The error code is dropped here, so a failure and a successful response
                        // with no data both reach the view as null.
                        view.setFilterlist(null)
                    }

                    override fun onSuccess(response: NewResults<MutableList<FilterDataModel>>?) {
                        view.setFilterlist(response?.data)
                    }
                })
    }

    override fun getDatalistNoVip(map: Map<String, Any>) {
        // This is handled like getDatalist but uses a different endpoint and header argument. Both
        // calls feed view.setDatalist, so the view cannot tell which request produced a given
        // list.
        ApiTools.getInstance(mContext).getDeathReasonNoVipDataList(NetUtill.setHeaders(mContext, "1.1"), map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<DeathComList>>(mContext, true) {
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                        view.setDatalist(null, code)
                    }

                    override fun onSuccess(response: NewResults<DeathComList>?) {
                        view.setDatalist(response?.data, if (CommonUtils.is_not_empty(response?.status)) response?.status!! else -111)
                    }
                })
    }
}
