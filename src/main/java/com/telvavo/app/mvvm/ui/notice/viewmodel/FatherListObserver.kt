/*
 * Handles the notice list response for NoticeFatherVm with the same status rules as
 * ChildListObserver. The subscription is handed to the view model for disposal. A non-empty list
 * goes to noticeFatherList after load is set to not_data_null, while errors and empty responses
 * set load to data_null.
 */
package com.telvavo.app.mvvm.ui.notice.viewmodel

import android.content.Context

import com.telvavo.app.model.base.NewResults
import com.telvavo.app.mvvm.ui.notice.bean.NoticeFatherBean
import com.telvavo.app.net.base.BaseObserver

import io.reactivex.disposables.Disposable

import util.CommonUtils

internal class FatherListObserver(context: Context, val viewModel: NoticeFatherVm) : BaseObserver<NewResults<*>>(context,true){
    override fun onSubscribe(d: Disposable) {
        viewModel.addDisposable(d)
    }


    override fun onErrors(t: Throwable, isNetWorkError: Boolean, code: Int, error: String) {
        viewModel.load.postValue("data_null")

    }

    override fun onSuccess(response: NewResults<*>) {
        if (CommonUtils.isNotEmpty(response)) {
            // Assumes the payload is a NoticeFatherBean; a different shape throws
            // ClassCastException, and no payload counts as an empty list.
            if (!(response.data as  NoticeFatherBean? )?.data.isNullOrEmpty()) {
                viewModel.load.postValue("not_data_null")
                viewModel.noticeFatherList.postValue(( response.data as  NoticeFatherBean).data)
            }else{
                // NoticeFatherVm sends no page value, so this reads the view model's page field,
                // and only page 1 turns an empty list into data_null.
                if(viewModel.page == 1){
                    viewModel.load.postValue("data_null")
                }else{
                    viewModel.load.postValue("list_size_0")
                }

            }
        }else{
            viewModel.load.postValue("data_null")
        }

    }
}
