/*
 * Loads one page of a company's products and passes the result to the view. getComProductList
 * returns at once when comId is 0, so no request is made and the view gets no callback. Otherwise
 * it sends comId, 5, page and 10 in that order, with headers built from "1.1" instead of the "1.0"
 * the other presenters use. The request runs on the IO scheduler and reports on the main thread.
 */
package com.telvavo.app.net.presenter.company

import android.content.Context

import com.telvavo.app.model.TotalList
import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.company.ComProductItem
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.company.ComProductContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class ComProductPresenter(val mContext: Context, val view: ComProductContact.View) : BasePresenterImpl(), ComProductContact.presenter {

    override fun getComProductList(comId: Int, page: Int) {
        if (comId == 0) return
        ApiTools.getInstance(mContext).getComProductList(NetUtill.setHeaders(mContext, "1.1"),
                comId, 5, page, 10)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<TotalList<List<ComProductItem>>>>(mContext, true) {


                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    // Errors reach the view as null, the same value a success without data gives,
                    // because this view receives no success flag.
                    override fun onErrors(t: Throwable?, isNetWork: Boolean?, code: Int, error: String?) {
                        view.setComProductList(null)
                    }

                    override fun onSuccess(response: NewResults<TotalList<List<ComProductItem>>>?) {
                        view.setComProductList(response?.data)
                    }
                })
    }
}
