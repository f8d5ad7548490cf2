/*
 * Presenter that loads a message list page by page and passes it to the MessageListContact view.
 * The request uses header version "1.3", runs on the io scheduler and delivers on the main thread.
 * Its subscription is tracked through addDisposable.
 */
package com.telvavo.app.net.presenter.message

import android.content.Context
import com.telvavo.app.model.TotalList
import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.message.MessageItem
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.message.MessageListContact
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class MessageListPresenter constructor(
        var mContext: Context,
        var view: MessageListContact.View
) : BasePresenterImpl(), MessageListContact.presenter {


    /**
     * Page size is fixed at 10, and only the page number comes from the caller.
     */
    override fun getListData(page: Int) {
        ApiTools.getInstance(mContext)
                .getMessgaeList(NetUtill.setHeaders(mContext, "1.3"), page, 10)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<TotalList<MutableList<MessageItem>>>>(mContext, true) {
                    // This override takes a non-null response, so data is read without a null
                    // check, though data itself may still be null.
                    override fun onSuccess(response: NewResults<TotalList<MutableList<MessageItem>>>) {
                        view.setListData(response.data)
                    }

                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    // On failure the view gets null, and the error details are not passed on.
                    override fun onErrors(t: Throwable, isNetWork: Boolean?, code: Int, error: String) {
                        view.setListData(null)
                    }
                })
    }
}
