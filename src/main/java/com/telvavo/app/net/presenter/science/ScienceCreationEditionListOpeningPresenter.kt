/*
 * Fetches one page of the open purchase-service company list and passes it to the view.
 * getDataList requests a page of 10 via ApiTools on the io scheduler and observes the result on
 * the main thread. It calls view.setDataList with the response data or with null. The shape
 * matches the financing list presenter, a bare List of items with no TotalList, but the endpoint
 * differs.
 */
package com.telvavo.app.net.presenter.science

import android.content.Context

import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.science.ScienceCreationEditionModel
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.science.ScienceCreationEditionListOpeningContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 *
 * Functional description: 开放购买服务企业名单
 *
 */
class ScienceCreationEditionListOpeningPresenter(
        val mContext: Context,
        val view: ScienceCreationEditionListOpeningContact.View
) : BasePresenterImpl(), ScienceCreationEditionListOpeningContact.persenter {

    /**
     * Only page varies between calls, and the size stays fixed at 10 for every request.
     */
    override fun getDataList(page: Int) {
        ApiTools.getInstance(mContext).getScienceOpeningListInfo(NetUtill.setHeaders(mContext, "1.0"), page, 10)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<List<ScienceCreationEditionModel.Item>>>(mContext, true) {
                    // response.data, a List of ScienceCreationEditionModel.Item, goes straight to
                    // the view.
                    override fun onSuccess(response: NewResults<List<ScienceCreationEditionModel.Item>>) {
                        view.setDataList(response.data)
                    }

                    // Every error path ends in null, and the cause, code and message are
                    // discarded.
                    override fun onErrors(t: Throwable, isNetWork: Boolean?, code: Int, error: String) {
                        view.setDataList(null)
                    }

                    // The subscription's Disposable is handed to addDisposable from
                    // BasePresenterImpl.
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                })
    }


}
