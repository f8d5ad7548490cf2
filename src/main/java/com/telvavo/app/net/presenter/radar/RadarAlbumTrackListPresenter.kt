/*
 * Drives an album tracking screen. It loads pages of albums, reads track info for the "album"
 * type, sets tracking on one album by id and sends a raise request. Each method is an independent
 * request with its own View callback. setTrack's result reaches the view through getTrack, and
 * setTrackRaise's through getTrackRaise, so the view's method names run opposite to the
 * presenter's. No state is kept between calls apart from the disposables handed to the base
 * presenter.
 */
package com.telvavo.app.net.presenter.radar

import android.content.Context

import com.telvavo.app.model.TotalList
import com.telvavo.app.model.album.AlbumItemModel
import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.radar.RadarCoin
import com.telvavo.app.model.radar.TrackStatus
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.radar.RadarAlbumTrackListContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class RadarAlbumTrackListPresenter(var mContext: Context, var view: RadarAlbumTrackListContact.View) : BasePresenterImpl(), RadarAlbumTrackListContact.presenter {
    /**
     * Only the page number comes from the caller; the other two arguments are fixed at 10 and 1.
     * This is the only request in this class built with "1.1" headers.
     */
    override fun getDataList(page: Int) {
        ApiTools.getInstance(mContext).getAlbumListDataList(NetUtill.setHeaders(mContext,"1.1"),page,10,1)   .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<TotalList<List<AlbumItemModel>>>>(mContext, true) {

                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                           // Unlike the list presenters, failure passes only null, with no code or
                           // flag, so the view cannot tell an error from a response whose data is
                           // null.
                           view.setDataList(null)
                    }

                    override fun onSuccess(response: NewResults<TotalList<List<AlbumItemModel>>>) {
                           view.setDataList(response.data)
                    }
                })
    }

    override fun getTrackInfo() {

        // "album" is hard-coded, so this always asks for album track info.
        ApiTools.getInstance(mContext).getTrackInfo(NetUtill.setHeaders(mContext,"1.0"),"album")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<RadarCoin>>(mContext, true) {


                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                        view.setTrackInfo(null)
                    }

                    override fun onSuccess(response: NewResults<RadarCoin>) {
                        view.setTrackInfo(response.data)
                    }
                })
    }

    /**
     * Sends the album id to setAlbumTrack; the resulting TrackStatus goes back through
     * view.getTrack.
     */
    override fun setTrack(id:Int) {
        ApiTools.getInstance(mContext).setAlbumTrack(NetUtill.setHeaders(mContext,"1.0"),id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<TrackStatus>>(mContext, true) {


                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                        view.getTrack(null)
                    }

                    // The response parameter is nullable and read with a safe call, so a null
                    // response reaches the view as getTrack(null), the same as an error.
                    override fun onSuccess(response: NewResults<TrackStatus>?) {
                        view.getTrack(response?.data)
                    }
                })
    }

    override fun setTrackRaise() {
        // The type is also fixed to "album" here.
        ApiTools.getInstance(mContext).getTrackRaise(NetUtill.setHeaders(mContext,"1.0"),"album")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<Any>>(mContext, true) {


                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                        view.getTrackRaise(false)
                    }

                    // The response body is ignored; the view only learns success (true) or failure
                    // (false).
                    override fun onSuccess(response: NewResults<Any>) {
                        view.getTrackRaise(true)
                    }
                })

    }
}
