/*
 * Sends a search request for one key through ApiTools and hands the result list to the
 * KolSearchContact view. The request runs on the RxJava IO scheduler and is observed on the
 * Android main thread, so the view is called on the UI thread. The subscription is passed to the
 * presenter's addDisposable as soon as it starts.
 */
package com.telvavo.app.net.presenter.kol

import android.content.Context

import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.kol.KolSearchModel
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.kol.KolSearchContact

import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class KolSearchPresenter (var mContext: Context, var contact: KolSearchContact.View):BasePresenterImpl(), KolSearchContact.presenter{

    override fun getSearchListData(key: String) {
        com.telvavo.app.net.base.ApiTools.getInstance(mContext).getKolSearchData(com.telvavo.app.net.NetUtill.setHeaders(mContext,"1.0"),
                key).subscribeOn(Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(object :BaseObserver<NewResults<List<KolSearchModel>>>(mContext,true){
                    override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                        // On failure the view still gets the key, with null in place of the list.
                        contact.setSearchData(null,key)
                    }
                    override fun onSubscribe(d: Disposable) {
                        this@KolSearchPresenter.addDisposable(d)
                    }

                    override fun onSuccess(response: NewResults<List<KolSearchModel>>?) {
                        contact.setSearchData(response?.data,key)
                    }

                })

    }
}
