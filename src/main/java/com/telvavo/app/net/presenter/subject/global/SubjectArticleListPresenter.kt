/*
 * Requests two kinds of paged article feeds, one per method, and hands each result to the view.
 * Each method builds headers with NetUtill.setHeaders, asks the ApiTools instance for the matching
 * request, subscribes on the RxJava io scheduler and delivers callbacks on the Android main
 * thread. On success the view gets the response's data, which may be null. On any error the view
 * gets null instead, so it receives no error detail.
 */
package com.telvavo.app.net.presenter.subject.global

import android.content.Context

import com.telvavo.app.model.TotalList
import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.group.GroupFeed
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.subject.global.SubjectArticleListContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class SubjectArticleListPresenter(var context: Context, var view: SubjectArticleListContact.View) : BasePresenterImpl(), SubjectArticleListContact.presenter {
    override fun getAiDataList(map: MutableMap<String, Any>) {
        ApiTools.getInstance(context)
                .getAiArticleDataList(NetUtill.setHeaders(context, "1.0"), map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<TotalList<List<GroupFeed>>>>(context, true) {
                    // The Disposable is passed to the inherited addDisposable, so the running
                    // request is held only by the presenter base class.
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onSuccess(response: NewResults<TotalList<List<GroupFeed>>>?) {
                        view.setAiDataList(response?.data)
                    }

                    // The Throwable, network flag, code and message are all ignored, so null is
                    // the view's only sign of failure.
                    override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                        view.setAiDataList(null)
                    }
                })
    }

    /**
     * This uses the same pipeline as getAiDataList but calls the Edu request and reports to
     * setEduDataList, so the two results reach separate view methods.
     */
    override fun getEduDataList(map: MutableMap<String, Any>) {
        ApiTools.getInstance(context)
                .getEduArticleDataList(NetUtill.setHeaders(context, "1.0"), map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<TotalList<List<GroupFeed>>>>(context, true) {
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onSuccess(response: NewResults<TotalList<List<GroupFeed>>>?) {
                        view.setEduDataList(response?.data)
                    }

                    override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                        view.setEduDataList(null)
                    }
                }
        )
    }
}
