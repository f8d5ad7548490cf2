/*
 * Presenter with two independent requests. One loads filter options as FilterDataPickerViewModel
 * items, and the other submits a feedback message. Both run on the io scheduler, deliver on the
 * main thread and register their subscriptions with addDisposable. The filter request uses header
 * version "1.0" and the submit uses "1.1". The view gets either the list or null, and a boolean
 * for the submit result.
 */
package com.telvavo.app.net.presenter.more

import android.content.Context
import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.data.FilterDataPickerViewModel
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.more.DetailFeedbackCluesContact
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * desc:融资反馈线索及反馈的具体内容
 */
class DetailFeedbackCluesPresenter constructor(var mContext: Context, var view: DetailFeedbackCluesContact.View) :
        BasePresenterImpl(), DetailFeedbackCluesContact.presenter {
    /**
     * The same view callback gets the filter list on success and null on any error.
     */
    override fun getFilterlist() {
        ApiTools.getInstance(mContext).getInvestFeedBackFilterList(NetUtill.setHeaders(mContext, "1.0"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<MutableList<FilterDataPickerViewModel>>>(mContext, true) {
                    override fun onSuccess(response: NewResults<MutableList<FilterDataPickerViewModel>>?) {
                        view.setDatalist(response?.data)
                    }

                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                        view.setDatalist(null)
                    }
                })

    }

    /**
     * feedId, type, evenType and msg go to the API as given, with no checks on the client side.
     */
    override fun setFeedBackMsg(feedId: Int, type: Int, evenType: Int, msg: String) {
        ApiTools.getInstance(mContext).setFeedBackMsg(NetUtill.setHeaders(mContext, "1.1"), feedId, type, evenType, msg)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<Any>>(mContext, true) {
                    // The response body is ignored, and only the fact that the call succeeded
                    // reaches the view.
                    override fun onSuccess(response: NewResults<Any>) {
                        view.setFeedBackMsgState(true)
                    }

                    // This subscription is added to the presenter's disposables, like the
                    // other calls, so it is cancelled along with them.
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                        // Error code and message are dropped, and the view only learns that the
                        // submit failed.
                        view.setFeedBackMsgState(false)
                    }
                })


    }


}
