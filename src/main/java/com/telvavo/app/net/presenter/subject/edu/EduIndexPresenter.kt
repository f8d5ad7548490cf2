/*
 * Drives the EduIndexContact view with two independent requests, a topic subscription call and a
 * header-info call, both built with the same NetUtill headers. Each runs on the IO scheduler,
 * reports on the Android main thread and passes its Disposable to addDisposable. The calls can be
 * made in any order, and each answers through its own view method, with null on failure.
 */
package com.telvavo.app.net.presenter.subject.edu

import android.content.Context

import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.group.forum.edu.EduIndexModel
import com.telvavo.app.model.topic.SubscriptionModel
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.subject.edu.EduIndexContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class EduIndexPresenter(var mContext: Context, var view: EduIndexContact.View)
    : BasePresenterImpl(), EduIndexContact.presenter {

    /**
     * Sends tag_id and email to getEduTopicSubscription, and view.getState receives the
     * SubscriptionModel, or null when the response, its data or the request fails.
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

    /**
     * Fetches the EduIndexModel for tag_id and tag_name, and setDataInfo gets null both on error
     * and on a response without data, so the view cannot tell those two cases apart.
     */
    override fun getDataInfo(tag_id: String, tag_name: String) {
        ApiTools.getInstance(mContext).getEduHeadInfo(
                NetUtill.setHeaders(mContext, "1.0"),
                tag_id, tag_name)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<NewResults<EduIndexModel>>(mContext, true) {

                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSuccess(response: NewResults<EduIndexModel>?) {
                    view.setDataInfo(response?.data)
                }

                override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                    view.setDataInfo(null)
                }

            })
    }
}
