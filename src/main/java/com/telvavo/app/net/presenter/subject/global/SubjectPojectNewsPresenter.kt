/*
 * Loads news lists for four subject categories (AI, education, medical care and TheSea) and hands
 * each result to one view. Each public method builds headers, calls its own ApiTools endpoint with
 * the caller's query map, runs the request on the IO scheduler and delivers the outcome on the
 * Android main thread. Every subscription goes to addDisposable from BasePresenterImpl. Success
 * and failure both end in view.setDataList, so the view receives either the response's data or
 * null.
 */
package com.telvavo.app.net.presenter.subject.global

import android.content.Context

import com.telvavo.app.model.TotalList
import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.news.NewsModel
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.subject.global.SubjectPojectNewsContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * The context passed in here is reused for the ApiTools instance, for the headers and for every
 * BaseObserver.
 */
class SubjectPojectNewsPresenter(context: Context, view: SubjectPojectNewsContact.View) : BasePresenterImpl(), SubjectPojectNewsContact.presenter {
    var context = context
    var view = view

    /**
     * 获取AI行业新闻列表数据
     */
    override fun getAiDataList(map: MutableMap<String, Any>)
    {
        // The map is forwarded unchanged as request parameters, and headers are rebuilt on each
        // call with the string "1.0", the same value all four methods use.
        ApiTools.getInstance(context).getAiNewsDataList(NetUtill.setHeaders(context, "1.0"), map)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<NewResults<TotalList<List<NewsModel>>>>(context,true) {
                override fun onSubscribe(d: Disposable) {
                    // RxJava calls onSubscribe before any result, so the request is registered
                    // with the base presenter before the view can be updated.
                    addDisposable(d)
                }

                override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                    // Every failure, whatever its code or message, becomes null, which the view
                    // cannot tell apart from a successful response without data.
                    view.setDataList(null)
                }

                override fun onSuccess(response: NewResults<TotalList<List<NewsModel>>>?) {
                    // The ?. yields null when the response itself is null, so a missing body
                    // reaches the view the same way an error does.
                    view.setDataList(response?.data)
                }

            })
    }

    /**
     * 获取教育行业新闻列表数据
     */
    override fun getEduDataList(map: MutableMap<String, Any>)
    {
        // All four methods report through the same setDataList, so with several requests in flight
        // the view keeps whichever finishes last, regardless of category.
        ApiTools.getInstance(context).getEduNewsDataList(NetUtill.setHeaders(context, "1.0"), map)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<NewResults<TotalList<List<NewsModel>>>>(context,true) {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                    view.setDataList(null)
                }

                override fun onSuccess(response: NewResults<TotalList<List<NewsModel>>>?) {
                    view.setDataList(response?.data)
                }

            })
    }

    /**
     * 获取医疗行业新闻列表数据
     */
    override fun getMedicalCareDataList(map: MutableMap<String, Any>)
    {
        // This method differs from the AI and education loads only in which ApiTools endpoint it
        // calls.
        ApiTools.getInstance(context).getMedicalCareNewsDataList(NetUtill.setHeaders(context, "1.0"), map)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<NewResults<TotalList<List<NewsModel>>>>(context,true) {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                    view.setDataList(null)
                }

                override fun onSuccess(response: NewResults<TotalList<List<NewsModel>>>?) {
                    view.setDataList(response?.data)
                }

            })
    }

    /**
     * 获取TheSea新闻列表数据
     */
    override fun getTheSeaNewsInfo(map: MutableMap<String, Any>)
    {
        ApiTools.getInstance(context).getTheSeaNewsInfo(NetUtill.setHeaders(context, "1.0"), map)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<NewResults<TotalList<List<NewsModel>>>>(context,true) {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                    view.setDataList(null)
                }

                override fun onSuccess(response: NewResults<TotalList<List<NewsModel>>>?) {
                    view.setDataList(response?.data)
                }

            })
    }
}
