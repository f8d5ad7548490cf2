/*
 * Drives a screen listing the companies saved under one favorites group. It can page that list,
 * remove a company from the group and rename the group. Each method builds one request through
 * ApiTools, subscribes on the RxJava io scheduler and delivers the result on the Android main
 * thread to the view given at construction. Every subscription is handed to addDisposable from
 * BasePresenterImpl as soon as it starts. The view gets a success flag on both outcomes, so it can
 * end loading states whether or not data arrived.
 */
package com.telvavo.app.net.presenter.my

import android.content.Context

import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.my.CollectsCompanyList
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.my.MyCollectsCompanyListContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.HashMap

class MyCollectsCompanyListPresenter(private val context: Context, private val view: MyCollectsCompanyListContact.View) : BasePresenterImpl(), MyCollectsCompanyListContact.Presenter {

    /**
     * page is echoed back to the view on both outcomes, so the view can tell a first-page load
     * from an append even when the request fails and no data arrives.
     */
    override fun getCollectsCompanyList(favId: Int, page: Int, pageSize: Int) {
        val queryMap = HashMap<String, Any>()
        queryMap["fav_id"] = favId
        queryMap["page"] = page
        queryMap["page_size"] = pageSize
        // The keys fav_id, page and page_size become the request's query parameters. The header
        // helper gets "1.1" here, while updateCollect passes "1.0".
        ApiTools.getInstance(context).getCollectsCompanyList(NetUtill.setHeaders(context, "1.1"), queryMap).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : BaseObserver<NewResults<CollectsCompanyList>>(context, true) {

            override fun onSubscribe(d: Disposable) {
                addDisposable(d)
            }

            override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                // A null list with the requested page and false lets the view stop its refresh or
                // load-more for that page.
                view.setCollectsCompanyList(null, page, false)
            }

            override fun onSuccess(response: NewResults<CollectsCompanyList>) {
                view.setCollectsCompanyList(response.data, page, true)
            }
        })
    }

    override fun deleteCollectCompany(favId: Int, comId: String) {
        ApiTools.getInstance(context).deleteCollectCom(NetUtill.setHeaders(context, "1.1"), favId, comId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : BaseObserver<NewResults<Any>>(context, true) {

            override fun onSubscribe(d: Disposable) {
                addDisposable(d)
            }

            override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                // The middle flag is true only when the error code equals -10003, so the view can
                // branch on that one code; the error text is forwarded unchanged.
                view.onDeleteCompanyResult(false, code == -10003, error)
            }

            override fun onSuccess(response: NewResults<Any>) {
                view.onDeleteCompanyResult(true, false, null)
            }
        })
    }

    override fun updateCollect(favId: Int, favName: String) {
        // favName goes before favId in this call, the reverse of this method's own parameter
        // order.
        ApiTools.getInstance(context).updateCollectBase(NetUtill.setHeaders(context, "1.0"), favName, favId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : BaseObserver<NewResults<Any>>(context, true) {

            override fun onSubscribe(d: Disposable) {
                addDisposable(d)
            }

            override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                view.onUpdateCollectResult(false, error)
            }

            override fun onSuccess(response: NewResults<Any>) {
                view.onUpdateCollectResult(true, null)
            }
        })
    }

}
