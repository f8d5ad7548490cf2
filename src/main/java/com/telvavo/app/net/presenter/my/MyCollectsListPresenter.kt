/*
 * Drives the list of favorites groups: it pages the groups, deletes a group by id and creates a
 * new one by name, reporting each outcome to the view. Requests are built through ApiTools,
 * subscribed on the io scheduler and observed on the main thread, with each subscription passed to
 * addDisposable. Failures reach the view as a false flag. For delete and create, the server's
 * error text comes along too.
 */
package com.telvavo.app.net.presenter.my

import android.content.Context

import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.company.Favorite
import com.telvavo.app.model.my.CollectsItem
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.my.MyCollectsListContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.HashMap

class MyCollectsListPresenter(private val context: Context, private val view: MyCollectsListContact.View) : BasePresenterImpl(), MyCollectsListContact.Presenter {

    /**
     * No fav_id is sent, unlike the company list, so this fetches all groups a page at a time.
     * page is returned to the view with the result, or with null on failure.
     */
    override fun getCollectsList(page: Int, pageSize: Int) {
        val queryMap = HashMap<String, Any>()
        queryMap["page"] = page
        queryMap["page_size"] = pageSize
        ApiTools.getInstance(context).getCollectsList(NetUtill.setHeaders(context, "1.1"), queryMap).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : BaseObserver<NewResults<List<CollectsItem>>>(context, true) {

            override fun onSubscribe(d: Disposable) {
                addDisposable(d)
            }

            override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                view.setCollectsList(null, page, false)
            }

            override fun onSuccess(response: NewResults<List<CollectsItem>>) {
                view.setCollectsList(response.data, page, true)
            }
        })
    }


    override fun deleteCollect(favId: Int) {
        ApiTools.getInstance(context).deleteCollectBase(NetUtill.setHeaders(context, "1.0"), favId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : BaseObserver<NewResults<Any>>(context, true) {

            override fun onSubscribe(d: Disposable) {
                addDisposable(d)
            }

            override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                // As in deleteCollectCompany, the middle flag is true only for error code -10003,
                // so both delete flows report that code the same way.
                view.onDeleteCollectResult(false, code == -10003, error)
            }

            override fun onSuccess(response: NewResults<Any>) {
                view.onDeleteCollectResult(true, false, null)
            }
        })
    }

    override fun createCollect(favName: String) {
        ApiTools.getInstance(context).setCreateCollect(NetUtill.setHeaders(context, "1.0"), favName).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : BaseObserver<NewResults<Favorite>>(context, true) {

            override fun onSubscribe(d: Disposable) {
                addDisposable(d)
            }

            override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                view.onCreateCollectResult(false, error)
            }

            override fun onSuccess(response: NewResults<Favorite>) {
                // The Favorite returned by the server is not passed on. The view only learns that
                // creation succeeded and must reload the list if it needs the new group.
                view.onCreateCollectResult(true, null)
            }
        })
    }

}
