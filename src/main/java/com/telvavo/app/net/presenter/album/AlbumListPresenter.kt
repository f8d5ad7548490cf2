/*
 * Loads the paged album list for AlbumListContact.View. The request runs on the IO scheduler and
 * the result is observed on the main thread. The view gets the TotalList payload, or null on any
 * error, and the subscription is registered through addDisposable.
 */
package com.telvavo.app.net.presenter.album

import android.content.Context

import com.telvavo.app.model.TotalList
import com.telvavo.app.model.album.AlbumItemModel
import com.telvavo.app.model.base.NewResults
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.album.AlbumListContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class AlbumListPresenter(var mContext: Context,var view:AlbumListContact.View):BasePresenterImpl(),AlbumListContact.presenter {
    override fun getDataList(page:Int) {
        // Sends the page with a fixed size of 10, a trailing constant 0 and header version "1.1";
        // for example, page 3 sends (3, 10, 0).
        ApiTools.getInstance(mContext).getAlbumListDataList(NetUtill.setHeaders(mContext,"1.1"),page,10,0).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<TotalList<List<AlbumItemModel>>>>(mContext,true) {
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }
                    override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                        view.setDataList(null)
                    }
                    override fun onSuccess(response: NewResults<TotalList<List<AlbumItemModel>>>) {
                        // Only response.data is forwarded; the status and any other fields of
                        // NewResults are not passed on.
                        view.setDataList(response.data)
                    }

                })
    }

}
