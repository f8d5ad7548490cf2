/*
 * Drives two requests for one medical-care topic page: loading its header info and subscribing an
 * email to a tag. Both go through ApiTools with NetUtill headers, run on the IO scheduler, report
 * on the Android main thread and hand their Disposable to addDisposable. Each method reports
 * through its own view callback with only the unwrapped data field. Errors are reduced to null.
 */
package com.telvavo.app.net.presenter.subject.medical

import android.content.Context

import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.group.forum.edu.EduIndexModel
import com.telvavo.app.model.topic.SubscriptionModel
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.subject.medical.MedicaCareContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class MedicaCarePresenter(mContext: Context, view: MedicaCareContact.View) : BasePresenterImpl(), MedicaCareContact.presenter {

    var mContext: Context
    var view: MedicaCareContact.View

    init {
        this.mContext = mContext
        this.view = view
    }

    override fun getDataInfo(tag_id: String, tag_name: String) {
        ApiTools.getInstance(mContext).getMedicalCareHeadInfo(NetUtill.setHeaders(mContext, "1.0"), tag_id,tag_name)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<EduIndexModel>>(mContext, true) {
                    // response?.data is null both when the response is null and when it carries no
                    // data. So a null reaching setDataInfo covers those cases as well as a failed
                    // request.
                    override fun onSuccess(response: NewResults<EduIndexModel>?) {
                        view.setDataInfo(response?.data)
                    }

                    override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                        view.setDataInfo(null)
                    }

                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                })
    }

    /**
     * Sends tag_id and email to the subscription endpoint. The result arrives in view.getState,
     * not setDataInfo.
     */
    override fun eduTopicSubscription(tag_id: String, email: String) {
        ApiTools.getInstance(mContext).getEduTopicSubscription(NetUtill.setHeaders(mContext, "1.0"), tag_id,email)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<SubscriptionModel>>(mContext, true) {
                    override fun onSuccess(response: NewResults<SubscriptionModel>?) {
                        view.getState(response?.data)
                    }

                    // The error code and message are dropped here. getState(null) is the only
                    // failure signal the view gets.
                    override fun onErrors(t: Throwable?, isNetWork: Boolean?, code: Int, error: String?) {
                        view.getState(null)
                    }

                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                })
    }
}
