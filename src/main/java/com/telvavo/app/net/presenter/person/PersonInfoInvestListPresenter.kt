/*
 * Fetches one page of a person's investments as InvestfirmModel items and delivers it to the view
 * through setInvestDatalist. The network work runs on the IO scheduler and the result is observed
 * on the main thread, each subscription being registered with the base presenter through
 * addDisposable.
 */
package com.telvavo.app.net.presenter.person

import android.content.Context

import com.telvavo.app.model.TotalItemList
import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.invest.InvestfirmModel
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.person.ProsonInfoInvestContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * 投资列表逻辑
 */
class PersonInfoInvestListPresenter(var mContext: Context, var view: ProsonInfoInvestContact.View) : BasePresenterImpl(), ProsonInfoInvestContact.presenter {
    override fun getInvestDatalist(id: Int,page : Int) {
        ApiTools.getInstance(mContext)
                .getPersonInfoInvestList(NetUtill.setHeaders(mContext,"1.0") ,id,page,10)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<TotalItemList<InvestfirmModel>>>(mContext, true) {
                    override fun onErrors(e: Throwable, isNetWork: Boolean, code:Int, error: String) {
                        view.setInvestDatalist(null, code,false)
                    }

                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onSuccess(response: NewResults<TotalItemList<InvestfirmModel>>) {
                        // On success the server's status, not a fixed value, fills the Int slot,
                        // paired with true; onErrors pairs the error code with false.
                        view.setInvestDatalist(response.data, response.status,true)
                    }


                })
    }

}
