/*
 * Loads four option lists for AddCompanyInfoContact.View (company states, locations, positions and
 * scopes) and submits a field map through setAddCompanyData. Each method starts one independent
 * ApiTools request on the io scheduler, observes on the main thread, registers its subscription
 * through addDisposable and passes the result to a matching View callback. Loaders pass null on
 * error. setFilterList and setScopeList also get a flag that is true only when the success
 * callback ran. No loader depends on another, so they may be called in any order.
 */
package com.telvavo.app.net.presenter.company.add

import android.content.Context

import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.company.ScopeList
import com.telvavo.app.model.data.FilterDataPickerViewModel
import com.telvavo.app.model.group.GroupLocation
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.company.add.AddCompanyInfoContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * The success callbacks here take a nullable response and read it with ?., so a null response
 * reaches the view as null data and does not throw.
 */
class AddCompanyInfoPresenter(val mContext: Context, val view: AddCompanyInfoContact.View) : BasePresenterImpl(), AddCompanyInfoContact.presenter {

    override fun getComStateList() {
        ApiTools.getInstance(mContext).getComStatenFilterList(NetUtill.setHeaders(mContext, "1.0"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<List<FilterDataPickerViewModel>>>(mContext, true) {
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                        view.getComStateList(null)
                    }

                    // A null response and null data both become null here, the same value the
                    // error path sends.
                    override fun onSuccess(response: NewResults<List<FilterDataPickerViewModel>>?) {
                        view.getComStateList(response?.data)
                    }
                })
    }

    /**
     * The constant 2 is passed unchanged to getEditLocationFilterList. The boolean lets the view
     * tell a successful call with null data (null, true) from a failure (null, false).
     */
    override fun getEditLocationFilterList() {
        ApiTools.getInstance(mContext).getEditLocationFilterList(NetUtill.setHeaders(mContext, "1.0"), 2)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<MutableList<GroupLocation>>>(mContext, true) {
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                        view.setFilterList(null, false)
                    }

                    override fun onSuccess(response: NewResults<MutableList<GroupLocation>>?) {
                        view.setFilterList(response?.data, true)
                    }
                })
    }

    /**
     * Same shape as getComStateList: null on error, response?.data on success.
     */
    override fun getPostionList() {
        ApiTools.getInstance(mContext).getPostionFilterList(NetUtill.setHeaders(mContext, "1.0"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<List<FilterDataPickerViewModel>>>(mContext, true) {
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                        view.getPostionList(null)
                    }

                    override fun onSuccess(response: NewResults<List<FilterDataPickerViewModel>>?) {
                        view.getPostionList(response?.data)
                    }
                })
    }

    /**
     * Passes header argument "1.1" where the first three loaders pass "1.0", and passes the
     * constants 5 and 1 unchanged.
     */
    override fun getScopeStateList() {
        ApiTools.getInstance(mContext).getEditScopeListFilterList(NetUtill.setHeaders(mContext, "1.1"), 5, 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<ScopeList>>(mContext, true) {
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                        view.setScopeList(null, false)
                    }

                    override fun onSuccess(response: NewResults<ScopeList>?) {
                        view.setScopeList(response?.data, true)
                    }
                })
    }

    /**
     * The map is sent unchanged with header argument "1.1".
     */
    override fun setAddCompany(map: Map<String, Any>) {
        ApiTools.getInstance(mContext).setAddCompanyData(NetUtill.setHeaders(mContext, "1.1"), map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<Boolean>>(mContext, true) {
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                        view.setAddCompanyResult(false)
                    }

                    override fun onSuccess(response: NewResults<Boolean>?) {
                        // The result is true only for a non-null response whose status is 0. A
                        // null response, a nonzero status or an error all report false.
                        if (response != null) {
                            view.setAddCompanyResult(response.status == 0)
                        } else
                            view.setAddCompanyResult(false)
                    }
                })
    }

}
