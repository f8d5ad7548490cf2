/*
 * Loads two radar lists for a view through RxJava: an atlas list filtered by a query map, and a
 * list of scope atlases. Each request runs on the IO scheduler and its callbacks run on the
 * Android main thread. Every outcome, including a failure, is reported to the view instead of
 * being thrown.
 */
package com.telvavo.app.net.presenter.radar

import android.content.Context

import com.telvavo.app.model.atlas.Atlas
import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.radar.RadarItemChildList
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.radar.RadarAtlasListContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class RadarAtlasListPresenter(val mContext : Context, val view: RadarAtlasListContact.View) : BasePresenterImpl(),
        RadarAtlasListContact.presenter {
    /**
     * 获取数据
     * @param map 参数
     */
    override fun getDatalist(map: Map<String, Any?>) {
        // The map goes to getRadarAtalsList unchanged. On success the view gets the payload, the
        // response status and true. On failure it gets null, the observer's error code in the
        // status slot, and false, so the view has to branch on the flag rather than on the number.
        ApiTools.getInstance(mContext)
                .getRadarAtalsList(NetUtill.setHeaders(mContext,"1.0"), map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<RadarItemChildList>>(mContext, true) {
                    // The subscription is handed to the base presenter's addDisposable as soon as
                    // it starts, before any result arrives.
                    override fun onSubscribe(d: Disposable) = addDisposable(d)

                    override fun onSuccess(response: NewResults<RadarItemChildList>) = view.setDatalist(response.data,response.status,true)

                    override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) = view.setDatalist(null,code,false)
                })
    }
    /**
     * 获取浏览范围列表
     * @param isGetData 原样传回给视图的标记
     */
    override fun getScopelist(isGetData : Boolean) {
        // isGetData is never read here. Both outcomes echo it back, so the view can decide what to
        // do once the scope list has arrived.
        ApiTools.getInstance(mContext)
                .getRadarAtalsScopeList(NetUtill.setHeaders(mContext,"1.0"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<List<Atlas>>>(mContext, true) {
                    override fun onSubscribe(d: Disposable) = addDisposable(d)
                    override fun onSuccess(response: NewResults<List<Atlas>>) = view.setScopelist(response.data,isGetData)
                    // A failed load gives the view a null list with the same echoed flag.
                    override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) = view.setScopelist(null,isGetData)
                })
    }
}
