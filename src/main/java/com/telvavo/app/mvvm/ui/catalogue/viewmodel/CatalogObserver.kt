/*
 * Turns the catalogue request result into view model state: when CommonUtils.isNotEmpty accepts
 * the response, load gets "not_data_null" and generalCatalog gets the data; an empty response or
 * any error posts only "data_null", leaving generalCatalog as it was. The subscription goes to the
 * view model so it can be disposed with it.
 */
package com.telvavo.app.mvvm.ui.catalogue.viewmodel

import android.content.Context

import com.telvavo.app.model.base.NewResults
import com.telvavo.app.mvvm.ui.catalogue.bean.CatalogueOneBean
import com.telvavo.app.net.base.BaseObserver

import io.reactivex.disposables.Disposable

import util.CommonUtils

class CatalogObserver(context: Context?,val viewModel: CatalogueViewModel): BaseObserver<NewResults<ArrayList<CatalogueOneBean>>>(context, true) {
    override fun onSubscribe(d: Disposable) = viewModel.addDisposable(d)

    override fun onSuccess(response: NewResults<ArrayList<CatalogueOneBean>>) {
        if (CommonUtils.isNotEmpty(response)) {
            viewModel.load.postValue("not_data_null")
            viewModel.generalCatalog.postValue(response.data)
        }else{
            viewModel.load.postValue("data_null")
        }
    }

    override fun onErrors(t: Throwable, isNetWorkError: Boolean, errorCode: Int, error: String) {
        viewModel.load.postValue("data_null")
    }

}
