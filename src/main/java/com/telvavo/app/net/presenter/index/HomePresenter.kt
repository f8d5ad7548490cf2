/*
 * Loads the blocks of the home screen, each with its own request: the data list, telegraph news,
 * radar data, market scope trend, user tag state, banner, grid, hot messages and the notice read
 * status. Each method builds an RxJava call from ApiTools with NetUtill.setHeaders, runs it on the
 * IO scheduler and delivers the result on the Android main thread to one matching view setter. The
 * methods share no state beyond the context, the view and the Disposables handed to the inherited
 * addDisposable, so they can be called in any order or together. On error each setter receives
 * null, except loadMsg, which receives 1.
 */
package com.telvavo.app.net.presenter.index

import android.content.Context
import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.index.Banner
import com.telvavo.app.model.index.CarouselModel
import com.telvavo.app.model.index.HomeDataListModel
import com.telvavo.app.model.index.HomeRadarModel
import com.telvavo.app.model.index.IndexTab
import com.telvavo.app.model.main.TelegraphBean
import com.telvavo.app.model.market.MarketScope
import com.telvavo.app.model.radar.TrackStatus
import com.telvavo.app.mvvm.ui.notice.bean.NoticeFatherBean
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.index.HomeContact
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * Both the context and the view are mutable properties; every request reads them when it is made,
 * not when the presenter is built.
 */
class HomePresenter(var mContext: Context, var view: HomeContact.View) :
    BasePresenterImpl(),
    HomeContact.presenter {
    /**
     * Passes the whole HomeDataListModel from data to setHomeDataList, or null on error.
     */
    override fun getHomeDataList() {
        ApiTools.getInstance(mContext)
            .getHomeDataList(NetUtill.setHeaders(mContext, "1.0"))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<NewResults<HomeDataListModel>>(mContext, true) {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSuccess(response: NewResults<HomeDataListModel>) {
                    view.setHomeDataList(response.data)
                }

                override fun onErrors(
                    t: Throwable,
                    isNetWork: Boolean,
                    code: Int,
                    error: String
                ) {
                    view.setHomeDataList(null)
                }
            })
    }

    /**
     * The news block is fed from the telegraph endpoint; the list of TelegraphBean goes to
     * setNewsListData unchanged.
     */
    override fun getNewsDataList() {
        ApiTools.getInstance(mContext)
            .getHomeTelegraphList(NetUtill.setHeaders(mContext, "1.0"))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                BaseObserver<NewResults<List<TelegraphBean>>>(mContext, true) {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSuccess(response: NewResults<List<TelegraphBean>>) {
                    view.setNewsListData(response.data)
                }

                override fun onErrors(
                    t: Throwable,
                    isNetWork: Boolean?,
                    code: Int,
                    error: String
                ) {
                    view.setNewsListData(null)
                }
            })
    }

    /**
     * Radar data comes back as a single HomeRadarModel, not a list, and is handed to
     * setRadarDataList or replaced by null on error.
     */
    override fun getRadarDataList() {
        ApiTools.getInstance(mContext)
            .getHomeRadarDataList(NetUtill.setHeaders(mContext, "1.0"))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<NewResults<HomeRadarModel>>(mContext, true) {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSuccess(response: NewResults<HomeRadarModel>) {
                    view.setRadarDataList(response.data)
                }

                override fun onErrors(
                    t: Throwable,
                    isNetWork: Boolean?,
                    code: Int,
                    error: String
                ) {
                    view.setRadarDataList(null)
                }
            })
    }


    /**
     * The trend block is filled from the market scope endpoint; setTrendData receives the
     * MarketScope from data, or null on error.
     */
    override fun getTrendData() {
        ApiTools.getInstance(mContext)
            .getHomeScopeDynamicData(NetUtill.setHeaders(mContext, "1.0"))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<NewResults<MarketScope>>(mContext, true) {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSuccess(response: NewResults<MarketScope>) {
                    view.setTrendData(response.data)
                }

                override fun onErrors(
                    t: Throwable,
                    isNetWork: Boolean?,
                    code: Int,
                    error: String
                ) {
                    view.setTrendData(null)
                }
            })
    }

    /**
     * The user tag state arrives as a TrackStatus from the check endpoint and reaches
     * setUserTagState unchanged, or as null on error.
     */
    override fun getUserTagState() {
        ApiTools.getInstance(mContext)
            .getCheckUserTag(NetUtill.setHeaders(mContext, "1.0"))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<NewResults<TrackStatus>>(mContext, true) {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSuccess(response: NewResults<TrackStatus>) {
                    view.setUserTagState(response.data)
                }

                override fun onErrors(
                    t: Throwable,
                    isNetWork: Boolean,
                    code: Int,
                    error: String
                ) {
                    view.setUserTagState(null)
                }
            })
    }

    /**
     * The constant 2 passed here is the same one passed by loadGrid and loadHotMessage, so
     * changing it in one place leaves the other two calls as they are.
     */
    override fun loadBanner() {
        ApiTools.getInstance(mContext)
            .getHomeBanner(NetUtill.setHeaders(mContext, "1.0"), 2)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<NewResults<List<Banner>>>(mContext, true) {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSuccess(response: NewResults<List<Banner>>) {
                    view.setBanner(response.data)
                }

                override fun onErrors(
                    t: Throwable,
                    isNetWork: Boolean, code: Int, error: String
                ) {
                    view.setBanner(null)
                }
            })
    }

    /**
     * Returns one IndexTab rather than a list; loadGrid of the tab-all presenter asks a different
     * endpoint for a list of IndexTab.
     */
    override fun loadGrid() {
        ApiTools.getInstance(mContext)
            .getHomeGrid(NetUtill.setHeaders(mContext, "1.0"), 2)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<NewResults<IndexTab>>(mContext, true) {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSuccess(response: NewResults<IndexTab>) {
                    view.setGrid(response.data)
                }

                override fun onErrors(
                    t: Throwable,
                    isNetWork: Boolean,
                    code: Int,
                    error: String
                ) {
                    view.setGrid(null)
                }
            })
    }

    /**
     * This is the only request here that sends headers with version "1.1"; all the others in this
     * presenter use "1.0". The result reaches the view through setHostMessage.
     */
    override fun loadHotMessage() {
        ApiTools.getInstance(mContext)
            .getHomeHotMessage(NetUtill.setHeaders(mContext, "1.1"), 2)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<NewResults<List<CarouselModel>>>(mContext, true) {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSuccess(response: NewResults<List<CarouselModel>>) {
                    view.setHostMessage(response.data)
                }

                override fun onErrors(
                    t: Throwable,
                    isNetWork: Boolean,
                    code: Int,
                    error: String
                ) {
                    view.setHostMessage(null)
                }
            })
    }

    /**
     * The notice result is reduced to one number, the read_status of NoticeFatherBean, before it
     * reaches setMsg.
     */
    override fun loadMsg() {
        ApiTools.getInstance(mContext)
            .getNoticeFather(NetUtill.setHeaders(mContext, "1.0"))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                BaseObserver<NewResults<NoticeFatherBean>>(mContext, true) {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSuccess(response: NewResults<NoticeFatherBean>) {
                    // A success response whose data is null falls back to status 1, as on error.
                    view.setMsg(response.data?.read_status ?: 1)
                }

                override fun onErrors(
                    t: Throwable,
                    isNetWork: Boolean,
                    code: Int,
                    error: String
                ) {
                    // On failure the view gets 1, so a failed request and a success with no data
                    // look the same to setMsg.
                    view.setMsg(1)
                }
            })
    }
}
