/*
 * Loads a page of overseas investment entries for one company and reports them to the view
 * together with a success flag. getAbroadList passes comId, page and pageSize straight to the
 * request. The request runs on the IO scheduler and is observed on the main thread. The
 * subscription goes to the inherited addDisposable when it starts. Success gives the response's
 * data with true, and any error gives null with false. Null can also arrive with true when the
 * response holds no data, so the flag marks failure, not the null.
 */
package com.telvavo.app.net.presenter.company

import android.content.Context

import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.company.ComAbroadInvestmentItem
import com.telvavo.app.model.company.CompanyDetailItemModel
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.company.ComAbroadInvestmentListContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * @Title ComAbroadInvestmentListPresenter 海外投资机构
 */
class ComAbroadInvestmentListPresenter(private val context: Context, private val view: ComAbroadInvestmentListContact.View) :
        BasePresenterImpl(), ComAbroadInvestmentListContact.Presenter {

    override fun getAbroadList(comId: Int, page: Int, pageSize: Int) {
        ApiTools.getInstance(context).getForeignInvestmentDataList(NetUtill.setHeaders(context, "1.0"), comId, page, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<CompanyDetailItemModel<ComAbroadInvestmentItem>>>(context, true) {
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                        view.setAbroadList(null, false)
                    }

                    override fun onSuccess(response: NewResults<CompanyDetailItemModel<ComAbroadInvestmentItem>>) {
                        view.setAbroadList(response.data, true)
                    }

                })
    }

}
