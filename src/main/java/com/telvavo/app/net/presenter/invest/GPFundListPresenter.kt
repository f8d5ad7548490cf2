/*
 * Fetches the list of funds managed by a GP, using the query map the caller provides. The view
 * receives the data and a flag that is true on the success path and false on the error path, with
 * no status code. Work runs on the IO scheduler, and the callbacks run on the Android main thread.
 */
package com.telvavo.app.net.presenter.invest

import android.content.Context

import com.telvavo.app.model.TotalList
import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.invest.FundModel
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.invest.GPFundListContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * 类描述：GP管理的基金列表界面
 */

class GPFundListPresenter(var context: Context, var view: GPFundListContact.View) : BasePresenterImpl(), GPFundListContact.presenter {
    override fun getDatalist(map: MutableMap<String, Any>) {
        // The map is handed to getGPFundDataList as it is; paging or filter keys must already be
        // in it.
        ApiTools.getInstance(context).getGPFundDataList(NetUtill.setHeaders(context, "1.0"), map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<TotalList<List<FundModel>>>>(context, true) {
                    override fun onErrors(e: Throwable, isNetWork: Boolean, code: Int, error: String) {
                        onError(e, isNetWork, code, error)
                    }

                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    // Unlike FundListPresenter, no code goes to the view here, so it only learns
                    // that the load failed.
                    private fun onError(t: Throwable?, isNetWork: Boolean, code: Int, error: String?) {
                        view.setDatalist(null, false)
                    }

                    // If response is null, the view gets (null, true), so a null list with true
                    // does not mean an error.
                    override fun onSuccess(response: NewResults<TotalList<List<FundModel>>>?) {
                        view.setDatalist(response?.data, true)
                    }
                })
    }

}
