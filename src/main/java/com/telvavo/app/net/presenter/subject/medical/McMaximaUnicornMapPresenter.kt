/*
 * Loads two medical-care lists, one per method, through ApiTools and reports both to the same view
 * callback, setDataResult. Each method sends headers from NetUtill, runs the request on the IO
 * scheduler and observes on the Android main thread. Each also passes its Disposable to
 * addDisposable. The two methods share one callback and one result type, so the view cannot tell
 * from a result alone which request produced it. If both requests are in flight, their results
 * arrive in completion order.
 */
package com.telvavo.app.net.presenter.subject.medical

import android.content.Context

import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.investment_map.InvestmentMapIpo
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.subject.medical.McMaximaUnicornMapContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class McMaximaUnicornMapPresenter(mContext: Context, view: McMaximaUnicornMapContact.View) : BasePresenterImpl(), McMaximaUnicornMapContact.presenter {

    var view: McMaximaUnicornMapContact.View
    var mContext: Context

    init {
        this.mContext = mContext
        this.view = view
    }

    override fun getMaximaData(map: Map<String, Any>) {
        ApiTools.getInstance(mContext).getMedicalCareMaximaListData(NetUtill.setHeaders(mContext, "1.0"), map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(object : BaseObserver<NewResults<InvestmentMapIpo>>(mContext,true){
                    override fun onSuccess(response: NewResults<InvestmentMapIpo>) {
                        view.setDataResult(response)
                    }

                    // On failure a new NewResults is built with status set to the error code and
                    // msg set to the error text. It then goes through the same callback as a
                    // success.
                    override fun onErrors(t: Throwable, isNetWork: Boolean?, code: Int, error: String) {
                        var result: NewResults<InvestmentMapIpo>  = NewResults()
                        result.status = code
                        result.msg = error
                        view.setDataResult(result)                    }

                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                })
    }

    /**
     * Same flow as getMaximaData, but the endpoint is getMedicalCareNicornListData. Error wrapping
     * and Disposable handling are the same.
     */
    override fun getUnicornData(map: Map<String, Any>) {
        ApiTools.getInstance(mContext).getMedicalCareNicornListData(NetUtill.setHeaders(mContext, "1.0"), map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(object : BaseObserver<NewResults<InvestmentMapIpo>>(mContext,true){
                    override fun onSuccess(response: NewResults<InvestmentMapIpo>) {
                        view.setDataResult(response)
                    }

                    override fun onErrors(t: Throwable, isNetWork: Boolean?, code: Int, error: String) {
                        var result: NewResults<InvestmentMapIpo>  = NewResults()
                        result.status = code
                        result.msg = error
                        view.setDataResult(result)
                    }

                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                })
    }
}
