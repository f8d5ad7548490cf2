/*
 * Implements the web view contract's presenter. It fetches one RadarItem by type and id through
 * ApiTools and passes the item, or null on any error, to the view. Work runs on an IO thread,
 * callbacks return on the main thread, and the subscription is handed to the base class through
 * addDisposable.
 */
package com.telvavo.app.net.presenter

import android.content.Context

import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.radar.RadarItem
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.WebViewContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class WebViewPresenter(val mContext: Context, val view: WebViewContact.View) : BasePresenterImpl(), WebViewContact.presenter {
    override fun getRecommendInfo(type: Int, id: Int) {
        ApiTools.getInstance(mContext).getRecommendInfo(NetUtill.setHeaders(mContext, "1.0"), type, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<RadarItem>>(mContext, false) {

                    override fun onSuccess(response: NewResults<RadarItem>?) {
                        // Passes only the data field, so a null response or null data also reaches
                        // the view as null, and the view cannot tell either case apart from a
                        // failure.
                        view.getRecommendInfoResult(response?.data)
                    }

                    override fun onErrors(t: Throwable?, isNetWork: Boolean?, code: Int, error: String?) {
                        view.getRecommendInfoResult(null)
                    }

                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }
                })
    }


}
