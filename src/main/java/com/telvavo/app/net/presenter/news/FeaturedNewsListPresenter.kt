/*
 * Requests a featured news list with caller-supplied query parameters and hands the resulting
 * TotalList of NewsModel to the view. The call runs on the IO scheduler, delivers on the main
 * thread, and registers its subscription through addDisposable. The view receives null both on
 * error and when the response itself is null.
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
import com.telvavo.app.net.contact.news.FeaturedNewsListContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * This class has no CheckResult suppression, unlike some presenters in my. Subscriptions are still
 * tracked through addDisposable.
 */
class FeaturedNewsListPresenter(var mContext: Context,var view: FeaturedNewsListContact.View)
    : BasePresenterImpl(), FeaturedNewsListContact.presenter {


    /**
     * map is passed to ApiTools untouched, so paging and filters are whatever the caller put in
     * it. The headers carry the version string 1.0.
     */
    override fun getNewsList(map: Map<String, Any>) {
        ApiTools.getInstance(mContext).getFeaturedNewsDataList(NetUtill.setHeaders(mContext,"1.0"), map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<TotalList<List<NewsModel>>>>(mContext,true){
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onSuccess(response: NewResults<TotalList<List<NewsModel>>>?) {
                        view.setNewsList(response?.data)
                    }

                    override fun onErrors(t: Throwable?, isNetWork: Boolean?, code: Int, error: String?) {
                        view.setNewsList(null)
                    }

                })
    }
}
