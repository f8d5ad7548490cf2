/*
 * Fetches three unpaged lists of AiListModel items, each from its own ApiTools request that takes
 * only headers and no query map. All three follow one pattern: version "1.0" headers from
 * NetUtill, subscription on the io scheduler, callbacks on the main thread, and the Disposable
 * handed to addDisposable. Every method reports to the same setDataList. When more than one
 * request is in flight, whichever finishes last decides what the view receives last. Failures
 * deliver null, and the error details are dropped.
 */
package com.telvavo.app.net.presenter.subject.global

import android.content.Context

import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.group.forum.ai.AiListModel
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.subject.global.SubjectListContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class SubjectListPresenter(var context: Context, var view: SubjectListContact.View) : BasePresenterImpl(), SubjectListContact.presenter {
    /**
     * Unlike the paged presenters, the response data here is the list itself rather than a
     * TotalList wrapper.
     */
    override fun getAiDataList() {
        ApiTools.getInstance(context)
                .getAiListDataList(NetUtill.setHeaders(context, "1.0")).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<MutableList<AiListModel>>>(context, true) {
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onSuccess(response: NewResults<MutableList<AiListModel>>?) {
                        view.setDataList(response?.data)
                    }

                    // Both an error and a null response give setDataList null, so the view cannot
                    // tell failure from missing data.
                    override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                        view.setDataList(null)
                    }
                })

    }

    /**
     * This method takes no parameters, so repeated calls send identical requests, and each call
     * registers a fresh Disposable.
     */
    override fun getMedicalCareDevelopDataList() {
        ApiTools.getInstance(context)
                .getMedicalCareDevelopDataList(NetUtill.setHeaders(context, "1.0")).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<MutableList<AiListModel>>>(context, true) {
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onSuccess(response: NewResults<MutableList<AiListModel>>?) {
                        view.setDataList(response?.data)
                    }

                    override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                        view.setDataList(null)
                    }
                })
    }

    /**
     * The flow is the same as the other two methods; only the ApiTools request differs.
     */
    override fun getMedicalCareServiceDataList() {
        ApiTools.getInstance(context)
                .getMedicalCareServiceDataList(NetUtill.setHeaders(context, "1.0")).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<MutableList<AiListModel>>>(context, true) {
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onSuccess(response: NewResults<MutableList<AiListModel>>?) {
                        view.setDataList(response?.data)
                    }

                    override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                        view.setDataList(null)
                    }
                })

    }
}
