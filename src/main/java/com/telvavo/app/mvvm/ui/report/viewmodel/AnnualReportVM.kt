/*
 * Holds the annual report list and starts its fetch; the observer posts results and load states
 * back into this view model.
 */
package com.telvavo.app.mvvm.ui.report.viewmodel

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.telvavo.app.mvvm.base.BaseViewModel
import com.telvavo.app.mvvm.ui.report.bean.AnnualReportBean
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AnnualReportVM : BaseViewModel(){
    /**
     * Set only when a page returns a non-empty list; empty or failed responses only post to load.
     */
    val annualReportList = MutableLiveData<ArrayList<AnnualReportBean>>()

    fun getAnnualReportList(context: Context) {
        // Fetches the current page on the io scheduler and delivers the response on the main
        // thread.
        ApiTools.getInstance(context).getAnnualReportList(NetUtill.setHeaders(context,"1.0"),page)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(AnnualReportListObserver(context,this))
    }
}
