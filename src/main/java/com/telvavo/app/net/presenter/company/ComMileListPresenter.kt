/*
 * Fetches a company's milestone list and hands it to the view with a flag saying whether the
 * request succeeded. getMileList sends comId with TYPE_MILE, runs the call on the IO scheduler and
 * switches to the main thread for the callbacks. Their subscription goes to the inherited
 * addDisposable. Unlike the sibling section presenters, the payload here is a plain MutableList of
 * MileStone rather than a dedicated list type.
 */
package com.telvavo.app.net.presenter.company

import android.content.Context

import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.company.MileStone
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.company.ComMileListContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * 企业详情-里程碑
 */
class ComMileListPresenter(private val context: Context, private val view: ComMileListContact.View)
    : BasePresenterImpl(), ComMileListContact.Presenter {

    companion object {
        private const val TYPE_MILE = 7
    }

    override fun getMileList(comId: Int) {
        ApiTools.getInstance(context).getCompanyDetailMileList(NetUtill.setHeaders(context, "1.0"), comId, TYPE_MILE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<MutableList<MileStone>>>(context, true) {
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                        // Errors yield null and false, whatever the cause or code.
                        view.setMileList(null, false)
                    }

                    override fun onSuccess(response: NewResults<MutableList<MileStone>>) {
                        view.setMileList(response.data, true)
                    }
                })
    }
}
