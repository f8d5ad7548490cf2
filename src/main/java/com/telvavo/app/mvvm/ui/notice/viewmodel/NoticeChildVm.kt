/*
 * Holds the child notice list and the read result, and issues the two requests that fill them.
 * Each request sends headers built with 1.0, runs on the IO scheduler and delivers on the main
 * thread. A dedicated observer writes the results back into this view model.
 */
package com.telvavo.app.mvvm.ui.notice.viewmodel

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.telvavo.app.mvvm.base.BaseViewModel
import com.telvavo.app.mvvm.ui.notice.bean.NoticeChildBean
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList

import me.hgj.jetpackmvvm.callback.livedata.IntLiveData

class NoticeChildVm :BaseViewModel(){
    val noticeChildList = MutableLiveData<ArrayList<NoticeChildBean>>()
    val noticeRead = IntLiveData()
    fun getNoticeChildList(mContext: Context, type: Int) {
        // The current page goes out with the type, so callers set page before calling, and
        // ChildListObserver reads that same page to classify an empty result.
        var call = ApiTools.getInstance(mContext).getNoticeChild(NetUtill.setHeaders(mContext,"1.0"),type,page)
        call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
        subscribe(
            ChildListObserver(
                mContext,
                this@NoticeChildVm
            )
        )
    }
    fun getNoticeRead(context: Context,tel_id: Int) {
        var call = ApiTools.getInstance(context).
                getNoticeRead(NetUtill.setHeaders(context,"1.0"),tel_id)
        call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
        subscribe(
            ChildReadObserver(
                context,
                this@NoticeChildVm
            )
        )
    }
}
