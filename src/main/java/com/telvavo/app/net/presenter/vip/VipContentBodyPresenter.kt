/*
 * Fetches VIP content of a given type and hands it to the view. loadData builds headers with
 * NetUtill.setHeaders at version "1.0" and calls getVipContent on the io scheduler, with callbacks
 * delivered on the main thread. On success the view gets response.data through setVipContentData;
 * on any error it gets null, so the view must accept null. Each subscription's Disposable is
 * passed to addDisposable from BasePresenterImpl.
 */
package com.telvavo.app.net.presenter.vip

import android.content.Context

import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.vip.VipContentDataModel
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.vip.VipContetBodyContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class VipContentBodyPresenter(contexts: Context, view: VipContetBodyContact.View) : BasePresenterImpl(), VipContetBodyContact.presenter {
    var mContext: Context
    var views: VipContetBodyContact.View

    /**
     * type is passed unchanged to getVipContent. Each call starts a new request, so results from
     * overlapping calls reach the view in the order they complete.
     */
    override fun loadData(type: String) {
        ApiTools.getInstance(mContext).getVipContent(NetUtill.setHeaders(mContext, "1.0"), type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<VipContentDataModel>>(mContext, true) {
                    override fun onSuccess(response: NewResults<VipContentDataModel>) {
                        views.setVipContentData(response.data)
                    }

                    override fun onErrors(t: Throwable, isNetWork: Boolean?, code: Int, error: String) {
                        views.setVipContentData(null)
                    }

                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }
                })
    }

    init {
        mContext = contexts
        views = view
    }
}
