/*
 * Fetches the radar investor list for a view. The query map, whose values may be null, goes to
 * getRadarInvestList with headers from NetUtill.setHeaders, and the result comes back on the main
 * thread.
 */
package com.telvavo.app.net.presenter.radar

import android.content.Context

import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.radar.RadarItemChildList
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.radar.RadarInvestListContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class RadarInvestListPresenter(var context: Context, var view: RadarInvestListContact.View) : BasePresenterImpl(),
        RadarInvestListContact.presenter {
    /**
     * 获取数据
     * @param map 参数
     */
    override fun getDatalist(map: Map<String, Any?>) {
        // subscribeOn(Schedulers.io()) puts the network call on a background thread, and
        // observeOn(AndroidSchedulers.mainThread()) makes the callbacks below run on the thread
        // where view code may update widgets.
        ApiTools.getInstance(context)
                .getRadarInvestList(NetUtill.setHeaders(context, "1.0"), map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<RadarItemChildList>>(context, true) {
                    // The subscription is registered through addDisposable as soon as it begins.
                    override fun onSubscribe(d: Disposable) = addDisposable(d)

                    override fun onSuccess(response: NewResults<RadarItemChildList>) = view.setDatalist(response.data, response.status, true)

                    // On failure the status slot carries the error code and the flag is false.
                    override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) = view.setDatalist(null, code, false)
                })
    }

}
