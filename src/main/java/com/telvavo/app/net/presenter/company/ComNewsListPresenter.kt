/*
 * Loads one page of a company's news and reports it to the view together with a success flag. The
 * request combines comId, the TYPE_NEWS code and the paging arguments. It runs on the IO scheduler
 * and is observed on the main thread. Its subscription is passed to the inherited addDisposable as
 * soon as it starts, and both outcomes end in setNewsList.
 */
package com.telvavo.app.net.presenter.company

import android.content.Context

import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.company.ComNewsList
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.company.ComNewsListContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * 企业详情-新闻事件
 */
class ComNewsListPresenter(private val context: Context, private val view: ComNewsListContact.View)
    : BasePresenterImpl(), ComNewsListContact.Presenter {

    companion object {
        private const val TYPE_NEWS = 4
    }

    /**
     * Unlike the other sections sent with a type code, news is paged; page and pageSize go
     * straight to the request.
     */
    override fun getNewsList(comId: Int, page: Int, pageSize: Int) {
        ApiTools.getInstance(context).getCompanyDetailNewsList(NetUtill.setHeaders(context, "1.0"), comId, TYPE_NEWS, page, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<ComNewsList>>(context, true) {
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    // A failed page arrives as null with false. The page number is not kept here,
                    // so a retry means calling getNewsList again with the same page.
                    override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                        view.setNewsList(null, false)
                    }

                    override fun onSuccess(response: NewResults<ComNewsList>) {
                        view.setNewsList(response.data, true)
                    }
                })
    }
}
