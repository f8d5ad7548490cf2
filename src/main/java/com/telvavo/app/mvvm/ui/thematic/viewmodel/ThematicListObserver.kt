/*
 * Maps the paged thematic list response onto ThematicListViewModel's LiveData. The subscription is
 * handed to the view model, every outcome posts one status string to load, and the list reaches
 * thematicList only when it has entries.
 */
package com.telvavo.app.mvvm.ui.thematic.viewmodel

import android.content.Context

import com.telvavo.app.model.TotalList
import com.telvavo.app.model.base.NewResults
import com.telvavo.app.mvvm.ui.thematic.bean.ThematicListBean
import com.telvavo.app.net.base.BaseObserver

import io.reactivex.disposables.Disposable

import util.CommonUtils

class ThematicListObserver(context: Context, val viewModel: ThematicListViewModel) :
    BaseObserver<NewResults<TotalList<ArrayList<ThematicListBean>>>>(context, true) {
    override fun onSubscribe(d: Disposable) {
        viewModel.addDisposable(d)
    }

    override fun onErrors(t: Throwable, isNetWorkError: Boolean, errorCode: Int, msg: String) {
        // Errors of any kind report the same status as an empty first page.
        viewModel.load.postValue("data_null")
    }

    override fun onSuccess(response: NewResults<TotalList<ArrayList<ThematicListBean>>>) {
        if (CommonUtils.isNotEmpty(response)) {
            if (response.data.data.isNullOrEmpty().not()) {
                //说明还有数据
                viewModel.load.postValue("not_data_null")
                viewModel.thematicList.postValue(response.data.data!!)
            } else {
                // page is read from the view model when the response arrives. An empty page 1
                // means no content at all, while an empty page 2 or later means the end of the
                // list.
                if (viewModel.page == 1) {
                    viewModel.load.postValue("data_null")
                } else {
                    viewModel.load.postValue("list_size_0")
                }
            }
        } else {
            viewModel.load.postValue("data_null")
        }
    }
}
