/*
 * Loads the weekly value-added-data list and its filter options, and passes each to the view.
 * getDatalist forwards the caller's parameter map with "1.0" headers and receives a TotalList of
 * ValueAddedDataDailyListModel items. getFilterDatalist sends only headers and receives one
 * ValueAddeddataFilterModel, the same filter type the daily presenter uses. Both requests run on
 * an IO thread, deliver on the main thread and register their Disposable through addDisposable.
 * Errors reach the view as null data.
 */
package com.telvavo.app.net.presenter.vad

import android.content.Context

import com.telvavo.app.model.TotalList
import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.value_added_data.ValueAddedDataDailyListModel
import com.telvavo.app.model.value_added_data.ValueAddeddataFilterModel
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.vad.VadWeeklyListContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class VadWeeklyListPresenter(var context: Context, var view: VadWeeklyListContact.View) :
        BasePresenterImpl(), VadWeeklyListContact.presenter {
    override fun getDatalist(map: Map<String, Any?>) {
        // The parameter map is passed through untouched. Paging or filter keys must already be in
        // it when the caller builds it.
        ApiTools.getInstance(context).getVadWeeklyDataList(NetUtill.setHeaders(context, "1.0"), map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<TotalList<List<ValueAddedDataDailyListModel>>>>(context, true) {
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                        // Only null is reported, so any error message is not forwarded to the
                        // view.
                        view.setDatalist(null)
                    }

                    override fun onSuccess(response: NewResults<TotalList<List<ValueAddedDataDailyListModel>>>) {
                        view.setDatalist(response.data)
                    }

                })
    }

    override fun getFilterDatalist() {
        // The filter request carries headers only and is independent of getDatalist, so it can be
        // issued before or after it.
        ApiTools.getInstance(context).getVadWeeklyFilterDataList(NetUtill.setHeaders(context, "1.0")).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<ValueAddeddataFilterModel>>(context, true) {
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                        // On error the filter view receives null, the same as the list view.
                        view.setFilterDataList(null)
                    }

                    override fun onSuccess(response: NewResults<ValueAddeddataFilterModel>) {
                        view.setFilterDataList(response.data)
                    }

                })
    }
}
