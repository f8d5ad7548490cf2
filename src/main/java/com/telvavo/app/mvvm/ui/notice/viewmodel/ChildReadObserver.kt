/*
 * Delivers the notice-read request result to NoticeChildVm. Success posts the response status to
 * noticeRead. Failure posts the error code there instead and also sets load to data_null.
 */
package com.telvavo.app.mvvm.ui.notice.viewmodel

import android.content.Context

import com.telvavo.app.model.base.NewResults
import com.telvavo.app.net.base.BaseObserver

import io.reactivex.disposables.Disposable

internal class ChildReadObserver(context: Context, val viewModel: NoticeChildVm) : BaseObserver<NewResults<*>>(context,true){
    override fun onSubscribe(d: Disposable) {
        viewModel.addDisposable(d)
    }

    override fun onErrors(t: Throwable, isNetWorkError: Boolean, code: Int, error: String) {
        viewModel.noticeRead.postValue(code)
        viewModel.load.postValue("data_null")

    }

    override fun onSuccess(response: NewResults<*>) {
        viewModel.noticeRead.postValue(response.status)
    }
}
