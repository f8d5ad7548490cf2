/*
 * Loads the signed-in user's profile, the give-members data and QR login results. Profile data is
 * also saved to UserPreferences before the view sees it. Give-members results go to a second view,
 * viewGive, which only the three-argument constructor sets. Each request uses versioned headers,
 * runs on the io scheduler and reports on the main thread.
 */
package com.telvavo.app.net.presenter.my

import android.content.Context

import com.telvavo.app.base.UserPreferences
import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.my.GiveMembersBean
import com.telvavo.app.model.my.UserSimpleInfo
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.my.MyUserContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import util.CommonUtils

/**
 * The primary constructor leaves viewGive unset. Only the secondary constructor sets it.
 */
class MyUserPresenter(var view: MyUserContact.View, var mContext: Context) :
    BasePresenterImpl(), MyUserContact.presenter, MyUserContact.PresenterGive {
    /**
     * Reading a lateinit property before it is set throws UninitializedPropertyAccessException. So
     * getGiveMembersInfo needs a presenter built with the three-argument constructor.
     */
    lateinit var viewGive: MyUserContact.ViewGive
    constructor(view: MyUserContact.View, viewGive: MyUserContact.ViewGive, mContext: Context) : this(
        view,
        mContext
    ) {
        this.viewGive = viewGive
    }

    /**
     * Non-empty data is forwarded. Empty data on success calls nothing, while an error sends null.
     * The view can therefore see either no callback or a null.
     */
    override fun getGiveMembersInfo(userId: String) {
        ApiTools.getInstance(mContext).getGiveMembersData(NetUtill.setHeaders(mContext, "1.0"), userId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<NewResults<GiveMembersBean>>(mContext, true) {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSuccess(response: NewResults<GiveMembersBean>) {
                    if (CommonUtils.isNotEmpty(response.data)){
                        viewGive.setGiveMembersInfo(response.data)
                    }
                }

                override fun onErrors(t: Throwable, isNetWork: Boolean?, code: Int, error: String) {
                    viewGive.setGiveMembersInfo(null)
                }
            })
    }

    override fun getUserInfo() {
        ApiTools.getInstance(mContext).getUserInfo(NetUtill.setHeaders(mContext, "1.0"))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<NewResults<UserSimpleInfo>>(mContext, true) {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSuccess(response: NewResults<UserSimpleInfo>) {
                    // Data is saved only when both the response and its data are non-empty. The
                    // registration time is stored on its own, and the VIP flags are turned into
                    // strings with toString() before saving.
                    if (CommonUtils.isNotEmpty(response)){
                        if (CommonUtils.isNotEmpty(response.data)){
                            val user = response.data!!
                            UserPreferences.setRegistrationTime(user.reg)
                            UserPreferences.saveUserDetail(
                                user.user_name,
                                user.is_wechat,
                                user.mobile,
                                user.email,
                                user.logo,
                                user.is_vip.toString(),
                                user.is_svip.toString(),
                                user.is_kol_vip.toString(),
                                user.investor_status,
                                user.pioneer_status
                            )
                        }
                    }
                    // The whole response goes to the view even when its data was empty and nothing
                    // was saved.
                    view.setUserInfo(response)
                }

                override fun onErrors(t: Throwable, isNetWork: Boolean?, code: Int, error: String) {
                    view.setUserInfo(null)
                }
            })
    }

    /**
     * The token is passed to setQrLogin unchanged. The view gets the raw response on success or
     * null on error, so checking the response content is left to the view.
     */
    override fun setQrLogin(token: String) {
        ApiTools.getInstance(mContext).setQrLogin(NetUtill.setHeaders(mContext, "1.0"), token)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<NewResults<Any>>(mContext, true) {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSuccess(response: NewResults<Any>) {
                    view.getQrLogin(response)
                }

                override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                    view.getQrLogin(null)
                }
            })
    }
}
