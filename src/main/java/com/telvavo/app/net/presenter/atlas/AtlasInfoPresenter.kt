/*
 * Loads the group list for one industry and hands it to AtlasInfoContact.View. The request runs on
 * the IO scheduler and the callback runs on the main thread, with header version "1.1". Any error
 * reaches the view as null, and the subscription is registered through addDisposable.
 */
package com.telvavo.app.net.presenter.atlas

import android.content.Context

import com.telvavo.app.model.atlas.AtlasGroup
import com.telvavo.app.model.base.NewResults
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.atlas.AtlasInfoContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class AtlasInfoPresenter(private val context: Context, private val view: AtlasInfoContact.View): BasePresenterImpl(), AtlasInfoContact.Presenter {
    override fun getAtlasInfo(industryId: Int) {
        // industryId is passed unchanged as the only request argument besides the headers.
        ApiTools.getInstance(context).getAtlasInfo(NetUtill.setHeaders(context, "1.1"), industryId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<List<AtlasGroup>>>(context, true) {
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                        // The view gets only null; the error code, message and network flag are
                        // all discarded.
                        view.setAtlasInfoList(null)
                    }

                    override fun onSuccess(response: NewResults<List<AtlasGroup>>) {
                        view.setAtlasInfoList(response.data)
                    }

                })
    }
}
