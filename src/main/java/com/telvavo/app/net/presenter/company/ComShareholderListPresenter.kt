/*
 * Requests a company's shareholder list and reports it to the view with a success flag.
 * getShareholderList sends comId with TYPE_SHAREHOLDER through ApiTools, does the work on the IO
 * scheduler and handles the result on the main thread. It registers the subscription with the
 * inherited addDisposable when it starts. Success passes the response's data with true, and that
 * data may itself be null. Any error passes null with false.
 */
package com.telvavo.app.net.presenter.company

import android.content.Context

import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.company.ComShareholderList
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.company.ComShareholderListContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * 企业详情-股东信息
 */
class ComShareholderListPresenter(private val context: Context, private val view: ComShareholderListContact.View)
    : BasePresenterImpl(), ComShareholderListContact.Presenter {

    companion object {
        /**
         * Constant type code sent with every shareholder request.
         */
        private const val TYPE_SHAREHOLDER = 1
    }

    override fun getShareholderList(comId: Int) {
        ApiTools.getInstance(context).getBusinessShareholderList(NetUtill.setHeaders(context, "1.0"), comId, TYPE_SHAREHOLDER)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<ComShareholderList>>(context, true) {
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                        view.setShareholderList(null, false)
                    }

                    override fun onSuccess(response: NewResults<ComShareholderList>) {
                        view.setShareholderList(response.data, true)
                    }

                })

    }
}
