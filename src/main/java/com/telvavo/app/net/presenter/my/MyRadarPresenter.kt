/*
 * Loads the radar screen's data: the merge list, and the track info for a given type. Each request
 * builds headers through NetUtill.setHeaders with "1.0", runs on the IO scheduler and delivers its
 * result on the Android main thread, so the callbacks can touch the UI directly. A failure is not
 * reported as an error; it sends null to the same view method that receives data on success.
 * Merge-list results go to viewTrack and track info goes to view, so the constructor used decides
 * which calls can be used.
 */
package com.telvavo.app.net.presenter.my

import android.content.Context

import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.radar.MergeRadarBean
import com.telvavo.app.model.radar.RadarCoin
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.my.MyRadarContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.List

/**
 * describe:雷达页面
 */

class MyRadarPresenter : BasePresenterImpl, MyRadarContact.presenter, MyRadarContact.PresenterTrack {

    var mContext: Context

    var view: MyRadarContact.View

    /**
     * Only the three-argument constructor assigns this. getMergeList reads it when a result
     * arrives, so on an instance built with the two-argument constructor that callback throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewTrack: MyRadarContact.ViewTrack


    constructor(mContext: Context, view: MyRadarContact.View) : super() {
        this.mContext = mContext
        this.view = view
    }

    /**
     * Delegates to the primary constructor for context and view first, then adds the receiver that
     * getMergeList needs.
     */
    constructor(mContext: Context, view: MyRadarContact.View, viewTrack: MyRadarContact.ViewTrack) : this(mContext,view) {
        this.viewTrack = viewTrack
    }

    override fun getMergeList() {
        ApiTools.getInstance(mContext).getMergeListData(NetUtill.setHeaders(mContext,"1.0")).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : BaseObserver<NewResults<MutableList<MergeRadarBean>?>>(mContext,true){
            override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                run {
                    viewTrack.setMergeList(null)
                }
            }

            override fun onSuccess(response: NewResults<MutableList<MergeRadarBean>?>) {
                run {
                    viewTrack.setMergeList(response.data)
                }
            }

            // Hands the subscription to the base presenter's addDisposable, as every request in
            // these presenters does.
            override fun onSubscribe(d: Disposable) {
                addDisposable(d)
            }
        })
    }

    /**
     * The type string goes into the request unchanged. Success passes response.data and any error
     * passes null, so view.setTrackInfo must accept null.
     */
    override fun getTrackInfo(type: String) {
        ApiTools.getInstance(mContext).getTrackInfo(NetUtill.setHeaders(mContext,"1.0"),type).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : BaseObserver<NewResults<RadarCoin>>(mContext,true){
            override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                view.setTrackInfo(null)
            }

            override fun onSuccess(response: NewResults<RadarCoin>) {
                view.setTrackInfo(response.data)
            }

            override fun onSubscribe(d: Disposable) {
                addDisposable(d)
            }
        })
    }


}
