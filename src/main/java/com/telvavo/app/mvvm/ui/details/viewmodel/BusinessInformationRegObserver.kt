/*
 * Receives the result of the registration request started by BusinessInformationVM.getBusinessReg
 * and posts its data to the view model's businessReg LiveData; a failed call or a response
 * CommonUtils.isNotEmpty rejects posts "data_null" to load instead.
 */
package com.telvavo.app.mvvm.ui.details.viewmodel

import android.content.Context
import util.CommonUtils
import com.telvavo.app.model.base.NewResults
import com.telvavo.app.mvvm.ui.details.bean.BusinessRegBean
import com.telvavo.app.net.base.BaseObserver
import io.reactivex.disposables.Disposable

class BusinessInformationRegObserver(context: Context, val vm : BusinessInformationVM) : BaseObserver<NewResults<BusinessRegBean>>(context, true)  {
    override fun onErrors(t: Throwable, isNetWorkError: Boolean, code: Int, error: String) {
        // Failures and empty responses both send the same "data_null" value, so load observers
        // cannot tell them apart.
        vm.load.postValue("data_null")
    }

    override fun onSubscribe(d: Disposable) {
        vm.addDisposable(d)
    }

    override fun onSuccess(response: NewResults<BusinessRegBean>) {
        if (CommonUtils.isNotEmpty(response)) {
            vm.businessReg.postValue(response.data)
        } else {
            vm.load.postValue("data_null")
        }
    }
}
