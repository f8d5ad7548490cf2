/*
 * Fetches one fund's detail by id and hands the result to the view. The request runs on the IO
 * scheduler, and the callbacks run on the Android main thread. Its Disposable is registered
 * through addDisposable from BasePresenterImpl.
 */
package com.telvavo.app.net.presenter.invest

import android.content.Context

import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.invest.FundDetail
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.invest.FundDetailContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * 类描述：基金详情
 */

class FundDetailPresenter(private val context: Context, private val view: FundDetailContact.View) : BasePresenterImpl(), FundDetailContact.presenter {
    override fun getDataInfo(fundId: Int) {
        // fundId goes to getFundDetail unchanged, with no range check, so zero or a negative id
        // still makes a request.
        ApiTools.getInstance(context).getFundDetail(NetUtill.setHeaders(context, "1.0"), fundId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<FundDetail>>(context, true) {
                    override fun onErrors(e: Throwable, isNetWork: Boolean, code: Int, error: String) {
                        onError(e, isNetWork, code, error)
                    }

                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    // The error path discards every argument and sends setFundDetail(null), so the
                    // view must treat null as "no detail".
                    private fun onError(t: Throwable?, isNetWork: Boolean, code: Int, error: String?) {
                        view.setFundDetail(null)
                    }

                    // On success the view gets response.data as it is; nothing here checks the
                    // status field.
                    override fun onSuccess(response: NewResults<FundDetail>) {
                        view.setFundDetail(response.data)
                    }
                })
    }
}
