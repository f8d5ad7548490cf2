/*
 * Loads event lists for four categories, each through its own ApiTools request that takes version
 * "1.0" headers and the caller's map. Each request subscribes on the io scheduler, delivers on the
 * main thread, and registers its Disposable with addDisposable. All four send their result to the
 * single view setter setDataList. Overlapping calls therefore overwrite one another in arrival
 * order, and the view gets no marker of which category answered. A failed request also calls
 * setDataList, passing null.
 */
package com.telvavo.app.net.presenter.subject.global

import android.content.Context

import com.telvavo.app.model.TotalList
import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.event.Event
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.subject.global.SubjectPojectEventContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * These maps are read-only and allow null values, unlike the MutableMap<String, Any> the other
 * presenters take, and they are passed to ApiTools as given.
 */
class SubjectPojectEventPresenter(var context: Context, var view: SubjectPojectEventContact.View) : BasePresenterImpl(), SubjectPojectEventContact.presenter {
    /**
     * Request parameters come only from map; the presenter adds none of its own.
     */
    override fun getAiDataList(map: Map<String, Any?>) {
        ApiTools.getInstance(context)
                .getAiEventDataList(NetUtill.setHeaders(context, "1.0"), map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<TotalList<List<Event>>>>(context, true) {
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }
                    override fun onSuccess(response: NewResults<TotalList<List<Event>>>?) {
                        view.setDataList(response?.data)
                    }
                    // All error details are dropped, and setDataList gets the same null it would
                    // get from a null response.
                    override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                        view.setDataList(null)
                    }
                })

    }

    /**
     * Only the ApiTools request differs from getAiDataList; the result type TotalList<List<Event>>
     * and the view setter are shared.
     */
    override fun getEduDataList(map: Map<String, Any?>) {
        ApiTools.getInstance(context)
                .getEduEventDataList(NetUtill.setHeaders(context, "1.0"), map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<TotalList<List<Event>>>>(context, true) {
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }
                    override fun onSuccess(response: NewResults<TotalList<List<Event>>>?) {
                        view.setDataList(response?.data)
                    }
                    override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                        view.setDataList(null)
                    }
                }
        )
    }

    /**
     * This works like getEduDataList but uses the medical-care request.
     */
    override fun getMedicalCareDataList(map: Map<String, Any?>) {
        ApiTools.getInstance(context)
                .getMedicalCareEventDataList(NetUtill.setHeaders(context, "1.0"), map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<TotalList<List<Event>>>>(context, true) {
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }
                    override fun onSuccess(response: NewResults<TotalList<List<Event>>>?) {
                        view.setDataList(response?.data)
                    }
                    override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                        view.setDataList(null)
                    }
                }
        )
    }

    /**
     * Although named as info, this request returns the same TotalList<List<Event>> shape and goes
     * to the same setDataList as the list requests.
     */
    override fun getTheSeaEventInfo(map: Map<String, Any?>) {
        ApiTools.getInstance(context)
                .getTheSeaEventInfo(NetUtill.setHeaders(context, "1.0"), map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<TotalList<List<Event>>>>(context, true) {
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }
                    override fun onSuccess(response: NewResults<TotalList<List<Event>>>?) {
                        view.setDataList(response?.data)
                    }
                    override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                        view.setDataList(null)
                    }
                }
        )
    }
}
