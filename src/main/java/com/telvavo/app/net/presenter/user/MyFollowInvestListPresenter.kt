/*
 * Loads the user's list of followed investment firms and unfollows single entries, passing the
 * results to the view on the main thread. Both requests run on the io scheduler and register their
 * subscriptions with the base presenter. The list call reports its data together with a flag,
 * which is true on success even if the data is null and false on error. The unfollow call carries
 * the list position through to its callback, so the view can match the result to a row.
 */
package com.telvavo.app.net.presenter.user

import android.content.Context

import com.telvavo.app.model.TotalList
import com.telvavo.app.model.album.AlbumFllowModel
import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.invest.InvestfirmModel
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.user.MyFollowInvestListContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class MyFollowInvestListPresenter(var context: Context, var view: MyFollowInvestListContact.View) : BasePresenterImpl(),
        MyFollowInvestListContact.presenter {


    override fun getDatalist(map: Map<String, Any>) {
        ApiTools.getInstance(context).getMyFollowInvestList(NetUtill.setHeaders(context, "1.0"),map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<TotalList<List<InvestfirmModel>>>>(context, true) {
                    override fun onSuccess(response: NewResults<TotalList<List<InvestfirmModel>>>?) {
                        view.setDatalist(response?.data,true)
                    }

                    override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                        view.setDatalist(null,false)
                    }

                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }
                })
    }

    /**
     * Only invst_id goes to the server; position is captured by the observer and returned
     * unchanged in both outcomes.
     */
    override fun unfollow(invst_id: Int,position:Int) {
        ApiTools.getInstance(context).setunFollowData(NetUtill.setHeaders(context, "1.0"), invst_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<AlbumFllowModel>>(context, true) {
                    override fun onSuccess(response: NewResults<AlbumFllowModel>?) {
                        view.unfollowState(response?.data,position)
                    }

                    // An error reports null data, which is the same as a success whose response
                    // carries none, but the position still identifies the row.
                    override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                        view.unfollowState(null,position)
                    }

                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }
                })
    }
}
