/*
 * Loads the daily value-added-data list and its filter options, and passes each to the view.
 * getDatalist sends the caller's parameter map along with the headers, while getFilterDatalist
 * sends only the headers. The two calls share no state and can be made in any order. Each request
 * runs on an IO thread, delivers on the main thread and registers its Disposable through
 * addDisposable. On error the view receives null in place of the data and no message.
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
import com.telvavo.app.net.contact.vad.VadDailyListContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class VadDailyListPresenter(var context: Context, var view: VadDailyListContact.View) :
        BasePresenterImpl(), VadDailyListContact.presenter {

    /**
     * The map is forwarded unchanged, so the caller decides which keys and nullable values reach
     * the request. The response is a TotalList wrapping the list of daily items.
     */
    override fun getDatalist(map: Map<String, Any?>) {
        // subscribeOn moves the network call off the main thread. observeOn brings the callbacks
        // back to it, so the view methods below run where Android allows view updates.
        ApiTools.getInstance(context).getVadDailyDataList(NetUtill.setHeaders(context, "1.0"), map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<TotalList<List<ValueAddedDataDailyListModel>>>>(context, true) {
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    // Only null reaches the view, so it must handle a missing list and has no
                    // error text to show.
                    override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                        view.setDatalist(null)
                    }

                    override fun onSuccess(response: NewResults<TotalList<List<ValueAddedDataDailyListModel>>>) {
                        view.setDatalist(response.data)
                    }

                })
    }

    override fun getFilterDatalist() {
        // Sends no parameters beyond the headers. The filter result is a single
        // ValueAddeddataFilterModel, not a list.
        ApiTools.getInstance(context).getVadDailyFilterDataList(NetUtill.setHeaders(context, "1.0")).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<ValueAddeddataFilterModel>>(context, true) {
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    // The filter view gets null on error, just as the data list does.
                    override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                        view.setFilterDataList(null)
                    }

                    override fun onSuccess(response: NewResults<ValueAddeddataFilterModel>) {
                        view.setFilterDataList(response.data)
                    }

                })
    }
}
