/*
 * Fetches one page of a circle-of-contacts list for a given user and type and passes the paged
 * result to the view. The request runs on the RxJava IO scheduler, and results are delivered on
 * the Android main thread. The subscription is registered with addDisposable.
 */
package com.telvavo.app.net.presenter.circle

import android.content.Context

import com.telvavo.app.model.TotalList
import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.circle.CircleOfContactsListModel
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.circle.CircleOfContactsListFFContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class CircleOfContactsListFFPresenter constructor(val mContext: Context, val view: CircleOfContactsListFFContact.View) : BasePresenterImpl(), CircleOfContactsListFFContact.presenter {
    /**
     * page and type are forwarded unchanged, together with a fixed 20 on every call. A failed or
     * empty response reaches the view as null, the same way in both cases.
     */
    override fun getCircleOfContactsList(user_info_id: Int, type: String, page: Int) {
        ApiTools.getInstance(mContext)
                .getCircleOfContactsListFF(NetUtill.setHeaders(mContext, "1.0"),
                        user_info_id, type, page, 20)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<TotalList<List<CircleOfContactsListModel>>>>(mContext, true) {

                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onSuccess(response: NewResults<TotalList<List<CircleOfContactsListModel>>>?) {
                        view.getCircleOfContactsListResult(response?.data)
                    }

                    override fun onErrors(throwable: Throwable?, networkUnavailable: Boolean?, errorCode: Int, errorMessage: String?) {
                        view.getCircleOfContactsListResult(null)
                    }
                })
    }
}
