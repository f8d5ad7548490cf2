/*
 * Reads and saves a note tied to either a company id or an investor id, each through its own
 * ApiTools call, and reports back to one NoteDetailContact view. Both read methods share the
 * view's setCompanyNoteData callback, and both save methods share getCompanyNoteInfo, so a result
 * does not say which kind of id it belongs to. Every request runs on the io scheduler, calls back
 * on the main thread and registers its subscription through addDisposable. Calls are independent:
 * nothing here orders them or stops an earlier one when a new one starts.
 */
package com.telvavo.app.net.presenter.company

import android.content.Context

import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.my.NoteItem
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.company.NoteDetailContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * Both constructor properties are var, so mContext or view can be replaced after construction. A
 * request uses the mContext set when it starts, and its callbacks read view at the moment they
 * fire.
 */
class NoteDetailPresenter(var mContext: Context, var view: NoteDetailContact.View) : BasePresenterImpl(), NoteDetailContact.presenter {

    /**
     * A failure gives the view null; a success gives response.data, which can also be null.
     */
    override fun getCompanyNoteData(comId: Int) {
        ApiTools.getInstance(mContext).getNoteCompanyInfo(NetUtill.setHeaders(mContext, "1.0"), comId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<NoteItem>>(mContext, true) {
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                        view.setCompanyNoteData(null)
                    }

                    override fun onSuccess(response: NewResults<NoteItem>) {
                        view.setCompanyNoteData(response.data)
                    }
                })
    }

    /**
     * Reports through setCompanyNoteData exactly as getCompanyNoteData does, so investor notes
     * arrive on the company-note callback.
     */
    override fun getInvestNoteData(invId: Int) {
        ApiTools.getInstance(mContext).getNoteInvestInfo(NetUtill.setHeaders(mContext, "1.0"), invId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<NoteItem>>(mContext, true) {
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                        view.setCompanyNoteData(null)
                    }

                    override fun onSuccess(response: NewResults<NoteItem>) {
                        view.setCompanyNoteData(response.data)
                    }
                })
    }

    /**
     * A save counts as done only when the call succeeds and response.status is 0. Any other
     * status, for example 1, reports false just like a thrown error, so the view only ever gets a
     * true/false flag.
     */
    override fun setCompanyNoteInfo(comId: Int, note: String) {
        ApiTools.getInstance(mContext).setNoteCompanyInfo(NetUtill.setHeaders(mContext, "1.0"), comId, note)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<Any>>(mContext, true) {
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                        view.getCompanyNoteInfo(false)
                    }

                    override fun onSuccess(response: NewResults<Any>) {
                        if (response.status == 0) {
                            view.getCompanyNoteInfo(true)
                        } else {
                            view.getCompanyNoteInfo(false)
                        }
                    }
                })
    }

    /**
     * Mirrors setCompanyNoteInfo with the investor endpoint and reports through the same
     * getCompanyNoteInfo callback.
     */
    override fun setInvestNoteInfo(invId: Int, note: String) {
        ApiTools.getInstance(mContext).setNoteInvestInfo(NetUtill.setHeaders(mContext, "1.0"), invId, note)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<Any>>(mContext, true) {
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                        view.getCompanyNoteInfo(false)
                    }

                    override fun onSuccess(response: NewResults<Any>) {
                        if (response.status == 0) {
                            view.getCompanyNoteInfo(true)
                        } else {
                            view.getCompanyNoteInfo(false)
                        }
                    }
                })
    }

}
