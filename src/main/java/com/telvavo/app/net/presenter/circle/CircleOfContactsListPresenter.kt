/*
 * Fetches the location filter options and fetches list results for a filter map built by the
 * caller. Both methods run one ApiTools request on the RxJava IO scheduler, deliver on the Android
 * main thread and register the subscription with addDisposable. They share no state, so they can
 * run in any order or at the same time.
 */
package com.telvavo.app.net.presenter.circle

import android.content.Context

import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.circle.CircleOfContactsListsModel
import com.telvavo.app.model.group.GroupLocation
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.circle.CircleOfContactsListContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class CircleOfContactsListPresenter constructor(val mContext: Context, val view: CircleOfContactsListContact.View) : BasePresenterImpl(), CircleOfContactsListContact.presenter {
    /**
     * The fixed 2 is passed as given. The boolean second argument to setFilterList is true only on
     * success, because the data may be null in both the success and the error case.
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

    /**
     * The map is passed straight to the API with no checks here, so its keys and values must
     * already be what the server expects. The view gets the CircleOfContactsListsModel, or null on
     * an error or an empty response.
     */
    override fun getCircleOfContactsList(map: Map<String, Any>) {

        ApiTools.getInstance(mContext)
                .getCircleOfContactsList(NetUtill.setHeaders(mContext, "1.0"),
                        map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<CircleOfContactsListsModel>>(mContext, true) {

                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onSuccess(response: NewResults<CircleOfContactsListsModel>?) {
                        view.getCircleOfContactsListResult(response?.data)
                    }

                    override fun onErrors(throwable: Throwable?, networkUnavailable: Boolean?, errorCode: Int, errorMessage: String?) {
                        view.getCircleOfContactsListResult(null)
                    }
                })
    }


}
