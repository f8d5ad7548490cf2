/*
 * Runs the requests behind the tracked-scope screen, following the same pattern as the investment
 * presenter. Each call gets versioned headers, runs on the io scheduler and reports on the main
 * thread through one view callback, with null or false on failure. Requests that act on a single
 * Scope pass that Scope, and any extra flag, back to the view unchanged so the view knows which
 * item the result belongs to.
 */
package com.telvavo.app.net.presenter.my

import android.content.Context

import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.company.Scope
import com.telvavo.app.model.radar.TrackScopeList
import com.telvavo.app.model.radar.TrackStatus
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.my.MyTrackScopeContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class MyTrackScopePresenter(private val mContext: Context, private val view: MyTrackScopeContact.View) :
    BasePresenterImpl(), MyTrackScopeContact.Presenter {

    /**
     * On failure setTrackScopeList receives null, so the view must handle a missing list.
     */
    override fun getTrackScopeList() {
        ApiTools.getInstance(mContext).getRadarScopeScopeList(NetUtill.setHeaders(mContext, "1.0"))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<NewResults<TrackScopeList>>(mContext, true) {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSuccess(response: NewResults<TrackScopeList>) {
                    view.setTrackScopeList(response.data)
                }

                override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                    view.setTrackScopeList(null)
                }
            })
    }

    override fun setTrackExpire(item: Scope) {
        // A null scope_id becomes an empty string, so the overdue request is still sent when the
        // id is missing.
        ApiTools.getInstance(mContext).setTrackOverdue(NetUtill.setHeaders(mContext, "1.0"),"scope",item.scope_id ?: "")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<NewResults<TrackStatus>>(mContext, true) {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSuccess(response: NewResults<TrackStatus>) {
                    view.onTrackExpireResult(true)
                }

                override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                    view.onTrackExpireResult(false)
                }
            })
    }

    /**
     * isExpire is not sent to the server. It is only passed back with the result so the view can
     * choose what to do next.
     */
    override fun setTrackRaise(item: Scope, isExpire: Boolean) {
        ApiTools.getInstance(mContext).getTrackRaise(NetUtill.setHeaders(mContext, "1.0"),"scope")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<NewResults<Any>>(mContext, true) {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSuccess(response: NewResults<Any>) {
                    // The body is ignored; success is judged only by reaching onSuccess.
                    view.onTrackRaiseResult(true, item, isExpire)
                }

                override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                    view.onTrackRaiseResult(false, item, isExpire)
                }
            })
    }

    override fun setTrackScope(item: Scope) {
        // scope_id is passed as it is here, with no empty-string fallback as in setTrackExpire.
        ApiTools.getInstance(mContext).setTrackScope(NetUtill.setHeaders(mContext, "1.0"), item.scope_id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<NewResults<TrackStatus>>(mContext, true) {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSuccess(response: NewResults<TrackStatus>) {
                    // A null status goes down the same path on error, so the view must treat null
                    // as failure.
                    view.onTrackScopeResult(response.data, item)
                }

                override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                    view.onTrackScopeResult(null, item)
                }
            })
    }
}
