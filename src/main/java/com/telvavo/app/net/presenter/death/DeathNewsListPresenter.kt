/*
 * Loads the financing news list and passes it to DeathNewsListContact.View as a TotalList of
 * DeathNews. The request runs on the IO scheduler and reports on the main thread, and the
 * subscription goes through addDisposable.
 */
package com.telvavo.app.net.presenter.death

import android.content.Context
import com.telvavo.app.model.TotalList
import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.death.DeathNews
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.death.DeathNewsListContact
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * description : ${融资快讯}
 */
class DeathNewsListPresenter(var context: Context, var view: DeathNewsListContact.View) :
    BasePresenterImpl(),
    DeathNewsListContact.presenter {

    /**
     * The view gets only the data, with no status or success flag, so a failure and a response
     * without data both arrive as null.
     */
    override fun getDatalist(map: Map<String, Any?>) {
        ApiTools.getInstance(context)
            .getDeathNewsDataList(NetUtill.setHeaders(context, "1.0"), map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<NewResults<TotalList<MutableList<DeathNews>>?>?>(context, true) {
                override fun onErrors(
                    t: Throwable,
                    isNetWork: Boolean,
                    code: Int,
                    error: String
                ) {
                    // The error code and message are dropped here, so the view cannot tell why
                    // loading failed.
                    view.setDatalist(null)
                }

                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSuccess(response: NewResults<TotalList<MutableList<DeathNews>>?>?) {
                    view.setDatalist(response?.data)
                }
            })
    }
}
