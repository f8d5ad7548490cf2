/*
 * Backs a tracking search screen: paged company and institution lists, starting tracking of a
 * company or investor, and the getTrackInfo and getTrackRaise requests for a type. Each method
 * sends one ApiTools request on the io scheduler, observes on the main thread, and subscribes a
 * nested observer that posts to one of the LiveData fields. The list observers tell an empty page
 * from a rejected response by posting "list_size_0" or "data_null" to the inherited load LiveData.
 * The tracking observers report failure only with a toast and leave load untouched.
 */
package com.telvavo.app.mvvm.ui.search.viewmodel

import android.app.Activity

import androidx.lifecycle.MutableLiveData

import com.telvavo.app.model.TotalList
import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.company.CompanyList
import com.telvavo.app.model.invest.InvestfirmModel
import com.telvavo.app.model.radar.RadarCoin
import com.telvavo.app.model.radar.TrackStatus
import com.telvavo.app.mvvm.base.BaseViewModel
import com.telvavo.app.mvvm.ext.toast
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver

import util.CommonUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class TrackingSearchVM : BaseViewModel() {
    val institutionList = MutableLiveData<NewResults<TotalList<List<InvestfirmModel>>>>()
    val companyList = MutableLiveData<NewResults<CompanyList>>()
    val radarCoin = MutableLiveData<NewResults<RadarCoin>>()
    val newResult = MutableLiveData<NewResults<Any>>()
    val trackStatus = MutableLiveData<NewResults<TrackStatus>>()

    /**
     * Sends page as its decimal string with a fixed page_size of "10". For example, page 3 gives
     * page "3", page_size "10" and the given keyword. The caller keeps the page number; nothing
     * here tracks it.
     */
    fun getCompanyListData(ac: Activity, page: Int, keyword: String?) {
        val map = mapOf(
            "page" to page.toString(),
            "page_size" to "10",
            "keyword" to keyword
        ) as Map<String, String>
        ApiTools.getInstance(ac).getRadarCompanyTrackList(NetUtill.setHeaders(ac, "1.0"), map)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(CompanyListObserver(ac, this))
    }

    /**
     * Uses the same query shape as getCompanyListData but the investor track-list endpoint, with
     * results going to institutionList.
     */
    fun getInstitutionListData(ac: Activity, page: Int, keyword: String?) {
        val map = mapOf(
            "page" to page.toString(),
            "page_size" to "10",
            "keyword" to keyword
        ) as Map<String, String>
        ApiTools.getInstance(ac).getRadarInvestTrackList(NetUtill.setHeaders(ac, "1.0"), map)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(InstitutionListObserver(ac, this))
    }

    /**
     * Only the exact string "company" selects setTrackCom. Any other value, including an empty or
     * differently cased string, goes to setTrackInvest. Both paths post to trackStatus, so that
     * field does not record which kind was tracked.
     */
    fun getTrackCom(ac: Activity, id: Int, type: String) {
        if (type == "company") {
            ApiTools.getInstance(ac).setTrackCom(NetUtill.setHeaders(ac, "1.0"), id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(TrackCompanyObserver(ac, this))
        } else
            ApiTools.getInstance(ac).setTrackInvest(NetUtill.setHeaders(ac, "1.0"), id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(TrackInvestObserver(ac, this))
    }

    fun getTrackInfo(ac: Activity, type: String) {
        ApiTools.getInstance(ac).getTrackInfo(NetUtill.setHeaders(ac, "1.0"), type).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(RadarCoinObserver(ac, this))
    }

    /**
     * The result is posted to newResult as an untyped NewResults<Any>, so readers must inspect its
     * contents themselves.
     */
    fun getTrackRaise(ac: Activity, type: String) {
        ApiTools.getInstance(ac).getTrackRaise(NetUtill.setHeaders(ac, "1.0"), type).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(AddTimesObserver(ac, this))
    }

    class CompanyListObserver(ac: Activity, val vm: TrackingSearchVM) :
        BaseObserver<NewResults<CompanyList>>(ac, true) {
        override fun onSuccess(response: NewResults<CompanyList>) {
            // There are three outcomes. A failed CommonUtils.isNotEmpty check posts "data_null". A
            // list of size 0 posts "list_size_0". Anything else, including a null list (null?.size
            // is unequal to 0), posts the response to companyList.
            if (CommonUtils.isNotEmpty(response)) {
                if ((response.data as CompanyList).list?.size == 0)
                    vm.load.postValue("list_size_0")
                else
                    vm.companyList.postValue(response)
            } else
                vm.load.postValue("data_null")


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


    class InstitutionListObserver(ac: Activity, val vm: TrackingSearchVM) :
        BaseObserver<NewResults<TotalList<List<InvestfirmModel>>>>(ac, true) {
        override fun onSuccess(response: NewResults<TotalList<List<InvestfirmModel>>>) {
            if (CommonUtils.isNotEmpty(response)) {
                // Same logic as CompanyListObserver. Null data or a null list gives null here, not
                // 0, so such a response goes to institutionList rather than being reported as
                // empty.
                if (response.data?.list?.size==0)
                vm.load.postValue("list_size_0")
                else
                vm.institutionList.postValue(response)
            }
            else
                vm.load.postValue("data_null")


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


    class RadarCoinObserver(ac: Activity, val vm: TrackingSearchVM) :
        BaseObserver<NewResults<RadarCoin>>(ac, true) {
        override fun onSuccess(response: NewResults<RadarCoin>) {
            vm.radarCoin.postValue(response)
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
            // Unlike the list observers, this one shows failure only as a toast; radarCoin keeps
            // its previous value and load is not posted.
            toast("检测剩余追踪次数失败,请检查登录状态或重新登录")
        }


    }

    class AddTimesObserver(ac: Activity, val vm: TrackingSearchVM) :
        BaseObserver<NewResults<Any>>(ac, true) {
        override fun onSuccess(response: NewResults<Any>) {
            vm.newResult.postValue(response)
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
            // Failure shows a toast only, and newResult is not updated for a failed request.
            toast("追加次数失败,请检查登录状态或重新登录")
        }
    }


    /**
     * Behaves the same as TrackInvestObserver, including the same toast on error. Which branch of
     * getTrackCom subscribed it is not reflected in trackStatus.
     */
    class TrackCompanyObserver(ac: Activity, val vm: TrackingSearchVM) :
        BaseObserver<NewResults<TrackStatus>>(ac, true) {
        override fun onSuccess(response: NewResults<TrackStatus>) {

            vm.trackStatus.postValue(response)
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
            toast("追踪失败,请检查登录状态或重新登录")
        }
    }


    class TrackInvestObserver(ac: Activity, val vm: TrackingSearchVM) :
        BaseObserver<NewResults<TrackStatus>>(ac, true) {
        override fun onSuccess(response: NewResults<TrackStatus>) {

            vm.trackStatus.postValue(response)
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
            toast("追踪失败,请检查登录状态或重新登录")
        }
    }


}
