/*
 * Sends tracking requests for several kinds of radar entities, fetches track info, and reports
 * each outcome to a generic view. Each tracking method takes the caller's item of type T, a
 * TextView and a list position. It passes them back unchanged with the result and never reads them
 * itself. All requests run on an IO thread, deliver on the main thread and register their
 * subscriptions through addDisposable. A failed request reaches the view as a null TrackStatus,
 * except in setTrackRaise, which reports a boolean instead.
 */
package com.telvavo.app.net.presenter.radar

import android.content.Context
import android.widget.TextView
import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.radar.RadarCoin
import com.telvavo.app.model.radar.TrackStatus
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.radar.RadarTrackContact
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * view is typed with the same T as the presenter, so getTrackResult and getTrackRaise receive
 * items of the caller's own type without casting.
 */
class RadarTrackPresenter<T>(var mContext: Context, var view: RadarTrackContact.View<T>) : BasePresenterImpl(), RadarTrackContact.presenter<T> {
    /**
     * type is forwarded to the API as given; setTrackInfo receives response.data on success and
     * null on failure.
     */
    override fun getTrackInfo(type: String) {
        ApiTools.getInstance(mContext).getTrackInfo(NetUtill.setHeaders(mContext, "1.0"), type).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<RadarCoin>>(mContext, true) {
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onErrors(t: Throwable, isNetWork: Boolean, errorCode: Int, message: String) {
                        view.setTrackInfo(null)
                    }

                    override fun onSuccess(response: NewResults<RadarCoin>) {
                        view.setTrackInfo(response.data)
                    }
                })

    }

    /**
     * Unlike the other tracking calls, this id is a String; the result, or null on error, goes to
     * getTrackResult along with the untouched item, view and position.
     */
    override fun setTrackScope(id: String, item: T,views: TextView,postion: Int) {
        ApiTools.getInstance(mContext).setTrackScope(NetUtill.setHeaders(mContext, "1.0"), id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<TrackStatus>>(mContext, true) {
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onErrors(t: Throwable, isNetWork: Boolean, errorCode: Int, message: String) {
                        view.getTrackResult(null,item,views,postion)
                    }

                    override fun onSuccess(response: NewResults<TrackStatus>) {
                        view.getTrackResult(response.data,item,views,postion)
                    }
                })
    }

    /**
     * Uses the setAlbumTrack endpoint with an Int id and reports through getTrackResult in the
     * same way as setTrackScope.
     */
    override fun setTrackAlbum(id: Int, item: T,views: TextView,postion: Int) {
        ApiTools.getInstance(mContext).setAlbumTrack(NetUtill.setHeaders(mContext, "1.0"), id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<TrackStatus>>(mContext, true) {
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onErrors(t: Throwable, isNetWork: Boolean, errorCode: Int, message: String) {
                        view.getTrackResult(null,item,views,postion)
                    }

                    override fun onSuccess(response: NewResults<TrackStatus>) {
                        view.getTrackResult(response.data,item,views,postion)
                    }
                })


    }

    /**
     * Takes no id; the nullable type goes straight to the API's getTrackRaise, and the response
     * body is ignored.
     */
    override fun setTrackRaise(item: T,views: TextView,postion: Int,type:String?) {
        ApiTools.getInstance(mContext).getTrackRaise(NetUtill.setHeaders(mContext, "1.0"), type).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<Any>>(mContext, true) {
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onErrors(t: Throwable, isNetWork: Boolean, errorCode: Int, message: String) {
                            // Every error, network or otherwise, is reduced to false; every
                            // successful response, whatever its data, becomes true.
                            view.getTrackRaise(false,item,views,postion)
                    }

                    override fun onSuccess(response: NewResults<Any>) {
                        view.getTrackRaise(true,item,views,postion)
                    }
                })

    }

    /**
     * Follows the same flow as setTrackCom and setTrackAtlas; only the endpoint differs among
     * these three.
     */
    override fun setTrackInvest(id: Int, item: T,views: TextView,postion: Int) {
        ApiTools.getInstance(mContext).setTrackInvest(NetUtill.setHeaders(mContext, "1.0"), id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<TrackStatus>>(mContext, true) {
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onErrors(t: Throwable, isNetWork: Boolean, errorCode: Int, message: String) {
                        view.getTrackResult(null,item,views,postion)
                    }

                    override fun onSuccess(response: NewResults<TrackStatus>) {
                        view.getTrackResult(response.data,item,views,postion)
                    }
                })
    }

    /**
     * Nothing here checks item or postion, so the view receives whatever the caller passed
     * alongside the setTrackCom result.
     */
    override fun setTrackCom(id: Int, item: T,views: TextView,postion: Int) {
        ApiTools.getInstance(mContext).setTrackCom(NetUtill.setHeaders(mContext, "1.0"), id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<TrackStatus>>(mContext, true) {
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onErrors(t: Throwable, isNetWork: Boolean, errorCode: Int, message: String) {
                        view.getTrackResult(null,item,views,postion)
                    }

                    override fun onSuccess(response: NewResults<TrackStatus>) {
                        view.getTrackResult(response.data,item,views,postion)
                    }
                })

    }

    override fun setTrackAtlas(id: Int, item: T,views: TextView,postion: Int) {
        ApiTools.getInstance(mContext).setTrackAtlas(NetUtill.setHeaders(mContext, "1.0"), id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<TrackStatus>>(mContext, true) {
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    // errorCode and message are dropped here, so the view sees only null on
                    // failure and cannot tell a network error from a server error.
                    override fun onErrors(t: Throwable, isNetWork: Boolean, errorCode: Int, message: String) {
                        view.getTrackResult(null,item,views,postion)
                    }

                    override fun onSuccess(response: NewResults<TrackStatus>) {
                        view.getTrackResult(response.data,item,views,postion)
                    }
                })

    }


}
