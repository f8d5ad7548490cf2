/*
 * Starts the thematic detail request on the IO scheduler and routes its result, on the main
 * thread, through ThematicInfoObserver, which fills thematicInfo and load.
 */
package com.telvavo.app.mvvm.ui.thematic.viewmodel

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.telvavo.app.mvvm.base.BaseViewModel
import com.telvavo.app.mvvm.ui.thematic.bean.ThematicInfoBean
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ThematicInfoViewModel : BaseViewModel() {
    val thematicInfo = MutableLiveData<ArrayList<ThematicInfoBean>>()
    /**
     * id and map are passed as given. page is not sent, though the observer reads it to pick the
     * empty-list status.
     */
    fun getThematicInfo(context: Context, id: String, map: Map<String, Any>) {
        ApiTools.getInstance(context)
            .getThematicInfo(NetUtill.setHeaders(context, "1.0"), id, map)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(ThematicInfoObserver(context, this))
    }
}
