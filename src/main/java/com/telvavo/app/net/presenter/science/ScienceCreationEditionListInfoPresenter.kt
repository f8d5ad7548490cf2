/*
 * Loads the enterprise entries of the selected list, filtered by a parameter map, and passes them
 * to the view. The request is made through ApiTools on the io scheduler, and its callbacks run on
 * the Android main thread. A success sends a TotalList of ScienceCreationEditionInfoModel to
 * view.setDataList, while a failure sends null, so the view has one method for both cases.
 */
package com.telvavo.app.net.presenter.science

import android.content.Context

import com.telvavo.app.model.TotalList
import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.science.ScienceCreationEditionInfoModel
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.science.ScienceCreationEditionListInfoContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 *
 * Functional description:双创版入选名单——企业
 *
 */
class ScienceCreationEditionListInfoPresenter(
        val mContext: Context,
        val view: ScienceCreationEditionListInfoContact.View
) : BasePresenterImpl(), ScienceCreationEditionListInfoContact.persenter {

    /**
     * map is forwarded unchanged to getScienceInfoListInfo, and any paging or filter keys must
     * already be in it. Its values may be null by type.
     */
    override fun getDataList(map: Map<String, Any?>) {
        ApiTools.getInstance(mContext).getScienceInfoListInfo(NetUtill.setHeaders(mContext, "1.0"), map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<TotalList<List<ScienceCreationEditionInfoModel>>>>(mContext, true) {
                    // Only the data wrapper reaches the view, and the other fields of the response
                    // are not read.
                    override fun onSuccess(response: NewResults<TotalList<List<ScienceCreationEditionInfoModel>>>) {
                        view.setDataList(response.data)
                    }

                    // The error details are dropped, so the view receives only null for a network
                    // failure or a server error alike.
                    override fun onErrors(t: Throwable, isNetWork: Boolean?, code: Int, error: String) {
                        view.setDataList(null)
                    }

                    // The request's Disposable goes to the base presenter's addDisposable.
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                })
    }


}
