/*
 * Requests one page of a list's details and reports it to the view with the page number and a
 * success flag. Headers are built with "1.1", while the other presenters in this package use
 * "1.0". The request runs on an IO thread and delivers on the main thread. Its Disposable is
 * registered through addDisposable.
 */
package com.telvavo.app.net.presenter.vad

import android.content.Context

import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.value_added_data.ValueAddedListDetailsModel
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.vad.VadListDetailsContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class VadListDetailsPresenter(private val context: Context, private val view: VadListDetailsContact.View)
    : BasePresenterImpl(), VadListDetailsContact.Presenter {

    override fun getListDetails(listId: Int, page: Int, pageSize: String) {
        // The call takes its arguments in the order headers, page, listId, pageSize. This differs
        // from getListDetails' own order (listId, page, pageSize), so keep them matched when
        // editing.
        ApiTools.getInstance(context).getVadBillBoardDetail(NetUtill.setHeaders(context, "1.1"), page, listId, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<ValueAddedListDetailsModel>>(context, false) {
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                        // The requested page is passed back with false and null data, so the view
                        // can tell which page failed.
                        view.setListDetails(null, page, false)
                    }

                    override fun onSuccess(response: NewResults<ValueAddedListDetailsModel>) {
                        // On success the same page number comes back with true and the response
                        // data.
                        view.setListDetails(response.data, page, true)
                    }

                })
    }

}
