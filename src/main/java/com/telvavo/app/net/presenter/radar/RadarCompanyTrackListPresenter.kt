/*
 * Backs a company tracking list. It loads the tracked companies, fetches tracking info for the
 * "company" category, and runs two per-row requests for a single list item. Every call follows the
 * same path: build headers, run the request on the IO scheduler, switch to the main thread,
 * register the subscription with addDisposable, then call back the view. The row requests carry
 * the list item, its TextView and its position through the request untouched, so the view can
 * update that row when the answer comes.
 */
package com.telvavo.app.net.presenter.radar

import android.content.Context
import android.widget.TextView

import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.company.CompanyItem
import com.telvavo.app.model.company.CompanyList
import com.telvavo.app.model.radar.RadarCoin
import com.telvavo.app.model.radar.TrackStatus
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.radar.RadarCompanyTrackListContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class RadarCompanyTrackListPresenter(var mContext: Context, var view: RadarCompanyTrackListContact.View) : BasePresenterImpl(),
        RadarCompanyTrackListContact.presenter {
    /**
     * Success passes the CompanyList, the response status and true. Failure passes null, the error
     * code and false, so the boolean is what separates the two outcomes.
     */
    override fun getDatalist(map: Map<String, Any>) {
        ApiTools.getInstance(mContext)
                .getRadarCompanyTrackList(NetUtill.setHeaders(mContext,"1.0"), map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<CompanyList>>(mContext, true) {
                    override fun onSubscribe(d: Disposable) = addDisposable(d)

                    override fun onSuccess(response: NewResults<CompanyList>) {
                        view.setDatalist(response.data,response.status,true)
                    }

                    override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                        view.setDatalist(null,code,false)
                    }
                })
    }

    /**
     * Takes no arguments because the "company" category string is fixed; setTrackRaise sends the
     * same string. A failed request gives the view null.
     */
    override fun getTrackInfo() {
        ApiTools.getInstance(mContext)
                .getTrackInfo(NetUtill.setHeaders(mContext,"1.0"),"company").subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<RadarCoin>>(mContext, true) {
                    override fun onSubscribe(d: Disposable) = addDisposable(d)
                    override fun onSuccess(response: NewResults<RadarCoin>) = view.setTrackInfo(response.data)
                    override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) = view.setTrackInfo(null)
                })
    }

    /**
     * Only id reaches the server. item, views and postion are never read by the request and are
     * passed through to view.getTrackCom, which receives the TrackStatus, or null on failure.
     */
    override fun setTrackCom(id: Int, item : CompanyItem, views : TextView, postion : Int) {
        ApiTools.getInstance(mContext)
                .setTrackCom(NetUtill.setHeaders(mContext,"1.0"),id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<TrackStatus>>(mContext, true) {
                    override fun onSubscribe(d: Disposable) = addDisposable(d)
                    override fun onSuccess(response: NewResults<TrackStatus>) = view.getTrackCom(response.data,item,views,postion)
                    override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) = view.getTrackCom(null,item,views,postion)
                })
    }

    /**
     * The response body is ignored. The view only learns through true or false whether the call
     * succeeded, together with the same row item, TextView and position it supplied.
     */
    override fun setTrackRaise(item: CompanyItem, views: TextView, postion: Int) {
        ApiTools.getInstance(mContext)
                .getTrackRaise(NetUtill.setHeaders(mContext,"1.0"),"company")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<Any>>(mContext, true) {
                    override fun onSubscribe(d: Disposable) = addDisposable(d)
                    override fun onSuccess(response: NewResults<Any>) = view.getTrackRaise(true,item,views,postion)
                    override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) = view.getTrackRaise(false,item,views,postion)
                })
    }

}
