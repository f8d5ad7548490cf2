/*
 * Fetches one page of companies recommended for financing and passes the page to the view.
 * getDataList requests a page of 10 through ApiTools on the io scheduler and handles the response
 * on the main thread. It then calls view.setDataList with the data or with null. The payload is a
 * bare List of items rather than a TotalList wrapper, so the view gets only the entries.
 */
package com.telvavo.app.net.presenter.science

import android.content.Context

import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.science.ScienceCreationEditionModel
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.science.ScienceCreationEditionListFinancingContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 *
 * Functional description: 被推荐融资普惠购买服务企业名单
 *
 */
class ScienceCreationEditionListFinancingPresenter(
        val mContext: Context,
        val view: ScienceCreationEditionListFinancingContact.View
) : BasePresenterImpl(), ScienceCreationEditionListFinancingContact.persenter {

    /**
     * page comes from the caller while the page size stays at 10, the same size used by the
     * opening list presenter.
     */
    override fun getDataList(page: Int) {
        ApiTools.getInstance(mContext).getScienceFinancingListInfo(NetUtill.setHeaders(mContext, "1.0"), page, 10)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<List<ScienceCreationEditionModel.Item>>>(mContext, true) {
                    // response.data is a plain List of ScienceCreationEditionModel.Item, passed to
                    // the view unchanged.
                    override fun onSuccess(response: NewResults<List<ScienceCreationEditionModel.Item>>) {
                        view.setDataList(response.data)
                    }

                    // Failures of every kind are reduced to null, and the throwable and error
                    // details are not used.
                    override fun onErrors(t: Throwable, isNetWork: Boolean?, code: Int, error: String) {
                        view.setDataList(null)
                    }

                    // The Disposable for this request is registered through addDisposable when the
                    // subscription starts.
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                })
    }


}
