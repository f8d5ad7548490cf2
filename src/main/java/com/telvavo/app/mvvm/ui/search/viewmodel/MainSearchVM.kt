/*
 * Fetches four kinds of search data and exposes each result through its own LiveData. Each public
 * fetch method builds a request through ApiTools with headers from NetUtill.setHeaders. The
 * request runs on the RxJava io scheduler, is delivered on the Android main thread, and is
 * subscribed by a matching nested observer. On success the observer posts the whole NewResults
 * wrapper to its LiveData. On any error, all four observers post the same "data_null" string to
 * the inherited load LiveData, so load alone does not show which request failed.
 */
package com.telvavo.app.mvvm.ui.search.viewmodel

import android.app.Activity

import androidx.lifecycle.MutableLiveData

import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.company.CompanyDetailModel
import com.telvavo.app.model.search.SearchItem
import com.telvavo.app.model.search.SearchItemList
import com.telvavo.app.mvvm.base.BaseViewModel
import com.telvavo.app.mvvm.ui.search.bean.RecommendSearchBean
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class MainSearchVM : BaseViewModel() {
    /**
     * Each of these fields is written only by its own observer, through postValue. If several
     * results are posted before the main thread runs, observers of the field receive only the last
     * one.
     */
    val searchRecommend = MutableLiveData<NewResults<List<RecommendSearchBean>>>()
    val hotList = MutableLiveData<NewResults<List<CompanyDetailModel>>>()
    val searchTitleData = MutableLiveData<NewResults<List<SearchItem>>>()
    val searchData = MutableLiveData<NewResults<List<SearchItemList>>>()

    /**
     * Takes no query. The header version string is "1.0", as in getSearchHot, while the two
     * query-driven methods pass "1.1".
     */
    fun getSearchRecommend(ac: Activity) {
        ApiTools.getInstance(ac)
            .getMainSearch(NetUtill.setHeaders(ac, "1.0")).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(SearchRecommendObserver(ac, this))


    }

    /**
     * The map is passed to the API unchanged, so its keys and value types must suit
     * getSearchListData. The result arrives in searchData.
     */
    fun getSearchListData(ac: Activity, map: Map<String, Any>) {
        ApiTools.getInstance(ac).getSearchListData(NetUtill.setHeaders(ac, "1.1"), map).subscribeOn(Schedulers.io()).observeOn(
            AndroidSchedulers.mainThread()
        ).subscribe(SearchDataObserver(ac, this))

    }


    fun getSearchHot(ac: Activity) {
        ApiTools.getInstance(ac).getSearchHotData(NetUtill.setHeaders(ac, "1.0"))
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(HotListObserver(ac, this))

    }

    fun getSearchTitleData(ac: Activity, map: Map<String, Any>) {
        ApiTools.getInstance(ac).getSearchTitileData(NetUtill.setHeaders(ac, "1.1"), map)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(SearchTitleDataObserver(ac, this))

    }


    /**
     * A nested class, not an inner one, so it reaches the view model only through the vm reference
     * passed in. All four observers share this shape and differ only in payload type and target
     * LiveData.
     */
    class SearchDataObserver(ac: Activity, val vm: MainSearchVM) :
        BaseObserver<NewResults<List<SearchItemList>>>(ac, true) {
        override fun onSuccess(response: NewResults<List<SearchItemList>>) {
            vm.searchData.postValue(response)
        }

        /**
         * Overrides onSubscribe without calling super, so the subscription goes to the view
         * model's addDisposable instead of whatever BaseObserver's own onSubscribe does.
         */
        override fun onSubscribe(d: Disposable) {
            vm.addDisposable(d)
        }

        override fun onErrors(
            t: Throwable,
            isNetWorkError: Boolean,
            code: Int,
            responseString: String
        ) {
            // The throwable, network flag, code and response body are all ignored; only the fixed
            // marker is posted.
            vm.load.postValue("data_null")
        }


    }


    class SearchRecommendObserver(ac: Activity, val vm: MainSearchVM) :
        BaseObserver<NewResults<List<RecommendSearchBean>>>(ac, true) {
        override fun onSuccess(response: NewResults<List<RecommendSearchBean>>) {
            vm.searchRecommend.postValue(response)
        }

        override fun onSubscribe(d: Disposable) {
            vm.addDisposable(d)
        }

        override fun onErrors(
            t: Throwable,
            isNetWorkError: Boolean,
            code: Int,
            responseString: String
        ) {
            vm.load.postValue("data_null")
        }


    }

    class SearchTitleDataObserver(ac: Activity, val vm: MainSearchVM) :
        BaseObserver<NewResults<List<SearchItem>>>(ac, true) {
        override fun onSuccess(response: NewResults<List<SearchItem>>) {
            vm.searchTitleData.postValue(response)
        }

        override fun onSubscribe(d: Disposable) {
            vm.addDisposable(d)
        }

        override fun onErrors(
            t: Throwable,
            isNetWorkError: Boolean,
            code: Int,
            responseString: String
        ) {
            vm.load.postValue("data_null")
        }


    }

    class HotListObserver(ac: Activity, val vm: MainSearchVM) :
        BaseObserver<NewResults<List<CompanyDetailModel>>>(ac, true) {
        override fun onSuccess(response: NewResults<List<CompanyDetailModel>>) {
            vm.hotList.postValue(response)
        }

        override fun onSubscribe(d: Disposable) {
            vm.addDisposable(d)
        }

        override fun onErrors(
            t: Throwable,
            isNetWorkError: Boolean,
            code: Int,
            responseString: String
        ) {
            vm.load.postValue("data_null")
        }


    }
}
