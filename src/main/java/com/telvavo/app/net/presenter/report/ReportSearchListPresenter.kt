/*
 * Runs report title searches and checks whether a given report may be downloaded, reporting each
 * outcome to the view on the main thread. Both requests follow the same path: headers from
 * NetUtill.setHeaders, the call on the IO scheduler, callbacks switched to the main thread, and
 * the subscription passed to addDisposable. Unlike the list presenters, these observers override
 * onFail as well as onErrors, so both routes end in a failure callback.
 */
package com.telvavo.app.net.presenter.report

import android.content.Context
import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.report.ReportItemList
import com.telvavo.app.model.report.ReportStatus
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.report.ReportSearchListContact
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * Description: 报告库搜索Presenter
 *
 */

class ReportSearchListPresenter(private val context: Context, private val view: ReportSearchListContact.View) : BasePresenterImpl(), ReportSearchListContact.Presenter {

    /**
     * The observer captures the requested page number and passes it back with success and failure
     * alike, so the view learns which page a result or failure belongs to.
     */
    override fun searchReports(title: String, page: Int, pageSize: Int) {
        ApiTools.getInstance(context).getExportReportSearchList(NetUtill.setHeaders(context, "1.0"), title, page, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<ReportItemList>>(context, false) {
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onSuccess(response: NewResults<ReportItemList>) {
                        view.setSearchResult(response.data, page ,true)
                    }

                    override fun onFail(code: Int, message: String) {
                        view.setSearchResult(null, page, false)
                    }

                    override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                        view.setSearchResult(null, page, false)
                    }
                })
    }

    /**
     * Sends "1.3" as the header argument where every other call in this file sends "1.0". Success
     * passes the ReportStatus data, and both failure routes pass only the code, dropping the
     * message.
     */
    override fun checkDownload(repId: Int) {
        ApiTools.getInstance(context).getExportReportCheck(NetUtill.setHeaders(context, "1.3"), repId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<ReportStatus>>(context, false) {
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onSuccess(response: NewResults<ReportStatus>) {
                        view.onDownloadCheckResult(response.data)
                    }

                    override fun onFail(code: Int, message: String) {
                        view.onDownloadCheckFail(code)
                    }

                    override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                        view.onDownloadCheckFail(code)
                    }
                })

    }
}
