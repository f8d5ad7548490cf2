/*
 * Loads a preview list for one of four entity kinds and reports the result through a callback
 * rather than a view. The integer type selects both the request parameter key and the ApiTools
 * endpoint. The resulting Observable runs on an IO thread and delivers on the main thread. Its
 * Disposable is passed to addDisposable when the subscription starts.
 */
package com.telvavo.app.net.presenter.radar

import android.content.Context
import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.radar.RadarItemChildList
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.radar.RadarPreviewContact
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class RadarPreviewPresenter(private val context: Context) : BasePresenterImpl() {
    fun loadPreview(type: Int, id: String, callback: RadarPreviewContact.Callback) {
        // Holds exactly one entry, whose key depends on type; for example, type 3 with id "42"
        // sends industry_id=42.
        val params = mutableMapOf<String, Any>()
        val observable: Observable<NewResults<RadarItemChildList>> = when (type) {
            1 -> {//预览公司
                params["com_id"] = id
                // The !! throws a NullPointerException here if ApiTools returns null, before the
                // callback is ever invoked.
                ApiTools.getInstance(context).getRadarPreviewCompanyList(NetUtill.setHeaders(context, "1.0"), params)!!
            }

            2 -> {//预览赛道
                params["scope_id"] = id
                ApiTools.getInstance(context).getRadarPreviewScopeList(NetUtill.setHeaders(context, "1.0"), params)!!
            }

            3 -> {//预览图谱
                params["industry_id"] = id
                ApiTools.getInstance(context).getRadarPreviewAtlasList(NetUtill.setHeaders(context, "1.0"), params)!!
            }

            4 -> {//预览投资方
                params["invst_id"] = id
                ApiTools.getInstance(context).getRadarPreviewInvestList(NetUtill.setHeaders(context, "1.0"), params)!!
            }

            else -> {
                callback.onError()
                return
            }
        }



        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<RadarItemChildList>>(context, false) {
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onErrors(t: Throwable, isNetWork: Boolean, errorCode: Int, message: String) {
                        callback.onError()
                    }

                    override fun onSuccess(response: NewResults<RadarItemChildList>) {
                        // Only response.data is forwarded; the status carried by NewResults is not
                        // passed to the callback.
                        callback.onSuccess(response.data)
                    }

                })

    }
}
