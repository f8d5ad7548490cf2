/*
 * Fetches one page of records belonging to a person, typed as value-added daily list items, and
 * passes them to the view. The id and page come from the caller while the last request argument is
 * fixed at 10, and the headers are built with "1.1" rather than the "1.0" used by several sibling
 * presenters. Results are observed on the main thread, with the Boolean flag telling success from
 * failure.
 */
package com.telvavo.app.net.presenter.person

import android.content.Context

import com.telvavo.app.model.TotalItemList
import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.value_added_data.ValueAddedDataDailyListModel
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.person.PersonBelongsListContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class PersonInfoBelongsListPresenter(var mContext: Context, var view: PersonBelongsListContact.View) : BasePresenterImpl(), PersonBelongsListContact.presenter {
    override fun getDatalist(id: Int, page: Int) {
        ApiTools.getInstance(mContext)
                .getPersonBelongsListDataList(NetUtill.setHeaders(mContext,"1.1") ,id,page,10)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<TotalItemList<ValueAddedDataDailyListModel>>>(mContext, true) {
                    override fun onErrors(e: Throwable, isNetWork: Boolean, code:Int, error: String) {
                        // Failure sends null data with the error code and false, so the flag, not
                        // the code, is what separates a failure from a success.
                        view.setDatalist(null, code,false)
                    }

                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onSuccess(response: NewResults<TotalItemList<ValueAddedDataDailyListModel>>) {
                        view.setDatalist(response.data, response.status,true)
                    }


                })
    }

}
