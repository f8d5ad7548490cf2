/*
 * Holds the sea-project screen state and fetches its title data on the IO scheduler. The result
 * goes, on the main thread, to TheSeaProjectObserver, which updates load and theSeaNumTitle.
 */
package com.telvavo.app.mvvm.ui.thesea.viewmodel

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.telvavo.app.model.group.forum.edu.EduIndexModel
import com.telvavo.app.mvvm.base.BaseViewModel
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class TheSeaProjectVm : BaseViewModel() {
    /**
     * Starts with a fixed label, so observers get a value before any request.
     */
    val export = MutableLiveData<String>("数据定制")
    var theSeaNumTitle: MutableLiveData<EduIndexModel> = MutableLiveData()
    fun getTheSeaNumTitle(context: Context) {
        ApiTools.getInstance(context)
            .getTheSeaNumTitle(NetUtill.setHeaders(context, "1.0"))
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                TheSeaProjectObserver(context, this)
            )
    }
}
