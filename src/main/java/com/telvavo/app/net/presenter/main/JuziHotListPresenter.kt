/*
 * Fetches one page of hot items through ApiTools and passes the page, wrapped in TotalList, to a
 * JuziHotListContact view. The request runs on the IO scheduler, its result is observed on the
 * Android main thread, and the subscription is registered through addDisposable.
 */
package com.telvavo.app.net.presenter.main

import android.content.Context

import com.telvavo.app.model.TotalList
import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.main.JuziHotModel
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.main.JuziHotListContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class JuziHotListPresenter(var context: Context, var view: JuziHotListContact.View):BasePresenterImpl(), JuziHotListContact.presenter {
    override fun getJuziHotList(page: Int) {
        // Only the page number varies between calls, because the fixed 10 after it is the same on
        // every request, so the caller controls paging only through page.
        ApiTools.getInstance(context).getJuziHotDataList(NetUtill.setHeaders(context,"1.0"),page,10).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object :BaseObserver<NewResults<TotalList<List<JuziHotModel>>>>(context,true){
                    override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                     view.setJuziHotList(null)
                    }
                    override fun onSubscribe(d: Disposable) {
                        this@JuziHotListPresenter.addDisposable(d)
                    }

                    override fun onSuccess(response: NewResults<TotalList<List<JuziHotModel>>>?) {
                        view.setJuziHotList(response?.data)
                    }

                })
    }
}
