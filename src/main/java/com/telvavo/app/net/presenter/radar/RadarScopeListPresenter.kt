/*
 * Serves a radar scope screen with two independent requests: one fetches the scope list, the other
 * fetches a data list from a parameter map built by the caller. Both run on an IO thread, deliver
 * on the main thread and register their subscriptions through addDisposable. Failures reach the
 * view through the same setters as successes, with null data.
 */
package com.telvavo.app.net.presenter.radar

import android.content.Context
import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.radar.RadarItemChildList
import com.telvavo.app.model.radar.TrackScopeList
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.radar.RadarScopeListContact
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class RadarScopeListPresenter(val mContext: Context, val view: RadarScopeListContact.View) : BasePresenterImpl(), RadarScopeListContact.presenter {
    /**
     * isGetData plays no part in the request; it is passed back unchanged to setScopelist on both
     * success and failure.
     */
    override fun getScopelist(isGetData:Boolean) {
        ApiTools.getInstance(mContext).getRadarScopeScopeList(NetUtill.setHeaders(mContext, "1.0")).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<TrackScopeList>>(mContext, true) {
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onErrors(t: Throwable, isNetWork: Boolean, errorCode: Int, message: String) {
                        view.setScopelist(null,isGetData)
                    }

                    override fun onSuccess(response: NewResults<TrackScopeList>) {
                        view.setScopelist(response.data,isGetData)
                    }
                })

    }

    /**
     * map is sent as the request parameters exactly as given, so the caller decides every filter
     * key and value.
     */
    override fun getDatalist(map: MutableMap<String,Any>) {
        ApiTools.getInstance(mContext).getRadarScopeList(NetUtill.setHeaders(mContext, "1.0"),map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<RadarItemChildList>>(mContext, true) {
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    // On failure the second argument is BaseObserver's errorCode with false; on
                    // success it is response.status with true, so the same slot carries two kinds
                    // of code.
                    override fun onErrors(t: Throwable, isNetWork: Boolean, errorCode: Int, message: String) {
                        view.setDatalist(null,errorCode,false)
                    }

                    override fun onSuccess(response: NewResults<RadarItemChildList>) {
                        view.setDatalist(response.data,response.status,true)
                    }
                })
    }


}
