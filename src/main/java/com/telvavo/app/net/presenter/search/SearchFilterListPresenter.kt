/*
 * Loads the filter options for a search type and key and hands them to the view. The request is
 * built on ApiTools with "1.0" headers and runs on an IO thread. Its outcome arrives on the
 * Android main thread, where the view may be touched.
 */
package com.telvavo.app.net.presenter.search

import android.content.Context

import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.data.FilterDataModel
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.search.SearchFilterListContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class SearchFilterListPresenter(var context: Context, var view: SearchFilterListContact.View) :
    BasePresenterImpl(), SearchFilterListContact.presenter {

    override fun getSearchFilterList(type: String, skey: String) {
        ApiTools.getInstance(context)
            .getSearchFilterList(NetUtill.setHeaders(context, "1.0"), type, skey)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                BaseObserver<NewResults<List<FilterDataModel>>?>(context, true) {
                override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                    // Failure passes null with false. Success can also pass null when the body or
                    // its data is null, so the flag, not the list, tells the two outcomes apart.
                    view.setSearchFilterList(null, false)
                }

                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSuccess(response: NewResults<List<FilterDataModel>>?) {
                    view.setSearchFilterList(response?.data, true)
                }
            })
    }

}
