/*
 * Fetches one GP's detail by id and passes it to the view. The call runs on the IO scheduler, and
 * the view is called back on the Android main thread. The Disposable is stored with addDisposable
 * so it is kept with the presenter's other subscriptions.
 */
package com.telvavo.app.net.presenter.invest

import android.content.Context

import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.invest.GPDetail
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.invest.GPDetailContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * 类注释：GP详情界面
 */

class GPDetailPresenter(private val context: Context, private val view: GPDetailContact.View) : BasePresenterImpl(), GPDetailContact.presenter {

    override fun getDataInfo(gpId: Int) {
        // gpId is sent without validation, and a failure reaches the view only as a null detail.
        ApiTools.getInstance(context).getGPDetail(NetUtill.setHeaders(context, "1.0"), gpId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<GPDetail>>(context, true) {
                    override fun onErrors(e: Throwable, isNetWork: Boolean, code: Int, error: String) {
                        onError(e, isNetWork, code, error)
                    }

                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    // All error details are dropped, so setGPDetail(null) is the only signal the
                    // view gets that the request failed.
                    private fun onError(t: Throwable?, isNetWork: Boolean, code: Int, error: String?) {
                        view.setGPDetail(null)
                    }

                    // response.data goes to the view without checking status, so the view may
                    // still get null data on a successful call.
                    override fun onSuccess(response: NewResults<GPDetail>) {
                        view.setGPDetail(response.data)
                    }
                })
    }


}
