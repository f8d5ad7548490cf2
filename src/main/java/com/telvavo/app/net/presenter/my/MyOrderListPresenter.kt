/*
 * Pages the user's orders and sends an order to an email address, reporting each result to the
 * view. Both requests go through ApiTools on the io scheduler and return on the main thread, with
 * subscriptions registered through addDisposable. The order list result carries a numeric code and
 * a success flag, while the email result is a single boolean.
 */
package com.telvavo.app.net.presenter.my

import android.content.Context

import com.telvavo.app.model.TotalItemList
import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.my.MyOrderListModel
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.my.MyOrderListContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * 我的订单列表
 */
class MyOrderListPresenter(var mContext: Context, var views: MyOrderListContact.View) : BasePresenterImpl(), MyOrderListContact.presenter {
    override fun getMyOrderList(page: Int) {
        // Page size is fixed at 10, half the 20 used by the financing and project lists, and the
        // header helper gets "1.1".
        ApiTools.getInstance(mContext).getMyOrderListData(NetUtill.setHeaders(mContext, "1.1"), page, 10).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : BaseObserver<NewResults<TotalItemList<MyOrderListModel>>>(mContext, true) {
            override fun onSubscribe(d: Disposable) {
                addDisposable(d)
            }

            // isNetWork is nullable in this override, unlike in most presenters.
            override fun onErrors(t: Throwable, isNetWork: Boolean?, code: Int, error: String) {
                // On failure the error code from BaseObserver fills the second argument, while
                // onSuccess puts response.status there. The view must read that slot as a server
                // status or an error code depending on the flag.
                views.setMuOrderList(null, code, false)
            }

            override fun onSuccess(response: NewResults<TotalItemList<MyOrderListModel>>) {
                views.setMuOrderList(response.data, response.status, true)
            }
        })
    }

    override fun sendEmail(id: String, email: String) {
        // id and email are passed through unchanged. The header string is "1.0" here versus "1.1"
        // for the list request.
        ApiTools.getInstance(mContext).sendOrderEmail(NetUtill.setHeaders(mContext, "1.0"), id, email).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : BaseObserver<NewResults<Any>>(mContext, true) {
            override fun onSubscribe(d: Disposable) {
                addDisposable(d)
            }

            override fun onErrors(t: Throwable, isNetWork: Boolean?, code: Int, error: String) {
                // Only a boolean reaches the view, so the error text and code are dropped for this
                // request.
                views.getEmailState(false)
            }

            override fun onSuccess(response: NewResults<Any>) {
                views.getEmailState(true)
            }
        })
    }


}
