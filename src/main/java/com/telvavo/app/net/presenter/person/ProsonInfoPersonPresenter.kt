/*
 * Loads the detail record of one person for the given id and type and passes it to the view. The
 * request uses headers built with "1.2", runs on the IO scheduler and is observed on the main
 * thread.
 */
package com.telvavo.app.net.presenter.person

import android.content.Context

import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.person.PersonDetail
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.person.ProsonInfoContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class ProsonInfoPersonPresenter(var mContext: Context, var view: ProsonInfoContact.View) : BasePresenterImpl(), ProsonInfoContact.presenter {
    override fun getProsonDataInfo(id: Int,type :Int) {

        ApiTools.getInstance(mContext).getPersonDataInfo(NetUtill.setHeaders(mContext,"1.2") ,id,type)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<PersonDetail>>(mContext, true) {
                    // Unlike the list presenters, no error code or success flag is passed, so a
                    // failure reaches the view only as a null detail.
                    override fun onErrors(e: Throwable, isNetWork: Boolean, code:Int, error: String) {
                            view.setProsonDataInfo(null)
                    }

                    override fun onSuccess(response: NewResults<PersonDetail>) {

                            view.setProsonDataInfo(response.data)

                    }

                    // The subscription is passed to the inherited addDisposable when the request
                    // starts.
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)

                    }


                })

    }
}
