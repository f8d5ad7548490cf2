/*
 * Fetches one page of the order list with type close and passes it to the view along with a
 * success flag. The parameters go into a map, the request is sent on the RxJava IO scheduler, and
 * the result is delivered on the Android main thread.
 */
package com.telvavo.app.net.presenter.vip

import android.content.Context

import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.vip.ReceiptList
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.vip.ReceiptClosedListContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.HashMap

class ReceiptClosedListPresenter(private val context: Context,
                               private val view: ReceiptClosedListContact.View) : BasePresenterImpl(), ReceiptClosedListContact.Presenter {

    override fun getUninvoicedList(page:Int,pageSize:Int) {
        // The map holds type "close", page and page_size. For example, page 2 with pageSize 20
        // holds type=close, page=2 and page_size=20.
        var map = HashMap<String,Any>()
        map.put("type","close")
        map.put("page",page)
        map.put("page_size",pageSize)
        ApiTools.getInstance(context)
                .getUninvoicedOrderList(NetUtill.setHeaders(context, "1.0"),map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<ReceiptList>>(context, true) {
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onSuccess(response: NewResults<ReceiptList>) {
                        view.setUninvoicedList(response.data, true)
                    }

                    override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                        // The boolean is true only on the success path; a failure sends null with
                        // false.
                        view.setUninvoicedList(null, false)
                    }
                })
    }
}
