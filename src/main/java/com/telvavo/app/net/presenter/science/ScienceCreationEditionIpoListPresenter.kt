/*
 * Loads the list of listed-company entries using a caller-built parameter map and passes the list
 * to the view. The call goes through ApiTools on the io scheduler, and its results are observed on
 * the Android main thread. A success sends the TotalList wrapper to view.setDataList, and a
 * failure sends null. Unlike the declare and enterprise list presenters, this map's values are
 * typed as non-null.
 */
package com.telvavo.app.net.presenter.science

import android.content.Context

import com.telvavo.app.model.TotalList
import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.science.ScienceCreationEditionModel
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.science.ScienceCreationEditionIpoListContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 *
 * Functional description: 入选名单——上市机构
 *
 */
class ScienceCreationEditionIpoListPresenter(
        val mContext: Context,
        val view: ScienceCreationEditionIpoListContact.View
) : BasePresenterImpl(), ScienceCreationEditionIpoListContact.persenter {

    /**
     * map goes unchanged to getScienceIpoListInfo, and no page or filter keys are added here.
     * Because its type is Map<String, Any>, callers cannot put null values in it.
     */
    override fun getDataList(map: Map<String, Any>) {
        ApiTools.getInstance(mContext).getScienceIpoListInfo(NetUtill.setHeaders(mContext, "1.0"), map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<TotalList<MutableList<ScienceCreationEditionModel.Item>>>>(mContext, true) {
                    // Only response.data, the TotalList of items, reaches the view.
                    override fun onSuccess(response: NewResults<TotalList<MutableList<ScienceCreationEditionModel.Item>>>) {
                        view.setDataList(response.data)
                    }

                    // The cause, network flag, code and message are all ignored, and null tells
                    // the view the load failed.
                    override fun onErrors(t: Throwable, isNetWork: Boolean?, code: Int, error: String) {
                        view.setDataList(null)
                    }

                    // The subscription's Disposable is handed to addDisposable in
                    // BasePresenterImpl.
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                })
    }


}
