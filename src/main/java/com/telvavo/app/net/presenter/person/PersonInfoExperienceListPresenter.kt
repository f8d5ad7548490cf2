/*
 * Loads one page of a person's work experience as company items and reports it to the view. The
 * request is subscribed on the IO scheduler and observed on the Android main thread, so
 * setExperienceDatalist is called from the UI thread.
 */
package com.telvavo.app.net.presenter.person

import android.content.Context

import com.telvavo.app.model.TotalItemList
import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.company.CompanyItem
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.person.ProsonInfoExperienceContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class PersonInfoExperienceListPresenter(var mContext: Context, var view: ProsonInfoExperienceContact.View) : BasePresenterImpl(), ProsonInfoExperienceContact.presenter {

    override fun getExperienceDatalist(id: Int,page:Int) {
        ApiTools.getInstance(mContext)
                .getPersonInfoExperienceDataList(NetUtill.setHeaders(mContext,"1.0") ,id,page,10)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<TotalItemList<CompanyItem>>>(mContext, true) {
                    override fun onErrors(e: Throwable, isNetWork: Boolean, code:Int, error: String) {
                        // On failure the error code is kept but the data is null and the flag
                        // false, e.g. code 500 gives setExperienceDatalist(null, 500, false).
                        view.setExperienceDatalist(null, code,false)
                    }

                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onSuccess(response: NewResults<TotalItemList<CompanyItem>>) {
                        view.setExperienceDatalist(response.data, response.status,true)
                    }


                })
    }
}
