/*
 * Loads pages of FinancingCompanyListModel for the project list and passes them to the view. It
 * follows the same request path as MyFinacingListPresenter, calling getMyPojectListData instead
 * and offering no like action. The subscription runs on the io scheduler, returns on the main
 * thread and is registered through addDisposable.
 */
package com.telvavo.app.net.presenter.my

import android.content.Context

import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.financing.FinancingCompanyListModel
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.my.MyPojectListContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class MyPojectListPresenter(var mContext: Context, var view: MyPojectListContact.View) : BasePresenterImpl(), MyPojectListContact.presenter {

    override fun getDataList(page: Int) {
        // Page size is fixed at 20. The view gets response.data on success and null on error, so
        // both a failed load and a null payload must be handled there.
        ApiTools.getInstance(mContext).getMyPojectListData(NetUtill.setHeaders(mContext, "1.0"), page, 20).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : BaseObserver<NewResults<FinancingCompanyListModel>>(mContext, true) {
            override fun onSubscribe(d: Disposable) {
                addDisposable(d)
            }

            override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                view.setDataList(null)
            }

            override fun onSuccess(response: NewResults<FinancingCompanyListModel>) {
                view.setDataList(response.data)
            }
        })
    }
}
