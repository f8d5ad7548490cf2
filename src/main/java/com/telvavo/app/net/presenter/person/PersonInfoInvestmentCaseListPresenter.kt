/*
 * Requests one page of investment cases tied to a person and passes the mutable list wrapper to
 * the view. Headers are built with "1.2", and the trailing request argument is fixed at 4,
 * matching the exit case presenter. The request runs off the main thread and the result is
 * observed on it, with a Boolean flag telling success from failure.
 */
package com.telvavo.app.net.presenter.person

import android.content.Context

import com.telvavo.app.model.TotalList
import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.invest.InvestCaseModel
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.person.ProsonInfoInvestmentCaseContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class PersonInfoInvestmentCaseListPresenter (var mContext: Context, var view: ProsonInfoInvestmentCaseContact.View) : BasePresenterImpl(), ProsonInfoInvestmentCaseContact.presenter {
    override fun getCaseDatalist(id: Int, page:Int) {
        ApiTools.getInstance(mContext)
                .getPersonInvestmentCaseComDataList(NetUtill.setHeaders(mContext,"1.2") ,id,page,4)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver< NewResults<TotalList<MutableList<InvestCaseModel>>>>(mContext, true) {
                    override fun onErrors(e: Throwable, isNetWork: Boolean, code:Int, error: String) {
                        // A failed request reaches the view as null data plus the error code and
                        // false, so the view tells outcomes apart by the flag.
                        view.setCaseDatalist(null, code,false)
                    }

                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onSuccess(response: NewResults<TotalList<MutableList<InvestCaseModel>>>) {
                        view.setCaseDatalist(response.data, response.status,true)
                    }


                })
    }
}
