/*
 * Starts two independent lookups for a business, each subscribed on the IO scheduler and observed
 * on the main thread. Each lookup has its own observer. Those observers fill outwardAlter or
 * businessReg on success, and both send failures to the view model's load LiveData.
 */
package com.telvavo.app.mvvm.ui.details.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.telvavo.app.mvvm.base.BaseViewModel
import com.telvavo.app.mvvm.ui.details.bean.BusinessBean
import com.telvavo.app.mvvm.ui.details.bean.BusinessRegBean
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class BusinessInformationVM : BaseViewModel() {
    val outwardAlter = MutableLiveData<BusinessBean>()
    val businessReg = MutableLiveData<BusinessRegBean>()
    /**
     * The id goes in as a direct argument here, while getOutwardAlter wraps it in a map under
     * com_id. Both calls send headers built with "1.0".
     */
    fun getBusinessReg(context: Context, id: String) {
        ApiTools.getInstance(context).getBusinessReg(NetUtill.setHeaders(context, "1.0"), id)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(BusinessInformationRegObserver(context, this))
    }
    fun getOutwardAlter(context: Context,id :String){
        val params: MutableMap<String, String> = HashMap()
        params["com_id"] = id
        ApiTools.getInstance(context).getOutwardAlter(NetUtill.setHeaders(context, "1.0"),params)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(BusinessInformationOutwardObserver(context, this))
    }
}
