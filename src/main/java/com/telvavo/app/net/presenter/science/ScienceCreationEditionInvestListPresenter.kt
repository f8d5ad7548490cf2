/*
 * Fetches one page of investment institution entries and hands the page to the view. The request
 * runs through ApiTools on the io scheduler, and its callbacks run on the main thread. A success
 * passes the TotalList wrapper to view.setDataList, and a failure passes null. The page size here
 * is 50, larger than the 10 used by the financing and opening list presenters.
 */
package com.telvavo.app.net.presenter.science

import android.content.Context

import com.telvavo.app.model.TotalList
import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.science.ScienceCreationEditionInvestModel
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.science.ScienceCreationEditionInvestListContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 *
 * Functional description: 入选名单——投资机构
 *
 */
class ScienceCreationEditionInvestListPresenter(
        val mContext: Context,
        val view: ScienceCreationEditionInvestListContact.View
) : BasePresenterImpl(), ScienceCreationEditionInvestListContact.persenter {

    /**
     * Only page comes from the caller, and the size is hard-coded to 50, so changing how many
     * entries load per page means editing this call.
     */
    override fun getDataList(page: Int) {
        ApiTools.getInstance(mContext).getScienceInvestListInfo(NetUtill.setHeaders(mContext, "1.0"), page, 50)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<TotalList<MutableList<ScienceCreationEditionInvestModel>>>>(mContext, true) {
                    // response.data, the TotalList of investment models, goes to the view
                    // unchanged.
                    override fun onSuccess(response: NewResults<TotalList<MutableList<ScienceCreationEditionInvestModel>>>) {
                        view.setDataList(response.data)
                    }

                    // All error information is dropped and null is sent, which is the same signal
                    // the view gets for any failed load.
                    override fun onErrors(t: Throwable, isNetWork: Boolean?, code: Int, error: String) {
                        view.setDataList(null)
                    }

                    // The request's Disposable is registered with the base presenter's
                    // addDisposable.
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                })
    }


}
