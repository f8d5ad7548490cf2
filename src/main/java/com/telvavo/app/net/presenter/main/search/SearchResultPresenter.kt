/*
 * Loads the full search result list with one request and passes it to SearchResultContact.View.
 * The request runs on the IO scheduler, the result is delivered on the main thread, and the
 * Disposable is registered through addDisposable.
 */
package com.telvavo.app.net.presenter.main.search

import android.content.Context

import com.telvavo.app.model.TotalList
import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.search.SearchItem
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.main.search.SearchResultContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class SearchResultPresenter(var mContext: Context, var view: SearchResultContact.View) : BasePresenterImpl(), SearchResultContact.presenter {

    /**
     * Sends the map through getSearchListAllData with "1.1" headers. The view gets a TotalList
     * wrapping the SearchItem list, or null on error and also when the response or its data is
     * null.
     */
    override fun getSearchListData(map: Map<String, Any>) {
        ApiTools.getInstance(mContext).getSearchListAllData(NetUtill.setHeaders(mContext,"1.1"),map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<NewResults<TotalList<List<SearchItem>>>>(mContext, true) {
                override fun onErrors(t: Throwable, isNetWork: Boolean?, code: Int, error: String) {
                    view.getSearchListDataResult(null)
                }

                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSuccess(response: NewResults<TotalList<List<SearchItem>>>?) {
                    view.getSearchListDataResult(response?.data)
                }
            })
    }
}
