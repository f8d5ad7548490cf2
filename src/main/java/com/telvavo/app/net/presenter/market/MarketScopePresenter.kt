/*
 * Loads the top-level scope list for a category, and the track analysis for a category and
 * subcategory. Each request runs on the IO scheduler and delivers its result to
 * MarketScopeContact.View on the main thread. Both calls register their Disposable with
 * addDisposable and report success through a Boolean next to data that may be null.
 */
package com.telvavo.app.net.presenter.market

import android.content.Context

import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.index.AnalysisList
import com.telvavo.app.model.market.MarketScope
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.market.MarketScopeContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class MarketScopePresenter(private val mContext: Context, private val view: MarketScopeContact.View) : BasePresenterImpl(), MarketScopeContact.Presenter {

    /**
     * The subcategory is fixed at 0 in the request. The catId is passed back to the view on both
     * paths, so the view can tell which category a result is for.
     */
    override fun getScopeList(catId: Int) {
        ApiTools.getInstance(mContext).getMarketScopeList(NetUtill.setHeaders(mContext,"1.0"),catId,0)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<List<MarketScope>>>(mContext,true) {
                    // A failure gives the view null data and false, but it still receives the
                    // requested catId.
                    override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                        view.setScopeList(null,catId,false)
                    }

                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onSuccess(response: NewResults<List<MarketScope>>) {
                        view.setScopeList(response.data,catId,true)
                    }
                })
    }

    /**
     * The header version comes from the caller instead of being fixed. The nullable catId and
     * subCatId are passed to ApiTools unchanged.
     */
    override fun getTrackAnalysis(catId: Any?,subCatId:String?,apiVersion: String) {
        ApiTools.getInstance(mContext).getMarketTrackAnalysis(NetUtill.setHeaders(mContext,apiVersion),catId, subCatId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<AnalysisList>>(mContext, true) {
                    // No error code or message reaches the view here; it only learns that the call
                    // failed.
                    override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                        view.setTrackAnalysis(null,false)
                    }

                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onSuccess(response: NewResults<AnalysisList>) {
                        view.setTrackAnalysis(response.data,true)
                    }
                })
    }

}
