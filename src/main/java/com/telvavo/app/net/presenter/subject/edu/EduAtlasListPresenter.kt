/*
 * Fetches a list of EduAtlasModel records through ApiTools.getEduAtlasDataList and hands it to the
 * EduAtlasListContact view. The request runs on the IO scheduler and its callbacks run on the
 * Android main thread, so the view is only touched there.
 */
package com.telvavo.app.net.presenter.subject.edu

import android.content.Context

import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.group.forum.edu.EduAtlasModel
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.subject.edu.EduAtlasListContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class EduAtlasListPresenter(var context: Context, var view: EduAtlasListContact.View)
    : BasePresenterImpl(), EduAtlasListContact.presenter {

    override fun getDataList() {
        ApiTools.getInstance(context).getEduAtlasDataList(
                NetUtill.setHeaders(context, "1.0"))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<NewResults<List<EduAtlasModel>>>(context, true) {

                override fun onSubscribe(d: Disposable) {
                    // The Disposable goes to the inherited addDisposable, which is the only place
                    // this request's handle is kept.
                    addDisposable(d)
                }

                override fun onSuccess(response: NewResults<List<EduAtlasModel>>?) {
                    view.setDataList(response?.data)
                }

                override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                    // The error details are dropped, so the view gets the same null here as for a
                    // response without data.
                    view.setDataList(null)
                }

            })

    }
}
