/*
 * Loads the content for the competition page and passes it to the view. getDataInfo takes no
 * parameters, sends only the request headers through ApiTools on the io scheduler, and handles the
 * result on the main thread. Unlike the list presenters, it reports through view.setDataInfo,
 * sending the ScienceCreationEditionModel on success and null on failure.
 */
package com.telvavo.app.net.presenter.science

import android.content.Context

import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.science.ScienceCreationEditionModel
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.science.ScienceCreationEditionContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 *
 * Functional description: 中国科技创新创业大赛 页面
 *
 */
class ScienceCreationEditionPresenter(val mContext: Context,
                                      val view: ScienceCreationEditionContact.View
) : BasePresenterImpl(), ScienceCreationEditionContact.presenter {

    /**
     * No id, page or map is sent, so every call asks for the same content.
     */
    override fun getDataInfo() {
        ApiTools.getInstance(mContext).getScienceCreationEditionContent(NetUtill.setHeaders(mContext, "1.0"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<ScienceCreationEditionModel>>(mContext, true) {
                    // response.data is a single ScienceCreationEditionModel, passed to the view
                    // without checks.
                    override fun onSuccess(response: NewResults<ScienceCreationEditionModel>) {
                        view.setDataInfo(response.data)
                    }

                    // The throwable and error details are dropped, and null signals the failed
                    // load to the view.
                    override fun onErrors(t: Throwable, isNetWork: Boolean?, code: Int, error: String) {
                        view.setDataInfo(null)
                    }

                    // The request's Disposable is registered with the base presenter through
                    // addDisposable.
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                })
    }


}
