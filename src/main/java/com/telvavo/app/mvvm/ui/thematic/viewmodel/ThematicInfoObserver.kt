/*
 * Maps the thematic detail response onto ThematicInfoViewModel's LiveData. The subscription goes
 * to the view model, and each outcome ends as one status string posted to load; the list reaches
 * thematicInfo only when it has entries.
 */
package com.telvavo.app.mvvm.ui.thematic.viewmodel

import android.content.Context

import com.telvavo.app.model.TotalList
import com.telvavo.app.model.base.NewResults
import com.telvavo.app.mvvm.ui.thematic.bean.ThematicInfoBean
import com.telvavo.app.net.base.BaseObserver

import io.reactivex.disposables.Disposable

import util.CommonUtils

class ThematicInfoObserver(context: Context, val viewModel: ThematicInfoViewModel) :
    BaseObserver<NewResults<TotalList<ArrayList<ThematicInfoBean>>>>(context, true) {
    override fun onSubscribe(d: Disposable) {
        viewModel.addDisposable(d)
    }

    override fun onErrors(t: Throwable, isNetWorkError: Boolean, errorCode: Int, msg: String) {
        // Any error, network or not, is reported the same way as an empty first page.
        viewModel.load.postValue("data_null")
    }

    override fun onSuccess(response: NewResults<TotalList<ArrayList<ThematicInfoBean>>>) {
        if (CommonUtils.isNotEmpty(response)) {
            if (response.data.data.isNullOrEmpty().not()) {
                //说明还有数据
                viewModel.load.postValue("not_data_null")
                // The isNullOrEmpty check above rules out null here.
                viewModel.thematicInfo.postValue(response.data.data!!)
            } else {
                // An empty page 1 means there is nothing to show, while an empty later page, such
                // as page 3, means paging has run out.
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
