/*
 * Loads research report lists for three categories (AI, education and TheSea) and returns each to
 * its own view setter. The caller's map is read-only and may hold null values; it is sent with
 * headers from NetUtill.setHeaders. Requests run on the IO scheduler and callbacks on the main
 * thread. Because each category has its own setter, concurrent loads of different categories do
 * not overwrite one another.
 */
package com.telvavo.app.net.presenter.subject.global

import android.content.Context

import com.telvavo.app.model.TotalList
import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.report.ReportItem
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.subject.global.SubjectReportListContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * The presenter keeps context and view as public vars; the current value of each is read when a
 * request starts or when its callback fires.
 */
class SubjectReportListPresenter(context: Context, view: SubjectReportListContact.View) : BasePresenterImpl(), SubjectReportListContact.presenter {
    var context = context
    var view = view

    /**
     * 获取AI行业研究报告列表数据
     */
    override fun getAiDataList(map: Map<String, Any?>)
    {
        // Map<String, Any?> lets callers include null parameter values, and the presenter passes
        // the map on without changing it.
        ApiTools.getInstance(context).getAiReportDataList(NetUtill.setHeaders(context, "1.0"), map)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<NewResults<TotalList<List<ReportItem>>>>(context,true) {
                override fun onSubscribe(d: Disposable) {
                    // The subscription goes to addDisposable so the base presenter holds every
                    // report request this class starts.
                    addDisposable(d)
                }

                override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                    // On error the AI setter gets null, so the view has to handle a null list as
                    // well as an empty one.
                    view.setAiDataList(null)
                }

                override fun onSuccess(response: NewResults<TotalList<List<ReportItem>>>?) {
                    // This setter receives the TotalList from data, or null when the response or
                    // its data is absent.
                    view.setAiDataList(response?.data)
                }

            })
    }

    /**
     * 获取教育行业研究报告列表数据
     */
    override fun getEduDataList(map: Map<String, Any?>)
    {
        ApiTools.getInstance(context).getEduReportDataList(NetUtill.setHeaders(context, "1.0"), map)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<NewResults<TotalList<List<ReportItem>>>>(context,true) {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                    // Education failures are reported only to setEduDataList and leave the AI and
                    // TheSea results alone.
                    view.setEduDataList(null)
                }

                override fun onSuccess(response: NewResults<TotalList<List<ReportItem>>>?) {
                    view.setEduDataList(response?.data)
                }

            })
    }

    /**
     * 获取TheSea研究报告列表数据
     */
    override fun getTheSeaReportInfo(map: Map<String, Any?>)
    {
        // TheSea reports are delivered through setTheSeaReportInfo rather than a data-list setter,
        // but the null-on-error rule is the same.
        ApiTools.getInstance(context).getTheSeaReportInfo(NetUtill.setHeaders(context, "1.0"), map)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<NewResults<TotalList<List<ReportItem>>>>(context,true) {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                    view.setTheSeaReportInfo(null)
                }

                override fun onSuccess(response: NewResults<TotalList<List<ReportItem>>>?) {
                    // A reply without data arrives here as null, the same value onErrors sends.
                    view.setTheSeaReportInfo(response?.data)
                }

            })
    }
}
