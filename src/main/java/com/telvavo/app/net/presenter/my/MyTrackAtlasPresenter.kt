/*
 * Handles the tracked atlas list and two per-industry actions on it: cancelling tracking and
 * marking tracking as expired. Each method sends one request through ApiTools with headers from
 * NetUtill.setHeaders, subscribes on the IO scheduler, observes on the main thread and then
 * reports to its own view callback. The list call forwards its data, or null on failure, while the
 * two actions report only a boolean. Subscriptions are handed to the base presenter through
 * addDisposable, and the context and view are fixed at construction.
 */
package com.telvavo.app.net.presenter.my

import android.content.Context

import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.radar.TrackAtlasList
import com.telvavo.app.model.radar.TrackStatus
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.my.MyTrackAtlasContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class MyTrackAtlasPresenter(
    private val mContext: Context,
    private val view: MyTrackAtlasContact.View
): BasePresenterImpl(),MyTrackAtlasContact.Presenter {
    /**
     * The industry id goes to setTrackAtlas as an Int. Success reports true whatever the
     * TrackStatus holds, and an error reports false.
     */
    override fun cancelAtlas(industryId: Int) {
        ApiTools.getInstance(mContext).setTrackAtlas(NetUtill.setHeaders(mContext,"1.0"),industryId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : BaseObserver<NewResults<TrackStatus>>(mContext,true){
            override fun onErrors(
                    t: Throwable,
                    isNetWork: Boolean,
                    code: Int,
                    error: String
            ) {
                run {
                    view.onCancelAtlasResult(false)
                }
            }

            override fun onSuccess(response: NewResults<TrackStatus>) {
                run {
                    view.onCancelAtlasResult(true)
                }
            }

            override fun onSubscribe(d: Disposable) {
                addDisposable(d)
            }

        })
    }

    /**
     * The view must accept null: an error delivers null, and so does a success whose data field is
     * null.
     */
    override fun getTrackAtlasList() {
        ApiTools.getInstance(mContext).getMyTrackAtlasList(NetUtill.setHeaders(mContext,"1.0")).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : BaseObserver<NewResults<TrackAtlasList>>(mContext,true){
            override fun onErrors(
                    t: Throwable,
                    isNetWork: Boolean,
                    code: Int,
                    error: String
            ) {
                run {
                    view.setTrackAtlasList(null)
                }
            }

            override fun onSuccess(response: NewResults<TrackAtlasList>) {
                run {
                    view.setTrackAtlasList(response.data)
                }
            }

            override fun onSubscribe(d: Disposable) {
                addDisposable(d)
            }

        })
    }

    /**
     * Unlike cancelAtlas, this converts the id to a String and pairs it with the kind "industry"
     * on setTrackOverdue. MyTrackComListPresenter calls the same endpoint with "company".
     */
    override fun trackAtlasExpire(industryId: Int) {
        ApiTools.getInstance(mContext).setTrackOverdue(NetUtill.setHeaders(mContext,"1.0"),"industry",industryId.toString()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : BaseObserver<NewResults<TrackStatus>>(mContext,true){
            override fun onErrors(
                    t: Throwable,
                    isNetWork: Boolean,
                    code: Int,
                    error: String
            ) {
                run {
                    view.onTrackAtlasExpireResult(false)
                }
            }

            override fun onSuccess(response: NewResults<TrackStatus>) {
                run {
                    view.onTrackAtlasExpireResult(true)
                }
            }

            override fun onSubscribe(d: Disposable) {
                addDisposable(d)
            }

        })
    }

}
