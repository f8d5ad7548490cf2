/*
 * Requests radar pool data for the given string with the shared API headers and passes the
 * response's data to the view.
 */
package com.telvavo.app.net.presenter.radar

import android.content.Context
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.base.apiHeaders
import com.telvavo.app.net.base.apiService
import com.telvavo.app.net.base.bindApi
import com.telvavo.app.net.contact.radar.RadarPoolContact

class RadarPoolPresenter(var mContext: Context, var view: RadarPoolContact.View) : BasePresenterImpl(), RadarPoolContact.presenter{

    override fun getRadarPoollist(data:String){
        val source = mContext.apiService().getRadarPoolData(mContext.apiHeaders(),data)
        // Both branches call setRadarPoollist, so a failure reaches the view as null rather than
        // through a separate error callback.
        bindApi(source,mContext,false,{
            view.setRadarPoollist(it?.data)
        },{_,_,_,_->
            view.setRadarPoollist(null)
        })

    }
}
