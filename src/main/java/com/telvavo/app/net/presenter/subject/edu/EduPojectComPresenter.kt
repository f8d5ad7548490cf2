/*
 * Loads CompanyItem entries wrapped in a TotalList through getEduComDataList and gives that
 * wrapper to the EduPojectComContact view. The query is a map built by the caller, the request
 * runs on the IO scheduler and the view is called on the Android main thread.
 */
package com.telvavo.app.net.presenter.subject.edu

import android.content.Context

import com.telvavo.app.model.TotalList
import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.company.CompanyItem
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.subject.edu.EduPojectComContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class EduPojectComPresenter(var context: Context,var view: EduPojectComContact.View)
    : BasePresenterImpl(), EduPojectComContact.presenter {

    /**
     * The map is passed to the API as it is, so the caller owns every query key and value, and no
     * defaults are added here.
     */
    override fun getDataList(map: Map<String, Any>) {
        ApiTools.getInstance(context).getEduComDataList(
                NetUtill.setHeaders(context, "1.0"),
                map).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<NewResults<TotalList<MutableList<CompanyItem>>>>(context, true) {

                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSuccess(response: NewResults<TotalList<MutableList<CompanyItem>>>?) {
                    view.setDataList(response?.data)
                }

                override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                    // On failure the view gets null instead of the TotalList, the same as a reply
                    // with no data.
                    view.setDataList(null)
                }

            })
    }
}
