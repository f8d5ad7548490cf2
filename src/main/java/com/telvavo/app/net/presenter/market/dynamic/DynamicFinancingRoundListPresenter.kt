/*
 * Loads three independent parts of the financing-round screen: one top DynamicFinacingRoundModel,
 * a map of DynamicInvestModel entries wrapped in DynamicMapModel, and a paged list of
 * DynamicFinacingRoundModel. Each request adds NetUtill.setHeaders(mContext, "1.0"), runs on the
 * IO scheduler and calls the view back on the Android main thread. The methods share only
 * mContext, view and the inherited addDisposable, and they need no call order. The top and map
 * callbacks get null on failure, while the list callback gets an error code and a false flag.
 */
package com.telvavo.app.net.presenter.market.dynamic

import android.content.Context
import util.CommonUtils
import com.telvavo.app.model.TotalList
import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.market.dynamic.DynamicFinacingRoundModel
import com.telvavo.app.model.market.dynamic.DynamicInvestModel
import com.telvavo.app.model.market.dynamic.DynamicMapModel
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.market.dynamic.DynamicFinacingRoundListContact
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * 融资
 */
class DynamicFinancingRoundListPresenter (var mContext: Context, var view: DynamicFinacingRoundListContact.View): BasePresenterImpl(), DynamicFinacingRoundListContact.presenter {
    /**
     * A null result reaches getInvestTopResult both on error and when a successful response has no
     * data.
     */
    override fun getInvestTop() {
        ApiTools.getInstance(mContext).getDynamicFRTop(NetUtill.setHeaders(mContext, "1.0"))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<NewResults<DynamicFinacingRoundModel>>(mContext, true) {

                override fun onSubscribe(d: Disposable) {
                    // Every subscription here goes through addDisposable, so the base presenter
                    // holds all three requests.
                    addDisposable(d)
                }

                override fun onSuccess(response: NewResults<DynamicFinacingRoundModel>?) {
                    view.getInvestTopResult(response?.data)
                }

                override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                    view.getInvestTopResult(null)
                }
            })
    }

    /**
     * The response is read as DynamicMapModel of DynamicInvestModel, not of round models. Changing
     * this type means changing the view callback's parameter too.
     */
    override fun getInvestMapData() {
        ApiTools.getInstance(mContext).getDynamicFRMapData(NetUtill.setHeaders(mContext, "1.0"))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<NewResults<DynamicMapModel<DynamicInvestModel>>>(mContext, true) {

                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSuccess(response: NewResults<DynamicMapModel<DynamicInvestModel>>?) {
                    // Null data from a successful response is passed on unchanged.
                    view.getInvestMapData(response?.data)
                }

                override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                    view.getInvestMapData(null)
                }
            })
    }

    /**
     * Passes the filters and page straight to getDynamicFRList with ten items per page. The index
     * presenter uses five items for the same endpoint.
     */
    override fun getDatalist(scope: String, subScope: String, date: String, page: Int) {
        ApiTools.getInstance(mContext).getDynamicFRList(NetUtill.setHeaders(mContext, "1.0"),scope,subScope,date,page,10)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<NewResults<TotalList<List<DynamicFinacingRoundModel>>>>(mContext, true) {

                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSuccess(response: NewResults<TotalList<List<DynamicFinacingRoundModel>>>?) {
                    // The true flag marks success. -111 replaces the status whenever
                    // CommonUtils.isNotEmpty rejects it, so the view always receives a code.
                    view.setDataList(response?.data,if(CommonUtils.isNotEmpty(response?.status)) response?.status!! else -111,true)
                }

                override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                    // The error code from BaseObserver is forwarded with false and no data.
                    view.setDataList(null,code,false)
                }
            })
    }

}
