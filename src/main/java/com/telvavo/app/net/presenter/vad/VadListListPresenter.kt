/*
 * Loads the value-added-data list listing and its filter options, and passes each to the view.
 * getDatalist forwards the caller's parameter map with "1.0" headers and expects a TotalList of
 * ValueAddedDataDailyListModel items, the same item type the daily and weekly presenters use.
 * getFilterDatalist sends only headers and receives a list of ValueAddeddataFilterDayModel. Both
 * requests run on an IO thread, deliver on the main thread and register their Disposable through
 * addDisposable. On error the view gets null instead of data.
 */
package com.telvavo.app.net.presenter.vad

import android.content.Context

import com.telvavo.app.model.TotalList
import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.value_added_data.ValueAddedDataDailyListModel
import com.telvavo.app.model.value_added_data.ValueAddeddataFilterDayModel
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.vad.VadListListContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class VadListListPresenter(var context: Context, var view: VadListListContact.View) :
        BasePresenterImpl(), VadListListContact.presenter {
    override fun getDatalist(map: Map<String, Any?>) {
        // The map goes to the endpoint unchanged, so its keys and values are set entirely by the
        // caller.
        ApiTools.getInstance(context).getVadListDataList(NetUtill.setHeaders(context, "1.0"), map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<TotalList<List<ValueAddedDataDailyListModel>>>>(context, true) {
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                        // The view gets null with no message and must treat it as a failed load.
                        view.setDatalist(null)
                    }

                    override fun onSuccess(response: NewResults<TotalList<List<ValueAddedDataDailyListModel>>>) {
                        view.setDatalist(response.data)
                    }

                })
    }

    override fun getFilterDatalist() {
        // Unlike the daily and weekly filters, this response holds a list of day filter models
        // rather than one filter object.
        ApiTools.getInstance(context).getVadListFilterDataList(NetUtill.setHeaders(context, "1.0")).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<List<ValueAddeddataFilterDayModel>>>(context, true) {
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                        view.setFilterDatalist(null)
                    }

                    override fun onSuccess(response: NewResults<List<ValueAddeddataFilterDayModel>>) {
                        // Note the view method name setFilterDatalist, with a lowercase l, which
                        // differs from setFilterDataList in the daily and weekly views.
                        view.setFilterDatalist(response.data)
                    }

                })
    }
}
