/*
 * Receives a paged child-notice response for NoticeChildVm and hands its subscription to the view
 * model. It reports the outcome through the load status string, and posts any non-empty list to
 * noticeChildList. An empty page is read by page number: on the first page it means there is no
 * data, and on later pages it means the list has ended.
 */
package com.telvavo.app.mvvm.ui.notice.viewmodel

import android.content.Context

import com.telvavo.app.model.TotalList
import com.telvavo.app.model.base.NewResults
import com.telvavo.app.mvvm.ui.notice.bean.NoticeChildBean
import com.telvavo.app.net.base.BaseObserver

import io.reactivex.disposables.Disposable

import util.CommonUtils

internal class ChildListObserver(context: Context, val viewModel: NoticeChildVm) : BaseObserver<NewResults<*>>(context,true){
    override fun onSubscribe(d: Disposable) {
        viewModel.addDisposable(d)
    }


    override fun onErrors(t: Throwable, isNetWorkError: Boolean, code: Int, error: String) {
        viewModel.load.postValue("data_null")

    }

    override fun onSuccess(response: NewResults<*>) {
        if (CommonUtils.isNotEmpty(response)) {
            // The payload is read as a TotalList of NoticeChildBean lists, and load is set to
            // not_data_null before the list itself is posted.
            if (!(response.data as  TotalList<ArrayList<NoticeChildBean>> ).data.isNullOrEmpty()) {
                viewModel.load.postValue("not_data_null")
                viewModel.noticeChildList.postValue(( response.data as  TotalList<ArrayList<NoticeChildBean>>).data!!)
            }else{
                // Example: an empty list on page 1 posts data_null, while an empty list on page 3
                // posts list_size_0.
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
