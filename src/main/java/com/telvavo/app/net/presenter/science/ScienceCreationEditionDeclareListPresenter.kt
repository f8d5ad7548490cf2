/*
 * Loads the list of entries for a declared batch, filtered by a parameter map the caller builds,
 * and passes the list to the view. The request is issued through ApiTools on the io scheduler, and
 * its callbacks run on the Android main thread. Both outcomes end in view.setDataList: the
 * TotalList wrapper on success and null on failure.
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
import com.telvavo.app.net.contact.science.ScienceCreationEditionDeclareListContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 *
 * Functional description: 双创版已申报对应的网申批次名单列表
 *
 */
class ScienceCreationEditionDeclareListPresenter(
        val mContext: Context,
        val view: ScienceCreationEditionDeclareListContact.View
) : BasePresenterImpl(), ScienceCreationEditionDeclareListContact.persenter {

    /**
     * map is forwarded as-is to getScienceDeclareListInfo, and this method adds no paging or
     * filter keys, so the caller must put them in the map itself. The map's type allows null
     * values.
     */
    override fun getDataList(map: Map<String, Any?>) {
        ApiTools.getInstance(mContext).getScienceDeclareListInfo(NetUtill.setHeaders(mContext, "1.0"), map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<TotalList<List<ScienceCreationEditionModel.Item>>>>(mContext, true) {
                    // Only response.data reaches the view, and the other fields of NewResults are
                    // not read here.
                    override fun onSuccess(response: NewResults<TotalList<List<ScienceCreationEditionModel.Item>>>) {
                        view.setDataList(response.data)
                    }

                    // The error details are discarded and null is sent, so the view must treat
                    // null as "nothing to show".
                    override fun onErrors(t: Throwable, isNetWork: Boolean?, code: Int, error: String) {
                        view.setDataList(null)
                    }

                    // The subscription is registered through the base presenter's addDisposable.
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                })
    }


}
