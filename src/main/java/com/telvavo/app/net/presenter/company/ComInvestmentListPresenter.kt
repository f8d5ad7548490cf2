/*
 * Requests the investment events of one company and reports them to the view with a success flag.
 * getInvestmentList sends comId and the constant TYPE_INVESTMENT through ApiTools, executes on the
 * IO scheduler and delivers on the main thread. The subscription is given to the inherited
 * addDisposable when it starts. On success the view receives the response's data and true. On any
 * error it receives null and false, and nothing here retries.
 */
package com.telvavo.app.net.presenter.company

import android.content.Context

import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.company.ComInvestmentList
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.company.ComInvestmentListContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * 企业详情-投资事件
 */
class ComInvestmentListPresenter(private val context: Context, private val view: ComInvestmentListContact.View)
    : BasePresenterImpl(), ComInvestmentListContact.Presenter {

    companion object {
        /**
         * Fixed type code sent with every request from this presenter.
         */
        private const val TYPE_INVESTMENT = 2
    }

    override fun getInvestmentList(comId: Int) {
        ApiTools.getInstance(context).getBusinessInvestmentList(NetUtill.setHeaders(context, "1.0"), comId, TYPE_INVESTMENT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<ComInvestmentList>>(context, true) {
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                        view.setInvestmentList(null, false)
                    }

                    override fun onSuccess(response: NewResults<ComInvestmentList>) {
                        view.setInvestmentList(response.data, true)
                    }
                })

    }
}
