/*
 * Loads the home page company list and the home summary info for DeathHomeListContact.View. Both
 * requests run on the IO scheduler, report on the main thread, and register their subscription
 * through addDisposable. The two are independent and may finish in either order. The list call
 * reports a success flag, while the info call signals failure only by passing null.
 */
package com.telvavo.app.net.presenter.death

import android.content.Context
import util.CommonUtils
import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.death.DeathComList
import com.telvavo.app.model.death.DeathCompanyHomeInfoModel
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.death.DeathHomeListContact
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * description : 首页列表数据
 */
class DeathHomeListPresenter(var context: Context, var view: DeathHomeListContact.View) :
    BasePresenterImpl(),
    DeathHomeListContact.presenter {

    /**
     * Same contract as the financing list: the view gets the data, a status code and a success
     * flag.
     */
    override fun getDatalist(map: Map<String, Any?>) {
        ApiTools.getInstance(context)
            .getDeathCompanyDataList(NetUtill.setHeaders(context, "1.0"), map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<NewResults<DeathComList?>?>(context, true) {
                override fun onErrors(
                    t: Throwable,
                    isNetWork: Boolean,
                    code: Int,
                    error: String
                ) {
                    // The false flag marks the error path, and the code comes from the observer
                    // rather than from a response.
                    view.setDatalist(null, code, false)
                }

                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSuccess(response: NewResults<DeathComList?>?) {

                    // The status falls back to -111 when CommonUtils.isNotEmpty rejects it, and
                    // true is sent even if the data is null.
                    view.setDatalist(
                        response?.data,
                        if (CommonUtils.isNotEmpty(response?.status)) response?.status!! else -111, true
                    )
                }
            })
    }

    /**
     * Takes no parameters. The view receives the summary model, or null when the request fails, so
     * a null here can also mean the response carried no data.
     */
    override fun getHomeInfo() {
      ApiTools.getInstance(context).getDeathCompanyHomeInfo(NetUtill.setHeaders(context, "1.0"))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<NewResults<DeathCompanyHomeInfoModel?>?>(context, true) {
                override fun onSuccess(response: NewResults<DeathCompanyHomeInfoModel?>?) {
                    view.setHomeInfo(response?.data)
                }

                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onErrors(
                    t: Throwable,
                    isNetWork: Boolean,
                    code: Int,
                    error: String
                ) {
                    view.setHomeInfo(null)
                }
            })
    }

}
