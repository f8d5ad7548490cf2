/*
 * Loads company lists for two categories and a thematic info list, each through its own ApiTools
 * request. Every request sends version "1.0" headers, subscribes on the io scheduler and delivers
 * on the main thread. Both company requests report to the same view setter, so if both are in
 * flight the later response replaces the earlier one and the view cannot tell which category it
 * came from. The thematic request has its own setter. A failure reaches the view as null, which
 * looks the same as a success whose response or data is null.
 */
package com.telvavo.app.net.presenter.subject.global

import android.content.Context

import com.telvavo.app.model.TotalList
import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.company.CompanyItem
import com.telvavo.app.mvvm.ui.thematic.bean.ThematicInfoBean
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.subject.global.SubjectPojectComContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * context is used both to build headers and as the BaseObserver argument, and view receives every
 * result on the main thread.
 */
class SubjectComPresenter(var context: Context, var view: SubjectPojectComContact.View) : BasePresenterImpl(), SubjectPojectComContact.presenter {
    override fun getAiDataList(map: MutableMap<String, Any>) {
        ApiTools.getInstance(context)
                .getAiComDataList(NetUtill.setHeaders(context, "1.0"), map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<TotalList<MutableList<CompanyItem>>>>(context, true) {
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onSuccess(response: NewResults<TotalList<MutableList<CompanyItem>>>?) {
                        view.setDataList(response?.data)
                    }

                    override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                        view.setDataList(null)
                    }
                })

    }

    /**
     * The callbacks in this observer are declared in a different order from the others, which has
     * no effect because RxJava always calls onSubscribe first.
     */
    override fun getMedicalDataList(map: MutableMap<String, Any>) {
        ApiTools.getInstance(context)
                .getMedicalCareComDataList(NetUtill.setHeaders(context, "1.0"), map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<TotalList<MutableList<CompanyItem>>>>(context, true) {
                    override fun onSuccess(response: NewResults<TotalList<MutableList<CompanyItem>>>?) {
                        view.setDataList(response?.data)
                    }

                    override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                        view.setDataList(null)
                    }

                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                })

    }

    /**
     * The fixed "3" is sent as the second request argument on every call, ahead of the caller's
     * map, which is passed through unchanged.
     */
    override fun getThematicInfo(map: MutableMap<String, Any>) {
        ApiTools.getInstance(context)
                .getThematicInfo(NetUtill.setHeaders(context, "1.0"), "3", map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<TotalList<ArrayList<ThematicInfoBean>>>>(context, true) {
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onSuccess(response: NewResults<TotalList<ArrayList<ThematicInfoBean>>>?) {
                        view.setThematicList(response?.data)
                    }

                    // Passing null here matches the null that a missing response gives in
                    // onSuccess, so setThematicList must accept null.
                    override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                        view.setThematicList(null)
                    }
                }
        )
    }
}
