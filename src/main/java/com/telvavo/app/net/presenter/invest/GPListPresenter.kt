/*
 * Fetches a page of GPs with the caller's query map and reports data, a status or error code, and
 * a success flag to the view. The request subscribes on the IO scheduler and is observed on the
 * Android main thread, and its Disposable is registered through addDisposable.
 */
package com.telvavo.app.net.presenter.invest

import android.content.Context

import com.telvavo.app.model.TotalList
import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.invest.GPModel
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.invest.GPListContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import util.CommonUtils

/**
 * 类描述：GP列表列表
 */
class GPListPresenter(var context: Context, var view: GPListContact.View) : BasePresenterImpl(), GPListContact.presenter {
    override fun getDatalist(map: MutableMap<String, Any>) {
        // This list request uses header version "1.1"; the map is forwarded unchanged.
        ApiTools.getInstance(context).getGPDataList(NetUtill.setHeaders(context, "1.1"), map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<TotalList<List<GPModel>>>>(context, true) {
                    override fun onErrors(e: Throwable, isNetWork: Boolean, code: Int, error: String) {
                        onError(e, isNetWork, code, error)
                    }

                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    // On error the view gets null, the code from BaseObserver and false.
                    private fun onError(t: Throwable?, isNetWork: Boolean, code: Int, error: String?) {
                        view.setDatalist(null, code, false)
                    }

                    // The !! relies on CommonUtils.isNotEmpty ruling out null. If response is null
                    // the view gets (null, -1111, true), and if response has status 200 it gets
                    // (data, 200, true).
                    override fun onSuccess(response: NewResults<TotalList<List<GPModel>>>?) {
                        view.setDatalist(response?.data,
                                if (CommonUtils.isNotEmpty(response)) response!!.status else -1111, true)
                    }
                })
    }
}
