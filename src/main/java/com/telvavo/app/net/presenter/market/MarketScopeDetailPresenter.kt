/*
 * Serves a market scope detail screen: it loads the company list, top investment list, track flag,
 * report list and scope list, and it sends track actions for a company, a raise type or a scope.
 * Each method sends one ApiTools request with "1.0" headers on the IO scheduler, observes on the
 * main thread, registers the Disposable through addDisposable, and calls one
 * MarketScopeDetailContact.View method from onSuccess or onErrors. Load calls report success with
 * a Boolean next to the data. Track calls report it by which of the data or message arguments is
 * null. The load calls create their BaseObserver with false, and the three track calls create
 * theirs with true.
 */
package com.telvavo.app.net.presenter.market

import android.content.Context

import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.company.CompanyList
import com.telvavo.app.model.market.IsTrack
import com.telvavo.app.model.market.MarketScope
import com.telvavo.app.model.market.MarketScopeInvestList
import com.telvavo.app.model.radar.TrackStatus
import com.telvavo.app.model.report.ReportItemList
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.market.MarketScopeDetailContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class MarketScopeDetailPresenter(
    private val context: Context,
    private val view: MarketScopeDetailContact.View
) : BasePresenterImpl(), MarketScopeDetailContact.Presenter {

    /**
     * Both page and pageSize are sent to the server, and page is also passed back to the view on
     * both paths, so the view knows which page a result or failure belongs to.
     */
    override fun getCompanyList(catId: Int, subCatId: Int, page: Int, pageSize: Int) {
        ApiTools.getInstance(context)
            .getMarketScopeCompanyList(NetUtill.setHeaders(context, "1.0"), catId, subCatId, page, pageSize)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<NewResults<CompanyList>>(context, false) {
                // The observer's error code is forwarded, so the view still sees the failure's
                // code even though the data is null.
                override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                    view.setCompanyList(null, code, page, false)
                }

                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                // On success the third argument is response.status, which fills the same slot that
                // holds the error code on failure. For example, a failure with code 500 calls
                // setCompanyList(null, 500, page, false).
                override fun onSuccess(response: NewResults<CompanyList>) {
                    view.setCompanyList(response.data, response.status, page, true)
                }
            })
    }

    /**
     * Fetches the top investment list for catId. The Boolean tells the view whether the call
     * succeeded, because the data may be null on either path.
     */
    override fun getInvestTop(catId: Int) {
        ApiTools.getInstance(context)
            .getMarketScopeInvestTop(NetUtill.setHeaders(context, "1.0"), catId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<NewResults<MarketScopeInvestList>>(context, false) {
                override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                    view.setInvestTop(null, false)
                }

                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSuccess(response: NewResults<MarketScopeInvestList>) {
                    view.setInvestTop(response.data, true)
                }
            })
    }

    /**
     * Asks whether catId is tracked. On failure the view receives null and false.
     */
    override fun getIsTrack(catId: Int) {
        ApiTools.getInstance(context)
            .getMarketScopeIsTrack(NetUtill.setHeaders(context, "1.0"), catId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<NewResults<IsTrack>>(context, false) {
                override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                    view.setIsTrack(null, false)
                }

                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSuccess(response: NewResults<IsTrack>) {
                    view.setIsTrack(response.data, true)
                }
            })
    }

    /**
     * Uses the same paging contract as getCompanyList, except that no status or error code reaches
     * the view.
     */
    override fun getReportList(catId: Int, subCatId: Int, page: Int, pageSize: Int) {
        ApiTools.getInstance(context)
            .getMarketScopeReportList(NetUtill.setHeaders(context, "1.0"), catId, subCatId, page, pageSize)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<NewResults<ReportItemList>>(context, false) {
                override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                    view.setReportList(null, page, false)
                }

                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSuccess(response: NewResults<ReportItemList>) {
                    view.setReportList(response.data, page, true)
                }
            })
    }

    /**
     * Unlike MarketScopePresenter.getScopeList, this call sends both catId and a caller-chosen
     * subCatId.
     */
    override fun getScopeList(catId: Int, subCatId: Int) {
        ApiTools.getInstance(context).getMarketScopeList(NetUtill.setHeaders(context, "1.0"), catId, subCatId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<NewResults<List<MarketScope>>>(context, false) {
                override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                    view.setScopeList(null, false)
                }

                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSuccess(response: NewResults<List<MarketScope>>) {
                    view.setScopeList(response.data, true)
                }
            })
    }

    /**
     * Tracks company comId. On success the view gets the TrackStatus with a null message; on
     * failure it gets null with the observer's error text.
     */
    override fun trackCom(comId: Int) {
        ApiTools.getInstance(context).setTrackCom(NetUtill.setHeaders(context, "1.0"), comId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<NewResults<TrackStatus>>(context, true) {
                override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                    view.onTrackComResult(null, error)
                }

                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSuccess(response: NewResults<TrackStatus>) {
                    view.onTrackComResult(response.data, null)
                }
            })
    }

    /**
     * The response body is ignored. Success is reported as true with an empty message, and failure
     * as false with the error text.
     */
    override fun trackRaise(type: String) {
        ApiTools.getInstance(context).getTrackRaise(NetUtill.setHeaders(context, "1.0"), type)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<NewResults<Any>>(context, true) {
                override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                    view.onTrackRaiseResult(false, error)
                }

                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSuccess(response: NewResults<Any>) {
                    view.onTrackRaiseResult(true, "")
                }
            })
    }

    /**
     * Here scopeId is a String, while the other ids in this presenter are Int. Results reach the
     * view in the same shape as in trackCom.
     */
    override fun trackScope(scopeId: String) {
        ApiTools.getInstance(context).setTrackScope(NetUtill.setHeaders(context, "1.0"), scopeId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<NewResults<TrackStatus>>(context, true) {
                override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                    view.onTrackScopeResult(null, error)
                }

                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSuccess(response: NewResults<TrackStatus>) {
                    view.onTrackScopeResult(response.data, null)
                }
            })
    }
}
