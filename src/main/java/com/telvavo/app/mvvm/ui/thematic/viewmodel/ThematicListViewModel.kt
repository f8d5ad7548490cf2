/*
 * Requests one page of the thematic list, using the view model's current page, on the IO scheduler
 * and delivers it on the main thread to ThematicListObserver.
 */
package com.telvavo.app.mvvm.ui.thematic.viewmodel

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.telvavo.app.mvvm.base.BaseViewModel
import com.telvavo.app.mvvm.ui.thematic.bean.ThematicListBean
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ThematicListViewModel : BaseViewModel() {
    val thematicList = MutableLiveData<ArrayList<ThematicListBean>>()
    /**
     * The page sent here is the same field the observer compares to 1 on an empty result, so
     * changing it before the response arrives changes that status.
     */
    fun getThematicList(context: Context) {
        ApiTools.getInstance(context)
            .getThematicList(NetUtill.setHeaders(context, "1.0"), page)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(ThematicListObserver(context, this))
    }
}
