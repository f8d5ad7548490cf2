/*
 * Loads and saves a user's circle-of-contacts profile, deletes cooperation entries and fetches a
 * location filter list. Each method makes one ApiTools request with the same headers, subscribes
 * on the RxJava IO scheduler and observes on the Android main thread. Each also registers its
 * subscription with addDisposable from BasePresenterImpl. Results go back through one view
 * callback per method, where null or false stands for failure. The presenter holds no state of its
 * own beyond the context and view, so the methods can be called in any order.
 */
package com.telvavo.app.net.presenter.circle

import android.content.Context

import com.telvavo.app.model.ToastModel
import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.circle.CircleOfContactsModel
import com.telvavo.app.model.group.GroupLocation
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.circle.AddCircleOfContactsContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class AddCircleOfContactsPresenter constructor(val mContext: Context, val view: AddCircleOfContactsContact.View) : BasePresenterImpl(), AddCircleOfContactsContact.presenter {
    /**
     * Every field is passed straight through, and the *_show ints and is_join_network_circle are
     * sent as given, with no range check here.
     */
    override fun setCircleOfContactsData(username: String, region: String, prov: String, city: String, position: String,
                                         company: String, telephone: String, telephone_show: Int, wechat: String, wechat_show: Int,
                                         email: String, email_show: Int, com_desc: String, is_join_network_circle: Int, scope_id: String) {
        ApiTools.getInstance(mContext)
                .setCircleOfContactsData(NetUtill.setHeaders(mContext, "1.0"),
                        username, region, prov, city, position, company, telephone, telephone_show,
                        wechat, wechat_show, email, email_show, com_desc, is_join_network_circle, scope_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<ToastModel>>(mContext, true) {
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onSuccess(response: NewResults<ToastModel>?) {
                        // Unlike the other callbacks, this one hands on the whole NewResults
                        // wrapper rather than only its data, while an error still arrives as null.
                        view.setCircleOfContactsDataResult(response)
                    }

                    override fun onErrors(throwable: Throwable?, networkUnavailable: Boolean?, errorCode: Int, errorMessage: String?) {
                        view.setCircleOfContactsDataResult(null )
                    }
                })
    }

    /**
     * postion is not sent to the server. It is only echoed back to the view alongside the outcome,
     * so the view can match the result to the entry it asked about.
     */
    override fun delCooperation(info_demand_id: String, postion: Int) {
        ApiTools.getInstance(mContext)
                .delCooperation(NetUtill.setHeaders(mContext, "1.0"),
                        info_demand_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<Any>>(mContext, true) {
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onSuccess(response: NewResults<Any>?) {
                        // A null response counts as failure, because null?.isSuccess() yields null
                        // and the elvis operator turns that into false.
                        view.delCooperationResult(response?.isSuccess() ?: false, postion)
                    }

                    // Unlike some other error handlers, these parameters are declared non-null, so
                    // this override relies on BaseObserver never passing null here.
                    override fun onErrors(throwable: Throwable, networkUnavailable: Boolean, errorCode: Int, errorMessage: String) {
                        view.delCooperationResult(false, postion)
                    }
                })
    }

    /**
     * Loads the profile using headers only. The view receives data, or null for both an error and
     * an empty response.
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

    /**
     * This is the same request and view callback as
     * CircleOfContactsListPresenter.getEditLocationFilterList. The boolean passed to setFilterList
     * tells a success apart from an error, since the data can be null in both.
     */
    override fun getEditLocationFilterList() {
        ApiTools.getInstance(mContext)
                .getEditLocationFilterList(NetUtill.setHeaders(mContext, "1.0"),2)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<List<GroupLocation>>>(mContext, true) {
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onSuccess(response: NewResults<List<GroupLocation>>?) {
                        view.setFilterList(response?.data,true)
                    }

                    override fun onErrors(throwable: Throwable, networkUnavailable: Boolean, errorCode: Int, errorMessage: String) {
                        view.setFilterList(null,false)
                    }
                })
    }
}
