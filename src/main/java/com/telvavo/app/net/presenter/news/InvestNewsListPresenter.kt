/*
 * Loads the invest news list for a caller-built parameter map and forwards the TotalList to the
 * view, or null on error or on a null response. Work runs on the IO scheduler with results on the
 * main thread, and the subscription is tracked through addDisposable.
 */
package com.telvavo.app.net.presenter.news

import android.content.Context

import com.telvavo.app.model.TotalList
import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.news.NewsModel
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.news.InvestNewsListContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class InvestNewsListPresenter(var mContext: Context,var view: InvestNewsListContact.View)
    : BasePresenterImpl(), InvestNewsListContact.presenter {

    override fun getNewsList(map: Map<String, Any>) {
        // Unlike the other news presenters here, the headers are built with the version string
        // 1.1. The payload type uses MutableList, so the view receives a list it can modify.
        ApiTools.getInstance(mContext).getInvestNewsDataList(NetUtill.setHeaders(mContext,"1.1"), map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<TotalList<MutableList<NewsModel>>>>(mContext,true){
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onSuccess(response: NewResults<TotalList<MutableList<NewsModel>>>?) {
                        view.setNewsList(response?.data)
                    }

                    override fun onErrors(t: Throwable?, isNetWork: Boolean?, code: Int, error: String?) {
                        view.setNewsList(null)
                    }

                })
    }
}
