/*
 * Fetches five sections for a person page, each a short first page of items wrapped in
 * CompanyDetailItemModel, and delivers them to a caller-supplied CompanyDetailItemContact. This
 * presenter keeps no context or view of its own: every method takes both as arguments, so one
 * instance can serve several views. All five methods follow the same shape. Each builds headers
 * with NetUtill.setHeaders, sends the request on the IO scheduler and receives the result on the
 * Android main thread. Each then calls setDataList with the data and true on success, or with null
 * and false on error, and passes its subscription to addDisposable from BasePresenterImpl.
 */
package com.telvavo.app.net.presenter.kol

import android.content.Context
import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.company.CompanyDetailItemModel
import com.telvavo.app.model.kol.KolColleagueModel
import com.telvavo.app.model.kol.KolEventModel
import com.telvavo.app.model.kol.KolPersonModel
import com.telvavo.app.model.kol.KolSchoolModel
import com.telvavo.app.model.kol.KolViewtModel
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.company.CompanyDetailItemContact
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class KolIndexlItemPresenter : BasePresenterImpl() {

    /**
     * The contact's type parameter must match the model the request returns, here KolViewtModel.
     * The three empty strings are sent as they are, followed by 1 and 5.
     */
    fun getPresenterViewDataList(mContext: Context, contact: CompanyDetailItemContact<KolViewtModel>) {
        ApiTools.getInstance(mContext).getKolPreonViewList(NetUtill.setHeaders(mContext, "1.0"),"","","", 1, 5)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<CompanyDetailItemModel<KolViewtModel>>>(mContext, true) {
                    override fun onSuccess(response: NewResults<CompanyDetailItemModel<KolViewtModel>>?) {
                        // The second argument tells the contact which path ran. It is true here
                        // even when the response or its data is null, and it is false only from
                        // onErrors.
                        contact.setDataList(response?.data, true)
                    }

                    override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                        contact.setDataList(null, false)
                    }

                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                })
    }

    /**
     * Same pattern as the view list, but with a single empty string before the 1 and 5 arguments.
     */
    fun getPresenterEventDataList(mContext: Context, contact: CompanyDetailItemContact<KolEventModel>) {
        ApiTools.getInstance(mContext).getKolPreonEventList(NetUtill.setHeaders(mContext, "1.0"),"", 1, 5)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<CompanyDetailItemModel<KolEventModel>>>(mContext, true) {
                    override fun onSuccess(response: NewResults<CompanyDetailItemModel<KolEventModel>>?) {
                        contact.setDataList(response?.data, true)
                    }

                    override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                        contact.setDataList(null, false)
                    }

                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                })
    }


    /**
     * Sends no filter arguments, only the trailing 1 and 5 after the headers.
     */
    fun getColleagueyDataList(mContext: Context, contact: CompanyDetailItemContact<KolColleagueModel>) {
        ApiTools.getInstance(mContext).getKolPreonColleagueyList(NetUtill.setHeaders(mContext, "1.0"), 1, 5)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<CompanyDetailItemModel<KolColleagueModel>>>(mContext, true) {
                    override fun onSuccess(response: NewResults<CompanyDetailItemModel<KolColleagueModel>>?) {
                        contact.setDataList(response?.data, true)
                    }

                    override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                        contact.setDataList(null, false)
                    }

                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                })
    }

    /**
     * Mirrors the colleague request, but for KolSchoolModel items.
     */
    fun getSchoolDataList(mContext: Context, contact: CompanyDetailItemContact<KolSchoolModel>) {
        ApiTools.getInstance(mContext).getKolPreonSchoolList(NetUtill.setHeaders(mContext, "1.0"), 1, 5)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<CompanyDetailItemModel<KolSchoolModel>>>(mContext, true) {
                    override fun onSuccess(response: NewResults<CompanyDetailItemModel<KolSchoolModel>>?) {
                        contact.setDataList(response?.data, true)
                    }

                    override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                        contact.setDataList(null, false)
                    }

                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                })
    }

    /**
     * Builds its request from a map instead of positional arguments. The keys page and page_size
     * carry 1 and 5, the same pair the other four methods pass as their last two arguments.
     */
    fun getPresonDataList(mContext: Context, contact: CompanyDetailItemContact<KolPersonModel>) {
        // A fresh map is created on each call, so no parameters carry over between requests.
        val params: MutableMap<String, Any> = mutableMapOf()
        params["page"] = 1
        params["page_size"] = 5
        ApiTools.getInstance(mContext).getKolPreonlList(NetUtill.setHeaders(mContext, "1.0"), params)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<CompanyDetailItemModel<KolPersonModel>>>(mContext, true) {
                    override fun onSuccess(response: NewResults<CompanyDetailItemModel<KolPersonModel>>?) {
                        contact.setDataList(response?.data, true)
                    }

                    override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                        // Error details are dropped here; the contact sees only null and false.
                        contact.setDataList(null, false)
                    }

                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                })
    }
}
