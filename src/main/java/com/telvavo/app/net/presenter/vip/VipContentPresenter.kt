/*
 * Requests user info through getUserInfoSvip and passes it to the view with setUserInfo. Headers
 * come from NetUtill.setHeaders with "1.0", the request runs on the io scheduler, and callbacks
 * run on the main thread. On success the view gets response.data; on any error it gets null, so
 * setUserInfo must handle null. The subscription's Disposable is registered through addDisposable.
 */
package com.telvavo.app.net.presenter.vip

import android.content.Context

import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.my.UserSimpleInfo
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.vip.VipContetContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class VipContentPresenter(mContext: Context, views: VipContetContact.View) : BasePresenterImpl(), VipContetContact.presenter {
    var mContext: Context
    var views: VipContetContact.View
    override fun loadUserInfo() {
        ApiTools.getInstance(mContext).getUserInfoSvip(NetUtill.setHeaders(mContext, "1.0"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<UserSimpleInfo>>(mContext, true) {
                    override fun onSuccess(response: NewResults<UserSimpleInfo>) {
                        views.setUserInfo(response.data)
                    }

                    override fun onErrors(t: Throwable, isNetWork: Boolean?, code: Int, error: String) {
                        views.setUserInfo(null)
                    }

                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }
                })
    }

    /**
     * The constructor parameters have the same names as the properties, so this. is what assigns
     * the properties rather than the parameters.
     */
    init {
        this.mContext = mContext
        this.views = views
    }
}
