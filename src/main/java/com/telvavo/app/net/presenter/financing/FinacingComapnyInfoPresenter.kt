/*
 * Drives the financing project detail screen with three independent requests: load the detail,
 * mark the project as liked, and hide it. Each uses headers for API version "1.0" and delivers its
 * callback on the Android main thread. Every error path passes null to its view callback, so the
 * view must read null as failure.
 */
package com.telvavo.app.net.presenter.financing

import android.content.Context

import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.financing.FinancingCompanyInfoModel
import com.telvavo.app.model.radar.TrackStatus
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.financing.FinancingCompanyInfoContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 *融资项目详情
 **/
class FinacingComapnyInfoPresenter(var mContext: Context, var view: FinancingCompanyInfoContact.View) :  BasePresenterImpl(), FinancingCompanyInfoContact.presenter {
    /**
     * Loads the detail for project id. A successful reply hands response.data to setDataInfo
     * without looking at the reply status, so a reply carrying no data also arrives as null.
     */
    override fun getDataInfo(id: Int) {
        ApiTools.getInstance(mContext).getFinacingCompanyInfo(NetUtill.setHeaders(mContext, "1.0"),id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<FinancingCompanyInfoModel>>(mContext, true) {
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                        view.setDataInfo(null)
                    }

                    override fun onSuccess(response: NewResults<FinancingCompanyInfoModel>) {
                        view.setDataInfo(response.data)
                    }
                })
    }

    /**
     * Sends the like request for project id. The view receives the server's TrackStatus rather
     * than a value computed here.
     */
    override fun setPojectLike(id: Int) {
        ApiTools.getInstance(mContext).setFinacingCompanyLike(NetUtill.setHeaders(mContext, "1.0"),id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<TrackStatus>>(mContext, true) {
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                        view.setPojectLikeResult(null)
                    }

                    // The response is nullable here, so a null reply and a reply without data both
                    // reach setPojectLikeResult as null, the same value used for errors.
                    override fun onSuccess(response: NewResults<TrackStatus>?) {
                        view.setPojectLikeResult(response?.data)
                    }
                })
    }

    /**
     * Asks the server to hide project id. It reports the TrackStatus reply the same way as the
     * like request, with null for an error or an empty reply.
     */
    override fun setHide(id:Int){
        ApiTools.getInstance(mContext).setHideFinacingCompany(NetUtill.setHeaders(mContext, "1.0"),id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<TrackStatus>>(mContext, true) {
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                        view.setHideResult(null)
                    }

                    override fun onSuccess(response: NewResults<TrackStatus>?) {
                        view.setHideResult(response?.data)
                    }
                })
    }


}
