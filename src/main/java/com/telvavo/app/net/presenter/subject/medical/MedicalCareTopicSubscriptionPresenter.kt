/*
 * Sends a topic subscription request for a tag id and an email address, then reports the outcome
 * to the view. The request runs on the RxJava io scheduler and its result is observed on the
 * Android main thread, so the view callback is always invoked there. A success passes the
 * response's data, which may itself be null, and any error passes null, so the view receives null
 * both for a failure and for an empty response.
 */
package com.telvavo.app.net.presenter.subject.medical

import android.content.Context

import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.topic.SubscriptionModel
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.subject.medical.MedicalCareTopicSubscriptionContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class MedicalCareTopicSubscriptionPresenter(val mContext: Context,
                                     val view: MedicalCareTopicSubscriptionContact.View)
    : BasePresenterImpl(), MedicalCareTopicSubscriptionContact.presenter {



    override fun eduTopicSubscription(tag_id: String, email: String) {
        ApiTools.getInstance(mContext).getEduTopicSubscription(NetUtill.setHeaders(mContext,"1.0"),tag_id,email)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<SubscriptionModel>>(mContext, true) {
                    override fun onSuccess(response: NewResults<SubscriptionModel>?) {
                        view.getState(response?.data)
                    }

                    override fun onErrors(t: Throwable?, isNetWork: Boolean?, code: Int, error: String?) {
                        view.getState(null)
                    }

                    // Registers the subscription with the base presenter, so it is held alongside
                    // the presenter's other disposables.
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }
                })
    }

}
