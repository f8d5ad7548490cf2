/*
 * Fetches the advisor list and gives it to the view. getDatalist sends the map with headers from
 * NetUtill.setHeaders using "1.0". The request runs on the IO scheduler and results come back on
 * the main thread. Each subscription is passed to addDisposable. The list type is nullable inside
 * TotalList, so the view must handle a missing list.
 */
package com.telvavo.app.net.presenter.invest

import android.content.Context

import com.telvavo.app.model.TotalList
import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.invest.InvestAdvisorModel
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.invest.InvAdvistorsListContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class InvestAdvistorsListPresenter(context: Context, view: InvAdvistorsListContact.View) : BasePresenterImpl(), InvAdvistorsListContact.presenter {
    var context: Context
    var view: InvAdvistorsListContact.View

    init {
        this.context = context
        this.view = view
    }

    override fun getDatalist(map: Map<String, Any>) {
        // The map's values are non-null here, unlike the map in the exit event and news
        // presenters.
        ApiTools.getInstance(context).getInvestAdvistorFAListDataList(NetUtill.setHeaders(context,"1.0") ,map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<TotalList<List<InvestAdvisorModel>?>>>(this.context,true){
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                        // setDatalist takes only the data, so a failure reaches the view as null
                        // with no code or flag.
                        view.setDatalist(null)
                    }

                    override fun onSuccess(response: NewResults<TotalList<List<InvestAdvisorModel>?>>?) {
                        // A null response or a null data field also arrives as null, the same way
                        // a failure does.
                        view.setDatalist(response?.data)
                    }
                })

    }
}
