package com.telvavo.app.mvvm.ui.report.viewmodel

import android.content.Context

import com.telvavo.app.model.TotalList
import com.telvavo.app.model.base.NewResults
import com.telvavo.app.mvvm.ui.report.bean.AnnualReportBean
import com.telvavo.app.net.base.BaseObserver

import io.reactivex.disposables.Disposable

import util.CommonUtils

class AnnualReportListObserver(context: Context,val vm: AnnualReportVM) :
    BaseObserver<NewResults<TotalList<ArrayList<AnnualReportBean>>>>(context, true) {
    /**
     * Registering the subscription with the view model lets it be disposed with the view model.
     */
    override fun onSubscribe(d: Disposable) {
        vm.addDisposable(d)
    }

    /**
     * Any request failure shows the same empty state as a response with no data.
     */
    override fun onErrors(t: Throwable, isNetWorkError: Boolean, errorCode: Int, error: String) {
        vm.load.postValue("data_null")
    }

    override fun onSuccess(response: NewResults<TotalList<ArrayList<AnnualReportBean>>>) {
        // A null list is handled like an empty one and is never posted to annualReportList.
        if (CommonUtils.isNotEmpty(response)) {
            // An empty list means no data on the first page, otherwise the end of the list
            if (null== response.data.list|| response.data.list!!.isEmpty()){
                if (vm.page==1){
                    vm.load.postValue("data_null")
                }else{
                    vm.load.postValue("list_size_0")
                }
            } else {
                vm.load.postValue("not_data_null")
                vm.annualReportList.postValue(response.data.list)
            }
        } else {
            vm.load.postValue("data_null")
        }
    }

}
