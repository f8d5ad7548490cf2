/*
 * Loads two kinds of data for one screen and hands each to the KolIndexContact.View given at
 * construction: getKolInfoData fetches a list of KolNetModel, and getUserInfoData fetches a
 * KolUserModel. Each call builds headers with NetUtill.setHeaders, runs the request on the IO
 * scheduler, delivers the result on the Android main thread, and passes its subscription to
 * addDisposable from BasePresenterImpl. The two methods share only the context and the view, so
 * they can be called in any order. The user call also copies the returned user fields into
 * UserPreferences.
 */
package com.telvavo.app.net.presenter.kol

import android.content.Context
import util.CommonUtils
import com.telvavo.app.base.UserPreferences
import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.kol.KolNetModel
import com.telvavo.app.model.kol.KolUserModel
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.kol.KolIndexContact
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class KolIndexPresenter : BasePresenterImpl, KolIndexContact.presenter {

    /**
     * Context used to get the ApiTools instance, to build the request headers and to create each
     * BaseObserver.
     */
    var mContext: Context
    var kolIndexContact: KolIndexContact.View

    constructor(mContext: Context, kolIndexContact: KolIndexContact.View) : super() {
        this.mContext = mContext
        this.kolIndexContact = kolIndexContact
    }

    override fun getKolInfoData() {
        ApiTools.getInstance(mContext).getKolNetInfoData(NetUtill.setHeaders(mContext, "1.0"))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<List<KolNetModel>>>(mContext, true) {
                    // Forwards response?.data, so a null response reaches the view as null, which
                    // is the same value the error path sends.
                    override fun onSuccess(response: NewResults<List<KolNetModel>>?) {
                        kolIndexContact.setKolInfoData(response?.data)
                    }

                    // Any failure reaches the view only as null; the throwable, network flag, code
                    // and message are not passed on.
                    override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                        kolIndexContact.setKolInfoData(null)
                    }

                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }
                })
    }

    override fun getUserInfoData() {
        ApiTools.getInstance(mContext).getKolUserInfoData(NetUtill.setHeaders(mContext, "1.0"))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<KolUserModel>>(mContext, true) {
                    override fun onSuccess(response: NewResults<KolUserModel>?) {
                        kolIndexContact.setUserInfoData(response?.data)

                        // Keep the locally stored user and membership info in sync
                        if (CommonUtils.isNotEmpty(response) && CommonUtils.isNotEmpty(response!!.data)) {
                            val data = response!!.data
                            // The three flags are stored as their toString() text, next to
                            // user_name and logo.
                            UserPreferences.updateUserVip(data.user_name, data.logo, data.is_vip.toString(), data.is_svip.toString(), data.is_kol_vip.toString())
                        }
                    }

                    override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                        kolIndexContact.setUserInfoData(null)
                    }

                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }
                })
    }
}
