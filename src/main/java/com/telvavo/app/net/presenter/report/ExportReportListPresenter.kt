/*
 * Fetches pages of external reports for a list screen from three endpoints and pushes each result
 * to the view. Each of the three request methods builds headers through NetUtill.setHeaders, runs
 * the call on the RxJava IO scheduler, switches to the Android main thread, and subscribes a fresh
 * observer from rankObserver. All three therefore report back the same way: data with true on
 * success, and null with false on error.
 */
package com.telvavo.app.net.presenter.report

import android.content.Context
import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.report.ReportItemList
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.report.ExportReportListContact
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * Description: 报告库 - 外部报告列表Presenter
 *
 */

class ExportReportListPresenter(private val context: Context, private val view: ExportReportListContact.View): BasePresenterImpl(), ExportReportListContact.Presenter {

    /**
     * Builds a new observer for each request and hands its subscription to addDisposable, so the
     * base presenter holds it along with the others.
     */
    private fun rankObserver() : BaseObserver<NewResults<ReportItemList>>{
        return object : BaseObserver<NewResults<ReportItemList>>(context, true) {
            override fun onSubscribe(d: Disposable) {
                addDisposable(d)
            }
            override fun onSuccess(response: NewResults<ReportItemList>) {
                view.setReportList(response.data, true)
            }

            override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                view.setReportList(null, false)
            }
        }
    }


    /**
     * Reuses the search endpoint with a null title, so this list comes from the same call that
     * ReportSearchListPresenter makes with a query.
     */
    override fun getLatestList(page: Int, pageSize: Int) {
        ApiTools.getInstance(context).getExportReportSearchList(NetUtill.setHeaders(context, "1.0"), null, page, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(rankObserver())
    }

    override fun getMyList(page: Int, pageSize: Int) {
        ApiTools.getInstance(context).getExportReportMyList(NetUtill.setHeaders(context, "1.0"), page, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(rankObserver())
    }

    override fun getRankList(times: String) {
        ApiTools.getInstance(context).getExportReportRankList(NetUtill.setHeaders(context, "1.0"), times)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(rankObserver())
    }

}
