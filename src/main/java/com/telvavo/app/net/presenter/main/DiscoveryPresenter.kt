/*
 * Reports a read time to the server through ApiTools and passes the returned ReadTimeModel to the
 * DiscoveryContact view. The call follows the same path as the other presenters: the request runs
 * on the IO scheduler, callbacks arrive on the Android main thread, and the subscription is
 * registered through addDisposable.
 */
package com.telvavo.app.net.presenter.main

import android.content.Context

import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.main.ReadTimeModel
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.main.DiscoveryContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class DiscoveryPresenter (var   mContext: Context, var  view: DiscoveryContact.View):BasePresenterImpl(),DiscoveryContact.presenter{


    override fun setReadTimeResult(readTime: Int) {
        ApiTools.getInstance(mContext).setReadTime(NetUtill.setHeaders(mContext,"1.0"),
                readTime).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(object :BaseObserver<NewResults<ReadTimeModel>>(mContext,true){

                    override fun onErrors(t: Throwable, isNetWork: Boolean?, code: Int, error: String) {
                   // Null tells the view the request failed, but onSuccess can also pass null when
                   // the response or its data is missing.
                   view.getReadTimeResult(null)
                }
                    override fun onSubscribe(d: Disposable) {
                        this@DiscoveryPresenter.addDisposable(d)
                    }

                    override fun onSuccess(response: NewResults<ReadTimeModel>?) {
                        view.getReadTimeResult(response?.data)

                    }

                })


    }
}
