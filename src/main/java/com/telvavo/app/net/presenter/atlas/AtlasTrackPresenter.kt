/*
 * Sends two tracking actions for AtlasTrackContact.View and reports each as a success flag plus
 * detail. trackAtlas posts for an industry and returns a TrackStatus, while trackRaise posts for a
 * caller-given type and ignores the body. Unlike the other presenters here, failures pass
 * BaseObserver's error message on to the view instead of dropping it. Both calls run on the IO
 * scheduler, return on the main thread and register their subscription through addDisposable.
 */
package com.telvavo.app.net.presenter.atlas

import android.content.Context

import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.radar.TrackStatus
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.atlas.AtlasTrackContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class AtlasTrackPresenter(private val context: Context, private val view: AtlasTrackContact.View): BasePresenterImpl(), AtlasTrackContact.Presenter {
    /**
     * On success the view gets (true, data, null) and on failure (false, null, error), so the flag
     * tells it which of the last two values to read.
     */
    override fun trackAtlas(industryId: Int) {
        ApiTools.getInstance(context).setTrackAtlas(NetUtill.setHeaders(context, "1.0"), industryId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<TrackStatus>>(context, true){
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                         view.onTrackAtlasResult(false, null, error)
                    }

                    override fun onSuccess(response: NewResults<TrackStatus>) {
                        view.onTrackAtlasResult(true, response.data, null)
                    }
                })
    }

    /**
     * The type string is forwarded unchanged. AlbumDetailPresenter.setTrackRaise calls the same
     * getTrackRaise endpoint with "album".
     */
    override fun trackRaise(type: String) {
        ApiTools.getInstance(context).getTrackRaise(NetUtill.setHeaders(context, "1.0"), type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<Any>>(context, true){
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onSuccess(response: NewResults<Any>) {
                        // The response body is unused and only success matters, so the message
                        // slot is null.
                        view.onTrackRaiseResult(true, null)
                    }

                    override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                        // error is the message from BaseObserver's error callback; the code and
                        // network flag are not passed on.
                        view.onTrackRaiseResult(false, error)
                    }
                })
    }
}
