/*
 * Fetches the notice list, with no paging argument, and exposes it through noticeFatherList.
 * FatherListObserver posts the results and the load status. The request runs on the IO scheduler
 * and the observer's callbacks run on the main thread.
 */
package com.telvavo.app.mvvm.ui.notice.viewmodel

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.telvavo.app.mvvm.base.BaseViewModel
import com.telvavo.app.mvvm.ui.notice.bean.NoticeFatherData
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList

class NoticeFatherVm :BaseViewModel(){
    val noticeFatherList = MutableLiveData<ArrayList<NoticeFatherData>>()
    fun getNoticeFatherList(mContext: Context) {
        var call = ApiTools.getInstance(mContext).getNoticeFather(NetUtill.setHeaders(mContext,"1.0"))
        call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
        subscribe(
            FatherListObserver(
                mContext,
                this@NoticeFatherVm
            )
        )
    }
}
