/*
 * Loads the comparison setting list, a list of CompanyItem, for the given company ids and passes
 * it to the view. The request follows the same path as the comparison presenter: headers at
 * version "1.0", work on the io scheduler, callbacks on the main thread, and the Disposable handed
 * to addDisposable.
 */
package com.telvavo.app.net.presenter.company

import android.content.Context

import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.company.CompanyItem
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.company.CompanyComparedSettingContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * Keeps no state besides the context and the view. Each getComparedList call starts its own
 * request, so overlapping calls can finish in either order, and the later callback wins.
 */
class CompanyComparedSettingPresenter(val mContext: Context, val view : CompanyComparedSettingContact.View): BasePresenterImpl(),CompanyComparedSettingContact.presenter {
    override fun getComparedList(comIds: String) {
        ApiTools.getInstance(mContext).getCompanyComparedSetting(NetUtill.setHeaders(mContext,"1.0"),comIds)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<MutableList<CompanyItem>>>(mContext,true){
                    override fun onErrors(t: Throwable?, isNetWork: Boolean?, code: Int, error: String?) {
                        // The error details are discarded, so the view gets only null.
                        view.setComparedList(null)
                    }

                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onSuccess(response: NewResults<MutableList<CompanyItem>>?) {
                        // A null response, null data and an error all reach the view as the same
                        // null.
                        view.setComparedList(response?.data)
                    }
                })
    }

}
