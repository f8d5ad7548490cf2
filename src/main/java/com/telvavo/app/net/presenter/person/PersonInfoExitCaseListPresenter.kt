/*
 * Requests one page of a person's exit cases as a list of events and forwards the result to the
 * view on the main thread. Only id and page vary; the trailing request argument is fixed at 4,
 * smaller than the 10 used by the experience and investment list presenters.
 */
package com.telvavo.app.net.presenter.person

import android.content.Context

import com.telvavo.app.model.TotalList
import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.event.Event
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.person.ProsonInfoExitCaseContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class PersonInfoExitCaseListPresenter (var mContext: Context, var view: ProsonInfoExitCaseContact.View) : BasePresenterImpl(), ProsonInfoExitCaseContact.presenter {
    override fun getCaseDatalist(id: Int,page:Int) {
        ApiTools.getInstance(mContext)
                .getPersonInfoExitCaseDataList(NetUtill.setHeaders(mContext,"1.0") ,id,page,4)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver< NewResults<TotalList<List<Event>>>>(mContext, true) {
                    override fun onErrors(e: Throwable, isNetWork: Boolean, code:Int, error: String) {
                        view.setCaseDatalist(null, code,false)
                    }

                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    // The response's status goes in the Int slot with true, while onErrors puts
                    // the error code there with false, so one view method handles both outcomes.
                    override fun onSuccess(response: NewResults<TotalList<List<Event>>>) {
                        view.setCaseDatalist(response.data, response.status,true)
                    }


                })
    }

}
