/*
 * Loads investment lists for either a fund or a GP, from two ApiTools endpoints that both return
 * NewResults<EventListModel<Event>>. Both methods report to the same view.setDatalist, so the view
 * cannot tell from the callback which list produced the result. It must track which method it
 * called. Both requests run on the IO scheduler, deliver on the Android main thread and register
 * their Disposable through addDisposable. If both run at once, their callbacks can arrive in
 * either order, and each overwrites the view's data.
 */
package com.telvavo.app.net.presenter.invest

import android.content.Context

import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.event.Event
import com.telvavo.app.model.event.EventListModel
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.invest.GpLnvseListContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * 类描述：gp 项目投资
 */

class GpInveseListPresenter(var context: Context, var view: GpLnvseListContact.View) : BasePresenterImpl(), GpLnvseListContact.presenter{

    /**
     * Fund variant: the query map goes to getFundInvestDataList unchanged.
     */
    override fun getFundDatalist(map: MutableMap<String, Any>) {
        ApiTools.getInstance(context).getFundInvestDataList(NetUtill.setHeaders(context, "1.0"), map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<EventListModel<Event>>>(context, true) {
                    override fun onErrors(e: Throwable, isNetWork: Boolean, code: Int, error: String) {
                        onError(e, isNetWork, code, error)
                    }

                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    // Failure sends (null, false) with no code, so error details are lost.
                    private fun onError(t: Throwable?, isNetWork: Boolean, code: Int, error: String?) {
                        view.setDatalist(null, false)
                    }

                    override fun onSuccess(response: NewResults<EventListModel<Event>>?) {
                        view.setDatalist(response?.data, true)
                    }
                })
    }

    /**
     * GP variant: same shape as getFundDatalist, but it calls getGPInvestDataList. A change to one
     * method's handling should usually be made to both.
     */
    override fun getGPDatalist(map: MutableMap<String, Any>) {
        ApiTools.getInstance(context).getGPInvestDataList(NetUtill.setHeaders(context, "1.0"), map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<EventListModel<Event>>>(context, true) {
                    override fun onErrors(e: Throwable, isNetWork: Boolean, code: Int, error: String) {
                        onError(e, isNetWork, code, error)
                    }

                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    // As in the fund variant, the error path sends (null, false).
                    private fun onError(t: Throwable?, isNetWork: Boolean, code: Int, error: String?) {
                        view.setDatalist(null, false)
                    }

                    // A null response reaches the view as (null, true), so true only means the
                    // error path was not taken.
                    override fun onSuccess(response: NewResults<EventListModel<Event>>?) {
                        view.setDatalist(response?.data, true)
                    }
                })
    }

}
