/*
 * Loads a short preview of DynamicFinacingRoundModel items for an index screen. getDynamicFRList
 * is called with page 1, five items and blank strings for scope, subScope and date. The result
 * comes back on the Android main thread to the view's single setDataList callback, with a success
 * flag.
 */
package com.telvavo.app.net.presenter.market.dynamic

import android.content.Context
import util.CommonUtils
import com.telvavo.app.model.TotalList
import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.market.dynamic.DynamicFinacingRoundModel
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.market.dynamic.DynamicFinacingRoundListIndexContact
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * 融资 首页列表
 */
class DynamicFinancingRoundListIndexPresenter(var mContext: Context, var view: DynamicFinacingRoundListIndexContact.View) : BasePresenterImpl(), DynamicFinacingRoundListIndexContact.presenter{
    override fun getDatalist() {
        ApiTools.getInstance(mContext).getDynamicFRList(NetUtill.setHeaders(mContext, "1.0"),"","","",1,5)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<NewResults<TotalList<List<DynamicFinacingRoundModel>>>>(mContext, true) {

                override fun onSubscribe(d: Disposable) {
                    // Hands the subscription to the inherited addDisposable, so the base presenter
                    // holds this request.
                    addDisposable(d)
                }

                override fun onSuccess(response: NewResults<TotalList<List<DynamicFinacingRoundModel>>>?) {
                    // The true flag marks success. When CommonUtils.isNotEmpty rejects the
                    // response status, -111 is passed as the code.
                    view.setDataList(response?.data,if(CommonUtils.isNotEmpty(response?.status)) response?.status!! else -111,true)
                }

                override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                    // Failure sends null data, BaseObserver's error code and false.
                    view.setDataList(null,code,false)
                }
            })

    }
}
