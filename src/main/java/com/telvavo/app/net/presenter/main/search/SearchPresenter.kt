/*
 * Fetches the search screen's banner, hot-company list, search list and title suggestions, and
 * hands each result to SearchContact.View. Every method follows the same path: build headers with
 * NetUtill.setHeaders, run the ApiTools request on the IO scheduler, switch to the main thread,
 * then call one view method from onSuccess or onErrors. Errors reach the view as a null payload,
 * not as an exception. The two list methods also pass a caller-supplied key back with the result.
 */
package com.telvavo.app.net.presenter.main.search

import android.content.Context

import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.company.CompanyDetailModel
import com.telvavo.app.model.search.SearchItem
import com.telvavo.app.model.search.SearchItemList
import com.telvavo.app.model.splash.WelcomeInfo
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.main.search.SearchContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class SearchPresenter(var mContext: Context,var view:SearchContact.View) : BasePresenterImpl(), SearchContact.presenter {
    /**
     * The banner type string goes to the API unchanged, and the view receives the WelcomeInfo data
     * or null.
     */
    override fun getSearchBanner(type:String) {
        ApiTools.getInstance(mContext).getSearchBannerData(NetUtill.setHeaders(mContext,"1.0"),type)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<NewResults<WelcomeInfo>>(mContext, true) {
                // The view cannot tell a failure from a successful response with no data, because
                // both arrive as null.
                override fun onErrors(t: Throwable, isNetWork: Boolean?, code: Int, error: String) {
                    view.getSearchBannerResult(null)
                }

                // Each request's Disposable is handed to addDisposable, so the base presenter
                // holds a handle on it.
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                // The response parameter is nullable, so a null response and a null data field
                // both reach the view as null.
                override fun onSuccess(response: NewResults<WelcomeInfo>?) {
                    view.getSearchBannerResult(response?.data)
                }
            })
    }

    override fun getSearchHot() {
        ApiTools.getInstance(mContext).getSearchHotData(NetUtill.setHeaders(mContext,"1.0"))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<NewResults<List<CompanyDetailModel>>>(mContext, true) {
                override fun onErrors(t: Throwable, isNetWork: Boolean?, code: Int, error: String) {
                    view.getSearchHotResult(null)
                }

                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSuccess(response: NewResults<List<CompanyDetailModel>>?) {
                    view.getSearchHotResult(response?.data)
                }
            })
    }

    /**
     * The map goes to ApiTools untouched. The key is not sent; it is returned with the result on
     * both paths, so the view can pair each answer with the query that produced it.
     */
    override fun getSearchListData(map: Map<String, Any>,key:String) {
        // Unlike the banner and hot-company calls, this request builds its headers with "1.1".
        ApiTools.getInstance(mContext).getSearchListData(NetUtill.setHeaders(mContext,"1.1"),map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<NewResults<List<SearchItemList>>>(mContext, true) {
                override fun onErrors(t: Throwable, isNetWork: Boolean?, code: Int, error: String) {
                    view.getSearchListDataResult(null,key)
                }

                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSuccess(response: NewResults<List<SearchItemList>>?) {
                    view.getSearchListDataResult(response?.data,key)
                }
            })
    }

    /**
     * Follows the same flow as getSearchListData against the title endpoint, but returns
     * SearchItem entries instead of SearchItemList entries. The key is again passed back
     * unchanged.
     */
    override fun getSearchTitileData(map: Map<String, Any>,key:String) {
        ApiTools.getInstance(mContext).getSearchTitileData(NetUtill.setHeaders(mContext,"1.1"),map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<NewResults<List<SearchItem>>>(mContext,true) {
                override fun onErrors(t: Throwable, isNetWork: Boolean?, code: Int, error: String) {
                    view.getSearchTitileDataResult(null,key)
                }

                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSuccess(response: NewResults<List<SearchItem>>?) {
                    view.getSearchTitileDataResult(response?.data,key)
                }
            })
    }
}
