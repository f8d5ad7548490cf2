/*
 * Fetches a page of KolColleagueModel entries and forwards them to a
 * KolPresonColleaguetListContact view. The request runs on Schedulers.io(), and the BaseObserver
 * callbacks run on the main thread, so the view is only touched there. Each outcome makes one
 * setDataList call. Success passes the response data, its status and true. Failure passes null,
 * the error code and false, so the view checks the flag rather than guessing from null data.
 */
package com.telvavo.app.net.presenter.kol

import android.content.Context

import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.company.CompanyDetailItemModel
import com.telvavo.app.model.kol.KolColleagueModel
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.kol.KolPresonColleaguetListContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * 同事
 */
class KolPresonColleagueListPresenter(mContext: Context, view: KolPresonColleaguetListContact.View) : BasePresenterImpl(), KolPresonColleaguetListContact.presenter {

    var mContext: Context = mContext
    var view: KolPresonColleaguetListContact.View = view



    override fun getDatalist(page: Int) {
        // The page argument is the only variable input. The header version "1.0" and the value 10
        // go out unchanged on every call.
        ApiTools.getInstance(mContext).getKolPreonColleagueyList(NetUtill.setHeaders(mContext,"1.0"),page,10)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<CompanyDetailItemModel<KolColleagueModel>>>(mContext, true) {
                    override fun onSubscribe(d: Disposable) {
                        // addDisposable hands the subscription to the BasePresenterImpl base
                        // class, which keeps a reference to this request.
                        addDisposable(d)
                    }

                    override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                        // The isNetWork flag and the error text are ignored here; only code
                        // reaches the view.
                        view.setDataList(null,code,false)
                    }


                    override fun onSuccess(response: NewResults<CompanyDetailItemModel<KolColleagueModel>>?) {
                        // Success passes true with the response status; a null response would
                        // throw at response!! before the view is called.
                        view.setDataList(response?.data,response!!.status,true)
                    }


                })
    }

}
