/*
 * Handles the response of the diagram-list request for DescriptionVM, turning every outcome into a
 * status string on vm.load and, when rows arrive, into a new vm.diagramList value.
 */
package com.telvavo.app.mvvm.ui.description.viewmodel

import android.content.Context
import util.CommonUtils
import com.telvavo.app.model.TotalList
import com.telvavo.app.model.base.NewResults
import com.telvavo.app.mvvm.ui.description.bean.DiagramBean
import com.telvavo.app.net.base.BaseObserver
import io.reactivex.disposables.Disposable

class DescriptionObserver(context: Context, private val vm:DescriptionVM): BaseObserver<NewResults<TotalList<ArrayList<DiagramBean>>>>(context, true) {

    override fun onSubscribe(d: Disposable) {
        // Registering the subscription with the ViewModel means it is disposed when the ViewModel
        // is cleared.
        vm.addDisposable(d)
    }

    override fun onSuccess(response: NewResults<TotalList<ArrayList<DiagramBean>>>) {
        // Examples: 10 rows gives "not_data_null" and then the list; no rows on page 1 gives
        // "data_null"; no rows on page 3 gives "list_size_0", which marks the end of paging.
        if (CommonUtils.isNotEmpty(response)) {
            if (!response.data.list.isNullOrEmpty()) {
                vm.load.postValue("not_data_null")
                vm.diagramList.postValue(response.data.list)
            }else{
                if (vm.page == 1){
                    vm.load.postValue("data_null")
                }else{
                    vm.load.postValue("list_size_0")
                }

            }
        } else {
            vm.load.postValue("data_null")
        }

    }

    override fun onErrors(t: Throwable, isNetWorkError: Boolean, errorCode: Int, error: String) {
        // Every failure reports "data_null", whatever the page.
        vm.load.postValue("data_null")
    }
}
