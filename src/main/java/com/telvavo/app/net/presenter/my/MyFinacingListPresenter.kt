/*
 * Loads pages of FinancingCompanyListModel for the financing list and sends a like request for one
 * entry, returning the server's TrackStatus to the view. Both calls are built through ApiTools,
 * subscribed on the io scheduler, observed on the main thread and registered through
 * addDisposable. No success flag is passed, so the view sees null on any failure.
 */
package com.telvavo.app.net.presenter.my

import android.content.Context

import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.financing.FinancingCompanyListModel
import com.telvavo.app.model.radar.TrackStatus
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.my.MyFinancingListContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class MyFinacingListPresenter(var mContext: Context, var view: MyFinancingListContact.View) : BasePresenterImpl(), MyFinancingListContact.presenter {

    override fun getDataList(page: Int) {
        // Page size is fixed at 20, so callers only choose the page. On error the view gets null,
        // which it cannot tell apart from a successful response whose data is null.
        ApiTools.getInstance(mContext).getMyFinacingListData(NetUtill.setHeaders(mContext, "1.0"), page, 20).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : BaseObserver<NewResults<FinancingCompanyListModel>>(mContext, true) {
            override fun onSubscribe(d: Disposable) {
                addDisposable(d)
            }

            override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                view.setDataList(null)
            }

            override fun onSuccess(response: NewResults<FinancingCompanyListModel>) {
                view.setDataList(response.data)
            }
        })
    }

    override fun setPojectLike(id: Int) {
        ApiTools.getInstance(mContext).setFinacingCompanyLike(NetUtill.setHeaders(mContext, "1.0"), id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : BaseObserver<NewResults<TrackStatus>>(mContext, true) {
            override fun onSubscribe(d: Disposable) {
                addDisposable(d)
            }

            override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                view.setPojectLikeResult(null)
            }

            // response is declared nullable here. The safe call therefore passes null when either
            // the response or its data is null, which looks the same to the view as the failure
            // path above.
            override fun onSuccess(response: NewResults<TrackStatus>?) {
                view.setPojectLikeResult(response?.data)
            }
        })
    }
}
