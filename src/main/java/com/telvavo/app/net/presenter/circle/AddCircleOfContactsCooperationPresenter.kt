/*
 * Sends a cooperation entry built from a CircleOfContactsIntentionModel to the server and gives
 * the returned model back to the view. The one method copies six fields of the model into an
 * ApiTools call and runs the request on the RxJava IO scheduler. It delivers the outcome on the
 * Android main thread, and the view gets either the response's data or null.
 */
package com.telvavo.app.net.presenter.circle

import android.content.Context

import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.circle.CircleOfContactsIntentionModel
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.circle.AddCircleOfContactsCooperationContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class AddCircleOfContactsCooperationPresenter constructor(val mContext: Context, val view: AddCircleOfContactsCooperationContact.View) : BasePresenterImpl(), AddCircleOfContactsCooperationContact.presenter {
    override fun setCircleOfContactsCooperation(model: CircleOfContactsIntentionModel) {
        // The field order must match the parameters of ApiTools.setCircleOfContactsCooperation,
        // and all six values are sent as they are, with no checks here.
        ApiTools.getInstance(mContext).setCircleOfContactsCooperation(NetUtill.setHeaders(mContext, "1.0"),
                model.selected_id, model.selected_desc,
                model.requirement_desc, model.provide_desc, model.type,
                model.info_demand_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<CircleOfContactsIntentionModel>>(mContext, true) {
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onSuccess(response: NewResults<CircleOfContactsIntentionModel>?) {
                        // A successful call with no body or no data also reaches the view as null,
                        // the same as an error does.
                        view.getCircleOfContactsCooperationResult(response?.data)
                    }

                    override fun onErrors(throwable: Throwable?, networkUnavailable: Boolean?, errorCode: Int, errorMessage: String?) {
                        view.getCircleOfContactsCooperationResult(null)
                    }
                })
    }
}
