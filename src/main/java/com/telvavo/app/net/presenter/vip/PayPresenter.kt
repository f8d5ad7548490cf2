/*
 * Starts WeChat or Alipay payments for a product id, quantity and channel, and checks an order,
 * reporting each outcome to views. Unlike OrderConfirmationPresenter, it passes pid and num
 * straight to setWxPay and setAliPay instead of building a map. It also gives the view only
 * response.data together with a status or code, not the whole NewResults. Each BaseObserver here
 * is built with true.
 */
package com.telvavo.app.net.presenter.vip

import android.content.Context

import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.vip.AliPayOrder
import com.telvavo.app.model.vip.AlipayData
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.vip.PayContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class PayPresenter(val mContext: Context, val views: PayContact.View) : BasePresenterImpl(),
    PayContact.presenter {
    override fun wechatPay(pid:String, num: Int, channel:String) {
        ApiTools.getInstance(mContext)
            .setWxPay(NetUtill.setHeaders(mContext, "1.0"), pid, num, channel)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<NewResults<AlipayData>>(mContext, true) {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                // On success the view gets response.data and response.status; on failure it gets
                // null data and the error code. The second argument therefore carries either the
                // server status or the failure code, and null data marks the failure case.
                override fun onSuccess(response: NewResults<AlipayData>) {
                    views.wechatPayResult(response.data, response.status)
                }

                override fun onErrors(
                    t: Throwable,
                    isNetWork: Boolean,
                    code: Int,
                    error: String
                ) {
                    views.wechatPayResult(null, code)
                }
            })
    }

    /**
     * flag is never sent to the server. It is only passed back unchanged to views.checkOrder, on
     * both success and failure.
     */
    override fun checkOrder(order_id:String,payWay: Int,flag: Boolean){
        ApiTools.getInstance(mContext).setOrderCheck(NetUtill.setHeaders(mContext, "1.0"),order_id,payWay)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<AliPayOrder>>(mContext,true){
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onSuccess(response: NewResults<AliPayOrder>) {
                        views.checkOrder(response.data,flag)
                    }

                    override fun onErrors(
                            t: Throwable,
                            isNetWork: Boolean,
                            code: Int,
                            error: String
                    ) {
                        views.checkOrder(null,flag)
                    }
                })
    }

    override fun alipay(pid: String, num: Int,channel: String) {
        ApiTools.getInstance(mContext).setAliPay(NetUtill.setHeaders(mContext, "1.0"), pid, num,channel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<AlipayData>>(mContext, true) {
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onSuccess(response: NewResults<AlipayData>) {
                        views.alipayResult(response.data, response.status)
                    }

                    override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                        // Mirrors wechatPay: the view gets null data together with the failure
                        // code.
                        views.alipayResult(null, code)
                    }
                })

    }
}
