/*
 * Drives the list of tracked albums: fetching the list, starting tracking on an album by id,
 * marking an album's tracking as over, and a raise request, with the kind "album" where the
 * endpoint takes one. Each call builds headers with "1.0", runs on the IO scheduler and delivers
 * its result on the main thread to a single view callback. The list and track calls forward data,
 * with null standing for failure. The over and raise calls reduce to a boolean, true on success
 * and false on any error, and discard the response body. Apart from the context and view, no state
 * is kept between calls.
 */
package com.telvavo.app.net.presenter.my

import android.content.Context

import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.radar.TrackAlbumListModel
import com.telvavo.app.model.radar.TrackStatus
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.my.MyTrackAlbumListContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * 我的跟踪的专辑列表
 */
class MyTrackAlbumListPresenter(var mContext: Context, var view: MyTrackAlbumListContact.View) : BasePresenterImpl(), MyTrackAlbumListContact.presenter {

    /**
     * If response.data is null on success, setDataList sees the same null it gets after an error.
     */
    override fun getDataList() {
        ApiTools.getInstance(mContext).getMyTrackAlbumListDataList(NetUtill.setHeaders(mContext,"1.0")).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : BaseObserver<NewResults<TrackAlbumListModel>>(mContext,true){
            override fun onSuccess(response: NewResults<TrackAlbumListModel>) {
                run {
                    view.setDataList(response.data)
                }
            }

            override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                run {
                    view.setDataList(null)
                }
            }

            override fun onSubscribe(d: Disposable) {
                addDisposable(d)
            }
        })
    }

    /**
     * Only the album id is sent. The returned TrackStatus goes to view.getTrack, and an error
     * passes null instead.
     */
    override fun setTrack(id: Int) {
        ApiTools.getInstance(mContext).setAlbumTrack(NetUtill.setHeaders(mContext,"1.0"),id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : BaseObserver<NewResults<TrackStatus>>(mContext,true){
            // Unlike the list and raise callbacks, response is nullable here, so the data is read through a
            // safe call and may reach the view as null even on success.
            override fun onSuccess(response: NewResults<TrackStatus>?) {
                run {
                    view.getTrack(response?.data)
                }
            }

            override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                view.getTrack(null)
            }

            override fun onSubscribe(d: Disposable) {
                addDisposable(d)
            }
        })
    }

    /**
     * Passes the fixed kind "album" together with the id. The TrackStatus body is ignored, and
     * only success or error reaches the view, as true or false.
     */
    override fun setTrackOver(id: Int) {
        ApiTools.getInstance(mContext).setAlbumTrackOver(NetUtill.setHeaders(mContext,"1.0"),"album",id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : BaseObserver<NewResults<TrackStatus>>(mContext,true){
            override fun onSuccess(response: NewResults<TrackStatus>?) {
                run {
                    view.getTrackOver(true)
                }
            }

            override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                view.getTrackOver(false)
            }

            override fun onSubscribe(d: Disposable) {
                addDisposable(d)
            }
        })
    }

    /**
     * Takes no id: the request names only the kind "album". Its untyped response body is
     * discarded, which leaves the view with just true or false.
     */
    override fun setTrackRaise() {
        ApiTools.getInstance(mContext).getTrackRaise(NetUtill.setHeaders(mContext,"1.0"),"album").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : BaseObserver<NewResults<Any>>(mContext,true){
            override fun onSuccess(response: NewResults<Any>) {
                run {
                    view.getTrackRaise(true)
                }
            }

            override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                view.getTrackRaise(false)
            }

            override fun onSubscribe(d: Disposable) {
                addDisposable(d)
            }
        })
    }

}
