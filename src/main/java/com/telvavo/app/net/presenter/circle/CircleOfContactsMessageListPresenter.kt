/*
 * Fetches one page of circle-of-contacts messages and hands the result to the view. The request is
 * built through ApiTools with headers from NetUtill. It runs on the IO scheduler and reports on
 * the Android main thread, where the view can be updated. Its subscription is passed to the
 * inherited addDisposable as soon as it starts. Success and failure both end in the same view
 * callback, and an error delivers null.
 */
package com.telvavo.app.net.presenter.circle

import android.content.Context

import com.telvavo.app.model.TotalList
import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.circle.CircleOfContactsMessgeModel
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.circle.CircleOfContactsMessageListContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class CircleOfContactsMessageListPresenter(val mContext: Context, val view: CircleOfContactsMessageListContact.View)
    : BasePresenterImpl(), CircleOfContactsMessageListContact.presenter {

    override fun getCircleOfContactsList(page: Int) {
        // The page size is fixed at 20 and only page varies, so the caller must advance it to load
        // more.
        ApiTools.getInstance(mContext).getCircleOfContactsMessageList(NetUtill.setHeaders(mContext, "1.0"),
                page, 20)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<TotalList<MutableList<CircleOfContactsMessgeModel>>>>(mContext, true) {
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onSuccess(response: NewResults<TotalList<MutableList<CircleOfContactsMessgeModel>>>?) {
                        view.getCircleOfContactsListResult(response?.data)
                    }

                    override fun onErrors(t: Throwable?, isNetWork: Boolean?, code: Int, error: String?) {
                        view.getCircleOfContactsListResult(null)
                    }
                })


    }

}
