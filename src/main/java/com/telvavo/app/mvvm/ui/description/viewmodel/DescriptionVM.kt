/*
 * ViewModel that requests one page of diagram entries and exposes them through diagramList, with
 * DescriptionObserver writing the results and load status.
 */
package com.telvavo.app.mvvm.ui.description.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.telvavo.app.mvvm.base.BaseViewModel
import com.telvavo.app.mvvm.ui.description.bean.DiagramBean
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DescriptionVM : BaseViewModel() {

    val diagramList = MutableLiveData<ArrayList<DiagramBean>>()

    fun getDiagramList(context: Context){

        // The request uses the current inherited page, so callers set page before calling; it runs
        // on the io scheduler and is delivered on the main thread.
        ApiTools.getInstance(context).getDiagramExport(NetUtill.setHeaders(context, "1.0"), page)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(DescriptionObserver(context, this))
    }

}
