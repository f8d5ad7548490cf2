/*
 * Sends a tag_id and email to getEduTopicSubscription and reports the SubscriptionModel result to
 * the EduTopicSubscriptionContact view. The request and its callbacks follow the same path from
 * the IO scheduler to the main thread as the other edu presenters, and the Disposable goes to
 * addDisposable.
 */
package com.telvavo.app.net.presenter.subject.edu

import android.content.Context

import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.topic.SubscriptionModel
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.subject.edu.EduTopicSubscriptionContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class EduTopicSubscriptionPresenter(val mContext: Context, val view: EduTopicSubscriptionContact.View)
    : BasePresenterImpl(), EduTopicSubscriptionContact.presenter {

    /**
     * Both arguments go to the API unchecked. getState receives the response data on success and
     * null on any failure or empty reply, so a null alone does not say which of these happened.
     */
    override fun eduTopicSubscription(tag_id: String, email: String) {
        ApiTools.getInstance(mContext).getEduTopicSubscription(
                NetUtill.setHeaders(mContext, "1.0"),
                tag_id, email)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<NewResults<SubscriptionModel>>(mContext, true) {

                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSuccess(response: NewResults<SubscriptionModel>?) {
                    view.getState(response?.data)
                }

                override fun onErrors(t: Throwable?, isNetWork: Boolean?, code: Int, error: String?) {
                    view.getState(null)
                }

            })
    }

}
