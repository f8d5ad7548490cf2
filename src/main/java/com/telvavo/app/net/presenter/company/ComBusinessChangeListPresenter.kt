/*
 * Requests a company's business-change records and passes them to the view with a success flag.
 * The request sends comId with the fixed type code TYPE_CHANGE, runs on the IO scheduler and is
 * observed on the main thread. Its subscription is handed to the inherited addDisposable as soon
 * as it starts.
 */
package com.telvavo.app.net.presenter.company

import android.content.Context

import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.company.ComBusinessChangeList
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.company.ComBusinessChangeListContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * 企业详情-工商信息-工商变更
 */
class ComBusinessChangeListPresenter(private val context: Context, private val view: ComBusinessChangeListContact.View)
    : BasePresenterImpl(), ComBusinessChangeListContact.Presenter {

    companion object {
        /**
         * Type code sent with each request from this presenter; the sibling section presenters in
         * this package follow the same pattern with the codes 1, 2, 4 and 7.
         */
        private const val TYPE_CHANGE = 3
    }

    override fun getBusinessChangeList(comId: Int) {
        ApiTools.getInstance(context).getBusinessChangeList(NetUtill.setHeaders(context, "1.0"), comId, TYPE_CHANGE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<ComBusinessChangeList>>(context, true) {
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    // Any failure reports null with false, while a success can still carry null
                    // data with true.
                    override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                        view.setBusinessChangeList(null, false)
                    }

                    override fun onSuccess(response: NewResults<ComBusinessChangeList>) {
                        view.setBusinessChangeList(response.data, true)
                    }
                })

    }
}
