/*
 * Drives an industry-scope report screen. It loads the scopes the user follows, loads every scope
 * available for editing, saves a new followed set, and loads reports for one scope. Each method
 * runs its request on the IO scheduler, delivers callbacks on the main thread, and hands the
 * subscription to addDisposable. The three load methods report data with true on success, and null
 * with false on either onFail or onErrors. Saving reports a flag plus a message. The methods do
 * not call one another, so the view decides their order.
 */
package com.telvavo.app.net.presenter.report

import android.content.Context
import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.company.Scope
import com.telvavo.app.model.report.ReportItemList
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.report.ScopeReportListContact
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * 行业报告 Presenter
 */

class ScopeReportListPresenter(private val context: Context, private val view: ScopeReportListContact.View) : BasePresenterImpl(), ScopeReportListContact.Presenter {
    /**
     * Failure and error end the same way, so this callback alone does not let the view tell a
     * server rejection from a network problem.
     */
    override fun loadMyScope() {
        ApiTools.getInstance(context).getUserFollowScopeList(NetUtill.setHeaders(context, "1.0"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<List<Scope>>>(context, false) {
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onSuccess(response: NewResults<List<Scope>>) {
                        view.setMyScopeList(response.data, true)
                    }

                    override fun onFail(code: Int, message: String) {
                        view.setMyScopeList(null, false)
                    }

                    override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                        view.setMyScopeList(null, false)
                    }

                })
    }

    /**
     * The ids string is sent as given, and its format is left to the caller. Success carries no
     * payload to the view, only true.
     */
    override fun saveMyScope(ids: String) {
        ApiTools.getInstance(context).saveUserFollowScope(NetUtill.setHeaders(context, "1.0"), ids)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<Any>>(context, true) {
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    // The response body is ignored; reaching onSuccess is taken to mean the save
                    // worked.
                    override fun onSuccess(response: NewResults<Any>) {
                        view.onSaveScopeResult(true, null)
                    }

                    // A server-side failure passes the server's message, while an error passes the
                    // error string from onErrors, so the view gets text in both cases.
                    override fun onFail(code: Int, message: String) {
                        view.onSaveScopeResult(false, message)
                    }

                    override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                        view.onSaveScopeResult(false, error)
                    }

                })
    }

    override fun loadAllScopes() {
        // The constant 1 is passed to getEditScopeFilterList on every call, so the caller cannot
        // vary this list.
        ApiTools.getInstance(context).getEditScopeFilterList(NetUtill.setHeaders(context, "1.0"), 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<List<Scope>>>(context, false) {
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onSuccess(response: NewResults<List<Scope>>) {
                        view.setAllScopeList(response.data, true)
                    }

                    override fun onFail(code: Int, message: String) {
                        view.setAllScopeList(null, false)
                    }

                    override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                        view.setAllScopeList(null, false)
                    }
                })
    }

    /**
     * Takes the scope id as a string, exactly as the caller hands it in, and fetches that scope's
     * reports in one request with no paging arguments.
     */
    override fun loadScopeReports(scopeId: String) {
        ApiTools.getInstance(context).getUserScopeReportList(NetUtill.setHeaders(context, "1.0"), scopeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<ReportItemList>>(context, false) {
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onSuccess(response: NewResults<ReportItemList>) {
                        view.setScopeReportList(response.data, true)
                    }

                    override fun onFail(code: Int, message: String) {
                        view.setScopeReportList(null, false)
                    }

                    override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                        view.setScopeReportList(null, false)
                    }

                })
    }

}
