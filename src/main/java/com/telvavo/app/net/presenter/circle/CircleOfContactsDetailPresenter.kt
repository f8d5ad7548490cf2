/*
 * Follows a user, sends a message to a user, and loads a circle-of-contacts profile either by user
 * id or without one. All four methods run one ApiTools request on the RxJava IO scheduler, deliver
 * on the Android main thread and register the subscription with addDisposable.
 * getCircleOfContactsUserData and getCircleOfContactsData report through the same view callback,
 * so the view cannot tell from the callback which request answered. Every failure reaches the view
 * as null or false.
 */
package com.telvavo.app.net.presenter.circle

import android.content.Context

import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.circle.CircleOfContactsModel
import com.telvavo.app.model.group.CollectStatus
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.circle.CircleOfContactsDetailContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class CircleOfContactsDetailPresenter constructor(val mContext: Context, val view: CircleOfContactsDetailContact.View) : BasePresenterImpl(), CircleOfContactsDetailContact.presenter {

    /**
     * The user_info_id is forwarded unchanged, and the view gets the returned CollectStatus, or
     * null on an error or an empty response.
     */
    override fun setCircleOfContactsFollow(user_info_id: Int) {
        ApiTools.getInstance(mContext)
                .circleOfContactsFollowData(NetUtill.setHeaders(mContext, "1.0"),
                        user_info_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<CollectStatus>>(mContext, true) {

                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onSuccess(response: NewResults<CollectStatus>?) {
                        view.setCircleOfContactsFollowResult(response?.data)
                    }

                    override fun onErrors(throwable: Throwable?, networkUnavailable: Boolean?, errorCode: Int, errorMessage: String?) {
                        view.setCircleOfContactsFollowResult(null)
                    }
                })
    }


    /**
     * The message is sent as given, with no empty or length check here, and the view learns only a
     * boolean outcome.
     */
    override fun sendMeaage(user_info_id: Int, message: String) {
        ApiTools.getInstance(mContext)
                .circleOfContactsSenMeaageData(NetUtill.setHeaders(mContext, "1.0"),
                        user_info_id, message)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<Any>>(mContext, true) {
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onSuccess(response: NewResults<Any>?) {
                        // Success here is decided by status == 0, not by isSuccess() as in
                        // delCooperation. For example, a status of 1 or a null response both give
                        // false.
                        view.sendMeaageResult(response != null && response.status == 0)
                    }

                    // Any error, including no network, collapses to false, so the view cannot tell
                    // a network failure from a rejected message.
                    override fun onErrors(throwable: Throwable?, networkUnavailable: Boolean?, errorCode: Int, errorMessage: String?) {
                        view.sendMeaageResult(false)
                    }
                })
    }

    /**
     * This differs from getCircleOfContactsData only in its endpoint and the user_info_id
     * argument, and results and failures reach the view the same way.
     */
    override fun getCircleOfContactsUserData(user_info_id: Int) {
        ApiTools.getInstance(mContext)
                .getCircleOfContactsInfoData(NetUtill.setHeaders(mContext, "1.0"), user_info_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<CircleOfContactsModel>>(mContext, true) {
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onSuccess(response: NewResults<CircleOfContactsModel>?) {
                        view.getCircleOfContactsDataResult(response?.data)
                    }

                    override fun onErrors(throwable: Throwable?, networkUnavailable: Boolean?, errorCode: Int, errorMessage: String?) {
                        view.getCircleOfContactsDataResult(null)
                    }
                })
    }

    /**
     * Sends headers only, with no id. AddCircleOfContactsPresenter.getCircleOfContactsData makes
     * the same request.
     */
    override fun getCircleOfContactsData() {
        ApiTools.getInstance(mContext)
                .getCircleOfContactsData(NetUtill.setHeaders(mContext, "1.0"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<CircleOfContactsModel>>(mContext, true) {
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onSuccess(response: NewResults<CircleOfContactsModel>?) {
                        view.getCircleOfContactsDataResult(response?.data)
                    }

                    override fun onErrors(throwable: Throwable?, networkUnavailable: Boolean?, errorCode: Int, errorMessage: String?) {
                        view.getCircleOfContactsDataResult(null)
                    }
                })
    }
}
