/*
 * Supplies the sections of a dynamic index screen through five independent requests: top text, top
 * map, location list, scope list and scope map. Each public method fires one request on the IO
 * scheduler, registers its subscription with the base presenter and answers a matching view
 * callback on the main thread. None of them takes arguments or shares state, so the screen can
 * call them in any order, and each section succeeds or fails on its own. The two list loaders
 * report data, a status or error code and a success flag; the other three report only data, or
 * null on error.
 */
package com.telvavo.app.net.presenter.market.dynamic

import android.content.Context
import util.CommonUtils
import com.telvavo.app.model.TotalList
import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.market.dynamic.DynamicIndexTopMapItemModel
import com.telvavo.app.model.market.dynamic.DynamicIndexTopMapModel
import com.telvavo.app.model.market.dynamic.DynamicIndexTopTextModel
import com.telvavo.app.model.market.dynamic.DynamicScopeMapModel
import com.telvavo.app.model.market.dynamic.DynamicSingleFinancingModel
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.market.dynamic.DynamicIndexListContact
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class DynamicIndexListPresenter(
    var mContext: Context,
    var view: DynamicIndexListContact.View
): BasePresenterImpl(), DynamicIndexListContact.presenter {


    /**
     * For the top text section, the view gets the response data, or null on error; a null response
     * also yields null.
     */
    override fun getIndexTopData() {
        ApiTools.getInstance(mContext).getDynamicIndexTopTextData(NetUtill.setHeaders(mContext,"1.0"))
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                BaseObserver<NewResults<DynamicIndexTopTextModel>>(mContext,true){
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }
                override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                    view.getIndexTopData(null)
                }

                override fun onSuccess(response: NewResults<DynamicIndexTopTextModel>?) {
                    view.getIndexTopData(response?.data)
                }
            })
    }


    /**
     * The top map section is typed as a map model of DynamicIndexTopMapItemModel entries, and the
     * view gets null on error or when the response is null.
     */
    override fun getIndexTopMapData() {
        ApiTools.getInstance(mContext).getDynamicIndexTopMapData(NetUtill.setHeaders(mContext,"1.0"))
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                BaseObserver<NewResults<DynamicIndexTopMapModel<DynamicIndexTopMapItemModel>>>(mContext,true){
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }
                override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                    view.getIndexTopMapData(null)
                }

                override fun onSuccess(response: NewResults<DynamicIndexTopMapModel<DynamicIndexTopMapItemModel>>?) {
                    view.getIndexTopMapData(response?.data)
                }
            })
    }


    override fun getLocationDatalist() {
        // This calls the same hot-location endpoint as the location list presenter with empty
        // scope, subScope and date, page 1 and a final 5, so it shows only a fixed first slice.
        ApiTools.getInstance(mContext).getDynamicHSList(NetUtill.setHeaders(mContext,"1.0"),"","","",1,5)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                BaseObserver<NewResults<TotalList<MutableList<DynamicSingleFinancingModel>>>>(mContext,true){
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }
                override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                    view.setLocationDataList(null, code, false)
                }

                override fun onSuccess(response: NewResults<TotalList<MutableList<DynamicSingleFinancingModel>>>?) {
                    // The status passes through only if CommonUtils.isNotEmpty accepts it;
                    // otherwise the view receives -111 together with true.
                    view.setLocationDataList(response?.data, if (CommonUtils.isNotEmpty(response?.status)) response?.status!! else -111, true)
                }
            })
    }

    override fun getScopeDatalist() {
        // The scope list uses getDynamicHIList with the same fixed empty filters, page 1 and final
        // 5 as the location list. It reports through getScopeDatalist with the same code and flag
        // scheme.
        ApiTools.getInstance(mContext).getDynamicHIList(NetUtill.setHeaders(mContext,"1.0"),"","","",1,5)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                BaseObserver<NewResults<TotalList<MutableList<DynamicSingleFinancingModel>>>>(mContext,true){
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }
                override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                    // On error, the code from onErrors goes with false, which lets the view tell a
                    // failed load from a successful one whose status fell back to -111.
                    view.getScopeDatalist(null, code, false)
                }

                override fun onSuccess(response: NewResults<TotalList<MutableList<DynamicSingleFinancingModel>>>?) {
                    view.getScopeDatalist(response?.data, if (CommonUtils.isNotEmpty(response?.status)) response?.status!! else -111, true)
                }
            })
    }

    /**
     * For the scope map section, the whole list of DynamicScopeMapModel goes to the view, or null
     * on error or a null response.
     */
    override fun getScopeMapData() {
        ApiTools.getInstance(mContext).getDynamicIndexScopeMapData(NetUtill.setHeaders(mContext,"1.0"))
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                BaseObserver<NewResults<List<DynamicScopeMapModel>>>(mContext,true){
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }
                override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                    view.getScopeMapData(null)
                }

                override fun onSuccess(response: NewResults<List<DynamicScopeMapModel>>?) {
                    view.getScopeMapData(response?.data)
                }
            })
    }
}
