/*
 * Loads one policy detail by id and passes it to the view with a message and a success flag. The
 * request carries headers for API version "1.0", runs on the RxJava IO scheduler and reports back
 * on the Android main thread.
 */
package com.telvavo.app.net.presenter.group

import android.content.Context

import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.group.Policy
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.group.GroupPolicyDetailContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 *政策详情
 **/
class GroupPolicyDetailPresenter(private val context: Context, private val view: GroupPolicyDetailContact.View) : BasePresenterImpl(), GroupPolicyDetailContact.Presenter {
    override fun getPolicyDetail(policyId: Int) {
        // policy_id is the only request key. The id is sent as given, with no check for zero or
        // negative values.
        val param = HashMap<String,Any>()
        param["policy_id"] = policyId
        ApiTools.getInstance(context).getGroupPolicyDetail(NetUtill.setHeaders(context, "1.0"), param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<Policy>>(context, true) {
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    // The boolean, not the data, separates the cases. Errors give (null, error
                    // text, false), while success gives (response.data, response.msg, true) even
                    // when data is null.
                    override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                        view.setPolicyDetail(null, error, false)
                    }

                    override fun onSuccess(response: NewResults<Policy>) {
                        view.setPolicyDetail(response.data, response.msg, true)
                    }
                })
    }
}
