/*
 * Fetches track list data, filter options and two per-item reason lists for one view, and all four
 * methods follow the same pattern. Each builds headers with NetUtill.setHeaders, runs the ApiTools
 * call on the io scheduler, delivers the result on the Android main thread and passes the
 * subscription to addDisposable. Each method reports through its own view callback, so results
 * from different calls never replace one another. Repeating a call, however, sends a second result
 * to the same callback.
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
import com.telvavo.app.net.contact.death.DeathTrackListContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class DeathTrackListPresenter(var mContext: Context,var view: DeathTrackListContact.View) : BasePresenterImpl(), DeathTrackListContact.presenter {

    override fun getDatalist(map: Map<String, Any>) {
        ApiTools.getInstance(mContext).getDeathTrackDataList(NetUtill.setHeaders(mContext, "1.0"), map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<DeathComList>>(mContext, true) {
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                        // A failure passes null data together with BaseObserver's code. A success
                        // passes the response status, or -111 when CommonUtils.is_not_empty
                        // rejects that status.
                        view.setDatalist(null, code)
                    }

                    override fun onSuccess(response: NewResults<DeathComList>?) {
                        view.setDatalist(response?.data, if (CommonUtils.is_not_empty(response?.status)) response?.status!! else -111)
                    }
                })
    }

    override fun getFilterlist() {
        ApiTools.getInstance(mContext).getDeathTrackFilterList(NetUtill.setHeaders(mContext, "1.1")).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<MutableList<FilterDataModel>>>(mContext, true) {
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                        // The filter and reason-list callbacks drop the error code, so for them
                        // null means either a failed request or a response that carried no data.
                        view.setFilterlist(null)
                    }

                    override fun onSuccess(response: NewResults<MutableList<FilterDataModel>>?) {
                        view.setFilterlist(response?.data)
                    }
                })
    }

    override fun getChartReasonlist(itemId: String) {
        // itemId is sent with the literal 1 as the third argument of the API call.
        // getStateReasonlist sends the same pair to its own endpoint.
        ApiTools.getInstance(mContext).getDeathTrackChartReasonList(NetUtill.setHeaders(mContext, "1.0"),itemId,1).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<List<FilterDataModel>>>(mContext, true) {
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                        // Null tells the view that the chart reasons did not load, but a success
                        // without data produces the same null.
                        view.setChartReasonlist(null)
                    }

                    override fun onSuccess(response: NewResults<List<FilterDataModel>>?) {
                        view.setChartReasonlist(response?.data)
                    }
                })
    }

    override fun getStateReasonlist(itemId: String) {
        // This mirrors getChartReasonlist but fills setStateReasonlist, so the two lists for the
        // same itemId can arrive in either order.
        ApiTools.getInstance(mContext).getDeathTrackStateReasonList(NetUtill.setHeaders(mContext, "1.0"),itemId,1).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<List<FilterDataModel>>>(mContext, true) {
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                        view.setStateReasonlist(null)
                    }

                    override fun onSuccess(response: NewResults<List<FilterDataModel>>?) {
                        view.setStateReasonlist(response?.data)
                    }
                })
    }
}
