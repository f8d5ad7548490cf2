/*
 * Handles the sea-project title response for TheSeaProjectVm. The view model keeps the
 * subscription, and a response passing CommonUtils.isNotEmpty marks load as "not_data_null" and
 * sets theSeaNumTitle; otherwise nothing is posted.
 */
package com.telvavo.app.mvvm.ui.thesea.viewmodel

import android.content.Context

import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.group.forum.edu.EduIndexModel
import com.telvavo.app.net.base.BaseObserver

import io.reactivex.disposables.Disposable

import util.CommonUtils

class TheSeaProjectObserver(context: Context, val viewModel: TheSeaProjectVm) :
    BaseObserver<NewResults<EduIndexModel>>(context, true) {
    override fun onSubscribe(d: Disposable) {
        viewModel.addDisposable(d)
    }

    override fun onErrors(t: Throwable, isNetWorkError: Boolean, errorCode: Int, msg: String) {
    }

    override fun onSuccess(response: NewResults<EduIndexModel>) {
        if (CommonUtils.isNotEmpty(response)) {
            viewModel.load.postValue("not_data_null")
            // This uses setValue, not postValue, so it depends on the main-thread delivery set by
            // the view model's observeOn.
            viewModel.theSeaNumTitle.value = response.data
        }
    }
}
