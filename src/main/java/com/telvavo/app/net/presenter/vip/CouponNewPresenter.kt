/*
 * Looks up a coupon by its code and reports it to the view. It follows the same pattern as the
 * other vip presenters: the request runs on the IO scheduler, the result is delivered on the main
 * thread, and the subscription goes to addDisposable.
 */
package com.telvavo.app.net.presenter.vip

import android.content.Context

import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.vip.Coupon
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.vip.CouponNewContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class CouponNewPresenter(private val context: Context,
                         private val view: CouponNewContact.View) : BasePresenterImpl(), CouponNewContact.Presenter {

    override fun getCoupon(cpCode: String) {
        // Headers are built here with "1.1", while the other vip presenters pass "1.0" or "1.2" to
        // NetUtill.setHeaders.
        ApiTools.getInstance(context)
                .getCoupon(NetUtill.setHeaders(context, "1.1"), cpCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<Coupon>>(context, true) {
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onSuccess(response: NewResults<Coupon>) {
                        // getCouponResult always gets exactly one non-null argument. On success it
                        // is the response with a null error text; on failure it is a null response
                        // with the error string.
                        view.getCouponResult(response, null)
                    }

                    override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                        view.getCouponResult(null, error)
                    }
                })
    }
}
