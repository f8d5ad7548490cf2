/*
 * Loads a page of KolViewtModel items filtered by date, type and a numeric id, then hands the
 * result to a KolPresonViewListContact view. getDatalist converts perId to a string and sends the
 * page with a fixed 10 and NetUtill headers through ApiTools. Work runs on the io scheduler and
 * callbacks run on the main thread. The view gets one setDataList call per request, with true and
 * the status on success or false and the error code on failure.
 */
package com.telvavo.app.net.presenter.kol

import android.content.Context

import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.company.CompanyDetailItemModel
import com.telvavo.app.model.kol.KolViewtModel
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.kol.KolPresonViewListContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * 按日期、类型和人物 id 分页加载列表
 */
class KolPresonViewListPresenter(mContext: Context, view: KolPresonViewListContact.View) : BasePresenterImpl(), KolPresonViewListContact.presenter {


    var mContext: Context = mContext
    var view: KolPresonViewListContact.View = view



    override fun getDatalist(date: String,type:String,perId:Int,page: Int) {
        // perId is sent as text, for example 42 becomes "42"; date and type pass through
        // unchanged, so empty strings are sent as empty.
        ApiTools.getInstance(mContext).getKolPreonViewList(NetUtill.setHeaders(mContext,"1.0"),date,type,perId.toString(),page,10)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<CompanyDetailItemModel<KolViewtModel>>>(mContext, true) {
                    override fun onSubscribe(d: Disposable) {
                        // addDisposable registers the subscription with the presenter's base
                        // class.
                        addDisposable(d)
                    }

                    override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                        // A failed request reports null data, the error code and false to the
                        // view.
                        view.setDataList(null,code,false)
                    }


                    override fun onSuccess(response: NewResults<CompanyDetailItemModel<KolViewtModel>>?) {
                        // A null response throws at response!!; otherwise data and status reach the
                        // view with true.
                        view.setDataList(response?.data,response!!.status,true)
                    }


                })
    }

}
