/*
 * Loads one page of note items for either of two lists, company or invest, and pushes the result
 * to the view. Each method builds headers through NetUtill and requests a page of 10 from
 * ApiTools. The request runs on the IO scheduler and its callbacks arrive on the main thread. The
 * subscription is registered with the base presenter through addDisposable as soon as it starts.
 * On error the view receives null, so the view must treat null as a failed load.
 */
package com.telvavo.app.net.presenter.my

import android.annotation.SuppressLint
import android.content.Context

import com.telvavo.app.model.TotalList
import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.my.NoteItem
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.my.NoteListContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * Silences Android lint's CheckResult check for every subscribe call in this class.
 */
@SuppressLint("CheckResult")
class NoteListPresenter(val view: NoteListContact.View, val mContext: Context) : BasePresenterImpl(), NoteListContact.presenter {

    /**
     * page is sent as given with a fixed page size of 10. The success path forwards response.data
     * without a status check, so an empty or missing payload reaches setCompanyNoteList unchanged.
     */
    override fun getCompanyNoteList(page: Int) {
        ApiTools.getInstance(mContext).getCompanyNoteListInfo(NetUtill.setHeaders(mContext, "1.0"), page, 10)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<TotalList<List<NoteItem>>>>(mContext, true) {
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onSuccess(response: NewResults<TotalList<List<NoteItem>>>) {
                        view.setCompanyNoteList(response.data)
                    }

                    override fun onErrors(t: Throwable, isNetWork: Boolean?, code: Int, error: String) {
                        view.setCompanyNoteList(null)
                    }
                })
    }

    /**
     * Same flow as getCompanyNoteList, but against the invest endpoint, reporting through
     * setInvestNoteList.
     */
    override fun getInvestNoteList(page: Int) {
        ApiTools.getInstance(mContext).getInvestNoteListInfo(NetUtill.setHeaders(mContext, "1.0"), page, 10)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<TotalList<List<NoteItem>>>>(mContext, true) {
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onSuccess(response: NewResults<TotalList<List<NoteItem>>>) {
                        view.setInvestNoteList(response.data)
                    }

                    override fun onErrors(t: Throwable, isNetWork: Boolean?, code: Int, error: String) {
                        view.setInvestNoteList(null)
                    }
                })
    }
}
