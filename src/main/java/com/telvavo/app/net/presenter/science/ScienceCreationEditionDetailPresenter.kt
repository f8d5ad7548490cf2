/*
 * Fetches the detail record for one id and passes it to the view. getDataList sends the id with
 * the request headers on the io scheduler and switches to the main thread for the result. It then
 * calls view.setDataList with the detail model on success or with null on failure. Unlike the list
 * presenters in this package, the payload is a single ScienceCreationEditionDetailModel rather
 * than a list.
 */
package com.telvavo.app.net.presenter.science

import android.content.Context

import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.science.ScienceCreationEditionDetailModel
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.science.ScienceCreationEditionDetailContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 *
 * Functional description: 详情
 *
 */
class ScienceCreationEditionDetailPresenter(
        val mContext: Context,
        val view: ScienceCreationEditionDetailContact.View
) : BasePresenterImpl(), ScienceCreationEditionDetailContact.persenter {

    /**
     * m_com_id is sent unchanged, and no page or page size is involved because only one record is
     * requested.
     */
    override fun getDataList(m_com_id: Int) {
        ApiTools.getInstance(mContext).getScienceCreationEditionDetail(NetUtill.setHeaders(mContext, "1.0"), m_com_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<ScienceCreationEditionDetailModel>>(mContext, true) {
                    // response.data is one detail model, passed straight to the view without
                    // checks.
                    override fun onSuccess(response: NewResults<ScienceCreationEditionDetailModel>) {
                        view.setDataList(response.data)
                    }

                    // Any failure produces null and drops the throwable, code and message, so the
                    // view sees only the absence of a model.
                    override fun onErrors(t: Throwable, isNetWork: Boolean?, code: Int, error: String) {
                        view.setDataList(null)
                    }

                    // The Disposable is passed to addDisposable from BasePresenterImpl when the
                    // request subscribes.
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                })
    }


}
