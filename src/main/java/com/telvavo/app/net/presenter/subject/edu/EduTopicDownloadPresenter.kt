/*
 * Handles download requests for an edu topic: one check request and two download requests, one for
 * companies and one for events. Each takes a map built by the caller, passes it to ApiTools
 * unchanged, runs on the IO scheduler and calls the EduTopicDownloadContact view on the Android
 * main thread. The check result arrives as CheckExportBean under the local name
 * EduDownloadCheckModel. The two download calls report only a Boolean, so the view learns whether
 * the request succeeded but receives nothing from the response body.
 */
package com.telvavo.app.net.presenter.subject.edu

import android.content.Context

import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.export.CheckExportBean as EduDownloadCheckModel
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.subject.edu.EduTopicDownloadContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class EduTopicDownloadPresenter(val mContext: Context, val view: EduTopicDownloadContact.View)
    : BasePresenterImpl(), EduTopicDownloadContact.presenter {

    /**
     * Sends the map to getEduTopicCheckDownload and, on success, hands the response data, which
     * may be null, to getCheckDownload.
     */
    override fun checkDownload(map: Map<String, Any?>) {
        ApiTools.getInstance(mContext).getEduTopicCheckDownload(
                NetUtill.setHeaders(mContext, "1.0"),
                map).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<NewResults<EduDownloadCheckModel>>(mContext, true) {

                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSuccess(response: NewResults<EduDownloadCheckModel>?) {
                    view.getCheckDownload(response?.data)
                }

                override fun onErrors(t: Throwable?, isNetWork: Boolean?, code: Int, error: String?) {
                    view.getState(null)
                }

            })
    }

    /**
     * Any successful reply counts as a finished download: getDownloadState(true) is sent whatever
     * the body holds, and any error gives false.
     */
    override fun downloadCompany(map: Map<String, Any?>) {
        ApiTools.getInstance(mContext).getEduTopicDownloadCompany(
                NetUtill.setHeaders(mContext, "1.0"),
                map).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<NewResults<Any>>(mContext, true) {

                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSuccess(response: NewResults<Any>?) {
                    view.getDownloadState(true)
                }

                override fun onErrors(t: Throwable?, isNetWork: Boolean?, code: Int, error: String?) {
                    view.getDownloadState(false)
                }

            })
    }

    /**
     * Follows the same flow as downloadCompany but calls getEduTopicDownloadEvent. Both methods
     * report through getDownloadState, so the view cannot tell which of the two finished.
     */
    override fun downloadEvent(map: Map<String, Any?>) {
        ApiTools.getInstance(mContext).getEduTopicDownloadEvent(
                NetUtill.setHeaders(mContext, "1.0"),
                map).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<NewResults<Any>>(mContext, true) {

                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSuccess(response: NewResults<Any>?) {
                    view.getDownloadState(true)
                }

                override fun onErrors(t: Throwable?, isNetWork: Boolean?, code: Int, error: String?) {
                    view.getDownloadState(false)
                }

            })
    }

}
