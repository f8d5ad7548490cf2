package com.telvavo.app.mvvm.ui.employment.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telvavo.app.mvvm.base.BaseViewModel
import com.telvavo.app.mvvm.ui.employment.bean.RecruitmentItem

class RecruitmentVm : BaseViewModel() {
    private val recruitmentList = MutableLiveData<List<RecruitmentItem>>()

    fun getRecruitmentList(): LiveData<List<RecruitmentItem>> = recruitmentList

    /**
     * The backend (RetrofitService) has no job-posting call, so there is nothing to fetch for
     * comId: the screen gets the empty state and the list stays as it is.
     */
    fun loadRecruitmentList(context: Context, comId: Int) {
        load.postValue("data_null")
    }
}
