/*
 * Loads policy lists for AI, education, medical care and TheSea by the same pattern as the news
 * presenter. Each method sends the caller's map with headers from NetUtill.setHeaders to its own
 * ApiTools endpoint. The request runs on the IO scheduler and the observer runs on the main
 * thread. The reply is typed as NewResults wrapping a TotalList of mutable PolicyModel lists. Only
 * its data part, or null on failure, is passed to the single view callback setDataList.
 */
package com.telvavo.app.net.presenter.subject.global

import android.content.Context

import com.telvavo.app.model.TotalList
import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.policy.PolicyModel
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.subject.global.SubjectPolicyListContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * The view is held as a public var, so replacing it sends the results of later requests to the new
 * view; requests already running still report to whichever view is set when they finish.
 */
class SubjectPolicyListPresenter(context: Context, view: SubjectPolicyListContact.View) : BasePresenterImpl(), SubjectPolicyListContact.presenter {
    var context = context
    var view = view


    /**
     * 获取AI行业政策列表数据
     */
    override fun getAiDataList(map: MutableMap<String, Any>)
    {
        // Chaining subscribeOn before observeOn keeps the network work off the main thread while
        // the callbacks below may touch the view directly.
        ApiTools.getInstance(context).getAiPolicyDataList(NetUtill.setHeaders(context, "1.0"), map)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<NewResults<TotalList<MutableList<PolicyModel>>>>(context,true) {
                override fun onSubscribe(d: Disposable) {
                    // Registering with addDisposable keeps this subscription with the presenter's
                    // base class rather than leaving it unreferenced.
                    addDisposable(d)
                }

                override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                    // The error details are dropped here; a null list is the only failure signal
                    // the view gets.
                    view.setDataList(null)
                }

                override fun onSuccess(response: NewResults<TotalList<MutableList<PolicyModel>>>) {
                    // This override declares a non-null response, so data is read without ?.,
                    // unlike the other three policy loads.
                    view.setDataList(response.data)
                }

            })
    }

    /**
     * 获取教育行业政策列表数据
     */
    override fun getEduDataList(map: MutableMap<String, Any>)
    {
        // Education policies share setDataList with the other categories, so the category on
        // screen is whichever request completed most recently.
        ApiTools.getInstance(context).getEduPolicyDataList(NetUtill.setHeaders(context, "1.0"), map)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<NewResults<TotalList<MutableList<PolicyModel>>>>(context,true) {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                    // As in the AI load, failure and a missing payload look identical to the view.
                    view.setDataList(null)
                }

                override fun onSuccess(response: NewResults<TotalList<MutableList<PolicyModel>>>?) {
                    view.setDataList(response?.data)
                }

            })
    }

    /**
     * 获取医疗行业政策列表数据
     */
    override fun getMedicalCareDataList(map: MutableMap<String, Any>)
    {
        // Only the endpoint name separates this method from the education load; parameters,
        // threading and result handling are the same.
        ApiTools.getInstance(context).getMedicalCarePolicyDataList(NetUtill.setHeaders(context, "1.0"), map)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<NewResults<TotalList<MutableList<PolicyModel>>>>(context,true) {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                    view.setDataList(null)
                }

                override fun onSuccess(response: NewResults<TotalList<MutableList<PolicyModel>>>?) {
                    view.setDataList(response?.data)
                }

            })
    }

    /**
     * 获取TheSea政策列表数据
     */
    override fun getTheSeaPolicyInfo(map: MutableMap<String, Any>)
    {
        // TheSea policies use the same request and delivery path as the three industry categories.
        ApiTools.getInstance(context).getTheSeaPolicyInfo(NetUtill.setHeaders(context, "1.0"), map)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<NewResults<TotalList<MutableList<PolicyModel>>>>(context,true) {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                    view.setDataList(null)
                }

                override fun onSuccess(response: NewResults<TotalList<MutableList<PolicyModel>>>?) {
                    // A null response or a null data field both arrive at the view as null.
                    view.setDataList(response?.data)
                }

            })
    }


}
