/*
 * Loads one page of companies carrying a given tag and reports them to the view with a status and
 * a success flag. getCompanyList packs its arguments into a map and sends it on the IO scheduler.
 * It receives the result on the main thread and hands the subscription to the inherited
 * addDisposable.
 */
package com.telvavo.app.net.presenter.company

import android.content.Context

import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.company.CompanyList
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.company.ComTagDetailContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.HashMap

/**
 * 企业标签详情
 */
class ComTagDetailPresenter(private val context: Context, private val view: ComTagDetailContact.View)
    : BasePresenterImpl(), ComTagDetailContact.Presenter {

    override fun getCompanyList(page: Int, pageSize: Int, tagId: Int) {
        // Keys are sent exactly as written and the Int values are boxed into Any. For example,
        // page 2, pageSize 20 and tagId 7 give {page=2, page_size=20, tag_id=7}.
        val map = HashMap<String, Any>()
        map["page"] = page
        map["page_size"] = pageSize
        map["tag_id"] = tagId
        ApiTools.getInstance(context).getCompanyListByQuery(NetUtill.setHeaders(context, "1.0"), map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<CompanyList>>(context, true) {
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    // The error code takes the place of response.status, so the view gets a number
                    // in both cases and must use the flag to tell which case it has.
                    override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                        view.setCompanyList(null, code, false)
                    }

                    override fun onSuccess(response: NewResults<CompanyList>) {
                        view.setCompanyList(response.data, response.status, true)
                    }

                })

    }
}
