/*
 * Loads one page of the former-staff list from the server for the view. The caller's map is passed
 * unchanged as the query, the request runs on the IO scheduler, and the result reaches the view on
 * the main thread through setDatalist, whose Boolean flag marks success.
 */
package com.telvavo.app.net.presenter.person

import android.content.Context

import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.person.PersonList
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.person.EverPersonListContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 *
 * 曾任职人员列表
 *
 *
 *
 */
class EverPersonListPresenter(private val context: Context, private val view: EverPersonListContact.View) : BasePresenterImpl(), EverPersonListContact.Presenter {

    override fun getDatalist(map: Map<String, Any>) {
        ApiTools.getInstance(context).getEverPersonDataList(NetUtill.setHeaders(context,"1.0"),map)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : BaseObserver<NewResults<PersonList>>(context, true) {

                    // Each subscription is passed to the inherited addDisposable as soon as the
                    // request starts.
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onErrors(e: Throwable, isNetWork: Boolean, code: Int, error: String) {
                        // The Int slot carries the error code here but the server status on
                        // success, e.g. an error with code 500 becomes setDatalist(null, 500,
                        // false).
                        view.setDatalist(null, code, false)
                    }

                    override fun onSuccess(response: NewResults<PersonList>) {
                        view.setDatalist(response.data, response.status, true)
                    }

                })
    }
}
