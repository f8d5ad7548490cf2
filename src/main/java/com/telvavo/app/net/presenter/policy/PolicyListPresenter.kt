/*
 * Fetches a policy list for a screen and reports the outcome to PolicyListContact.View through one
 * setDatalist callback. getDatalist builds headers with "1.0" and forwards the caller's map to
 * ApiTools. The request runs on the IO scheduler and its result comes back on the Android main
 * thread, so the view is only touched on the UI thread.
 */
package com.telvavo.app.net.presenter.policy

import android.content.Context

import com.telvavo.app.model.TotalList
import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.policy.PolicyModel
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.policy.PolicyListContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class PolicyListPresenter(var context: Context, var view: PolicyListContact.View) : BasePresenterImpl(), PolicyListContact.presenter {
    /**
     * The map is sent as given; no keys are added or checked here.
     */
    override fun getDatalist(map: Map<String, Any>) {
        ApiTools.getInstance(context).getPolicyDataList(NetUtill.setHeaders(context,"1.0"),map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<TotalList<List<PolicyModel>>>>(context, true) {

                    override fun onSubscribe(d: Disposable) {
                        // Keeps the subscription in the base presenter through addDisposable;
                        // nothing else in this class holds it.
                        addDisposable(d)
                    }

                    override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                        // On error the view gets null data, the observer's code and false, so it
                        // must treat the flag, not the code alone, as the success signal.
                        view.setDatalist(null,code,false)
                    }

                    override fun onSuccess(response: NewResults<TotalList<List<PolicyModel>>>) {
                        view.setDatalist(response.data,response.status,true)
                    }
                })

    }
}
