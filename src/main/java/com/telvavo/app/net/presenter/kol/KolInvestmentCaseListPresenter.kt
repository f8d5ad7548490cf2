/*
 * Loads one page of investment cases for a given person id and passes them to the View given at
 * construction, together with a status code and a success flag. The request runs on the IO
 * scheduler, the result is reported on the Android main thread, and the subscription goes to
 * addDisposable.
 */
package com.telvavo.app.net.presenter.kol

import android.content.Context
import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.company.CompanyDetailItemModel
import com.telvavo.app.model.invest.InvestCaseModel
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.kol.KolInvestmentCaseListContact
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class KolInvestmentCaseListPresenter : BasePresenterImpl, KolInvestmentCaseListContact.presenter {

    var mContext: Context
    var view: KolInvestmentCaseListContact.View
    constructor(mContext: Context, view: KolInvestmentCaseListContact.View) : super() {
        this.mContext = mContext
        this.view = view
    }

    /**
     * The caller chooses perId and page, while the page size is fixed at 10. For page 2, the
     * request is sent with perId, 2 and 10.
     */
    override fun getDatalist(perId: Int, page: Int) {
        ApiTools.getInstance(mContext).getKolInvestmentCase(NetUtill.setHeaders(mContext, "1.0"), perId ,page ,10)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<CompanyDetailItemModel<InvestCaseModel>>>(mContext, true) {
                    override fun onSuccess(response: NewResults<CompanyDetailItemModel<InvestCaseModel>>?) {
                        // On success, the status comes from the response itself and the flag is
                        // true.
                        view.setDataList(response?.data, response!!.status, true)
                    }

                    override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                        // On error, the status slot carries the code handed to onErrors, and the
                        // flag is false.
                        view.setDataList(null, code, false)
                    }

                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                })

    }
}
