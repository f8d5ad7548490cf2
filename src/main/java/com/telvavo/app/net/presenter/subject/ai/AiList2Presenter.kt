/*
 * Fetches the AI list from ApiTools on the IO scheduler and delivers it to the view on the Android
 * main thread, passing the list or null through a single setDataList callback.
 */
package com.telvavo.app.net.presenter.subject.ai

import android.content.Context

import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.group.forum.ai.AiListModel
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.subject.ai.AiList2Contact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class AiList2Presenter(var context: Context, var view: AiList2Contact.View) : BasePresenterImpl(),
    AiList2Contact.presenter {
    override fun getDataList() {
        ApiTools.getInstance(context).getAiList2DataList(
            NetUtill.setHeaders(
                context,
                "1.0"
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<NewResults<List<AiListModel>>>(context, true) {
                override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                    view.setDataList(null)
                }

                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                // The response parameter is nullable here, so a null response and an error both
                // reach the view as null; the view has to treat null as no data.
                override fun onSuccess(response: NewResults<List<AiListModel>>?) {
                    view.setDataList(response?.data)
                }


            })
    }

}
