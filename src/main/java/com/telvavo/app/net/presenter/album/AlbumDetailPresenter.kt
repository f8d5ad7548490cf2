/*
 * Drives the album detail screen: each method fires one request through the ApiTools singleton,
 * runs it on the RxJava IO scheduler, delivers the result on the Android main thread and reports
 * it to the AlbumDetailContact view. Every subscription is handed to addDisposable from
 * BasePresenterImpl. Failures never reach the view as exceptions; they become a null payload, or
 * false for setTrackRaise, so the view must cope with null. The methods do not depend on one
 * another and can be called in any order.
 */
package com.telvavo.app.net.presenter.album

import android.content.Context

import com.telvavo.app.model.album.AlbumFllowModel
import com.telvavo.app.model.album.AlbumModel
import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.radar.RadarCoin
import com.telvavo.app.model.radar.TrackStatus
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.album.AlbumDetailContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * mContext is used to get the ApiTools instance, to build the request headers and to construct
 * each BaseObserver; view receives every result.
 */
class AlbumDetailPresenter(var mContext: Context,var view:AlbumDetailContact.View):BasePresenterImpl(),AlbumDetailContact.presenter {

    /**
     * Requests one page of an album's detail list with a fixed page size of 10 and header version
     * "1.0"; for example, id 5 and page 2 send (5, 2, 10).
     */
    override fun getDataList(id: Int,page:Int) {
        ApiTools.getInstance(mContext).getAlbumDetailDataList(NetUtill.setHeaders(mContext,"1.0"),id,page,10).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<AlbumModel>>(mContext,true) {
                    override fun onSubscribe(d: Disposable) {
                        // Hands the subscription to BasePresenterImpl.addDisposable so the
                        // presenter holds it together with the others it starts.
                        addDisposable(d)
                    }
                    override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                        // The throwable, code and message are dropped, and the view sees only
                        // null.
                        view.setDataList(null)
                    }
                    override fun onSuccess(response: NewResults<AlbumModel>?) {
                        // response is typed nullable here, so a null response also reaches the
                        // view as null, the same value it gets on error.
                        view.setDataList(response?.data)
                    }
                })
    }

    /**
     * Fetches RadarCoin data for the fixed type "album".
     */
    override fun getTrackInfo() {
        ApiTools.getInstance(mContext).getTrackInfo(NetUtill.setHeaders(mContext,"1.0"), "album").subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<RadarCoin>>(mContext,true) {
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }
                    override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                        view.setTrackInfo(null)
                    }
                    // This handler takes a non-null response and reads data directly, unlike the
                    // nullable handlers in getDataList, setFllow and setTrack.
                    override fun onSuccess(response: NewResults<RadarCoin>) {
                        view.setTrackInfo(response.data)
                    }
                })

    }

    /**
     * Posts a follow action for the album id and passes the AlbumFllowModel result, or null on
     * error, to view.getFllow.
     */
    override fun setFllow(id: Int) {
        ApiTools.getInstance(mContext).setAlbumFllow(NetUtill.setHeaders(mContext,"1.0"),id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<AlbumFllowModel>>(mContext,true){
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }


                    override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                        view.getFllow(null)
                    }

                    override fun onSuccess(response: NewResults<AlbumFllowModel>?) {
                        view.getFllow(response?.data)
                    }
                })
    }
    /**
     * Posts a track action for the album id and passes the TrackStatus result, or null on error,
     * to view.getTrack.
     */
    override fun setTrack(id: Int) {
        ApiTools.getInstance(mContext).setAlbumTrack(NetUtill.setHeaders(mContext,"1.0"),id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<TrackStatus>>(mContext,true){
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }


                    override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                        view.getTrack(null)
                    }

                    override fun onSuccess(response: NewResults<TrackStatus>?) {
                        view.getTrack(response?.data)
                    }
                })
    }

    /**
     * Uses the same getTrackRaise endpoint as AtlasTrackPresenter.trackRaise but fixes the type to
     * "album". The response body is ignored, so the view learns only success or failure.
     */
    override fun setTrackRaise() {
        ApiTools.getInstance(mContext).getTrackRaise(NetUtill.setHeaders(mContext,"1.0"), "album").subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<Any>>(mContext,true) {
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }
                    override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                        view.getTrackRaise(false)
                    }
                    override fun onSuccess(response: NewResults<Any>) {
                        view.getTrackRaise(true)
                    }
                })

    }
}
