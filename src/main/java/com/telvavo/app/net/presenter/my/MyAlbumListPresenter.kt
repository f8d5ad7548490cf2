/*
 * Lists the user's albums page by page and toggles the follow state of an album. Each method
 * builds headers with NetUtill, runs the ApiTools request on an IO thread, and delivers the result
 * on the main thread. The subscription is registered through addDisposable. Success passes the
 * response's data to the view and errors pass null, so the view must treat null as failure. The
 * two calls are independent of each other.
 */
package com.telvavo.app.net.presenter.my

import android.content.Context

import com.telvavo.app.model.TotalList
import com.telvavo.app.model.album.AlbumFllowModel
import com.telvavo.app.model.album.AlbumItemModel
import com.telvavo.app.model.base.NewResults
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.my.MyAlbumListContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class MyAlbumListPresenter(mContext: Context, view: MyAlbumListContact.View) : BasePresenterImpl(), MyAlbumListContact.presenter {
    var mContext: Context = mContext
    var view: MyAlbumListContact.View = view

    /**
     * Page size is fixed at 10. The caller tracks page numbers and decides when the last page has
     * been reached.
     */
    override fun getDataList(page: Int) {
        ApiTools
                .getInstance(mContext)
                .getMyAlbumListDataList(NetUtill.setHeaders(mContext, "1.1"), page, 10)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<TotalList<List<AlbumItemModel>>>>(mContext, true) {
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onSuccess(response: NewResults<TotalList<List<AlbumItemModel>>>) {
                        // The TotalList wrapper is passed through, so the view gets the list
                        // together with whatever totals it carries.
                        view.setDataList(response.data)
                    }

                    override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                        // A failed load gives null, and the view must not mistake it for an empty
                        // page.
                        view.setDataList(null)
                    }
                })
    }

    /**
     * Only the album id is sent. The returned AlbumFllowModel is expected to describe the
     * resulting follow state, so the view does not flip it locally.
     */
    override fun setFllow(id: Int) {
        ApiTools
                .getInstance(mContext)
                .setAlbumFllow(NetUtill.setHeaders(mContext, "1.0"), id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<AlbumFllowModel>>(mContext, true) {
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onSuccess(response: NewResults<AlbumFllowModel>?) {
                        // The response is nullable here, so a null response reaches the view as
                        // null, the same as an error.
                        view.getFllow(response?.data)
                    }

                    override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                        // On error the view gets null and should keep its previous follow state.
                        view.getFllow(null)
                    }
                })
    }
}
