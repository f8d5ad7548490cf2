/*
 * Backs an investor tracking list with the same structure as the company tracking presenter, but
 * using the "invst" category string and InvestfirmModel rows. The list load, the tracking-info
 * fetch and the two per-row requests all run on the IO scheduler and deliver on the main thread.
 * Each one registers its subscription with addDisposable before any result arrives. Row requests
 * never touch the TextView they receive; they only hand it back to the view with the item and
 * position.
 */
package com.telvavo.app.net.presenter.radar

import android.content.Context
import android.widget.TextView

import com.telvavo.app.model.TotalList
import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.invest.InvestfirmModel
import com.telvavo.app.model.radar.RadarCoin
import com.telvavo.app.model.radar.TrackStatus
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.radar.RadarInvestTrackListContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class RadarInvestTrackListPresenter(var mContext: Context, var view: RadarInvestTrackListContact.View) : BasePresenterImpl(),
        RadarInvestTrackListContact.presenter {
    /**
     * The payload is a TotalList wrapping a list of InvestfirmModel. Success passes it with the
     * response status and true; failure passes null, the error code and false.
     */
    override fun getDatalist(map: Map<String, Any>) {
        ApiTools.getInstance(mContext)
                .getRadarInvestTrackList(NetUtill.setHeaders(mContext,"1.0"), map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<TotalList<List<InvestfirmModel>>>>(mContext, true) {
                    override fun onSubscribe(d: Disposable) = addDisposable(d)

                    override fun onSuccess(response: NewResults<TotalList<List<InvestfirmModel>>>) {
                        view.setDatalist(response.data,response.status,true)
                    }

                    override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                        view.setDatalist(null,code,false)
                    }
                })
    }

    /**
     * The category is fixed as "invst", the same string setTrackRaise sends. On failure the view
     * receives null in place of the RadarCoin data.
     */
    override fun getTrackInfo() {
        ApiTools.getInstance(mContext)
                .getTrackInfo(NetUtill.setHeaders(mContext,"1.0"),"invst").subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<RadarCoin>>(mContext, true) {
                    override fun onSubscribe(d: Disposable) = addDisposable(d)
                    override fun onSuccess(response: NewResults<RadarCoin>) = view.setTrackInfo(response.data)
                    override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) = view.setTrackInfo(null)
                })
    }

    /**
     * Only id is sent to setTrackInvest. item, views and postion are echoed to view.getTrackInvest
     * with the returned TrackStatus, or with null if the request fails.
     */
    override fun setTrackInvest(id: Int, item : InvestfirmModel, views : TextView, postion : Int) {
        ApiTools.getInstance(mContext)
                .setTrackInvest(NetUtill.setHeaders(mContext,"1.0"),id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<TrackStatus>>(mContext, true) {
                    override fun onSubscribe(d: Disposable) = addDisposable(d)
                    override fun onSuccess(response: NewResults<TrackStatus>) = view.getTrackInvest(response.data,item,views,postion)
                    override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) = view.getTrackInvest(null,item,views,postion)
                })
    }

    /**
     * Nothing from the response is used. The view gets true on success or false on failure, plus
     * the row item, TextView and position, so it can update only that row.
     */
    override fun setTrackRaise(item: InvestfirmModel, views: TextView, postion: Int) {
        ApiTools.getInstance(mContext)
                .getTrackRaise(NetUtill.setHeaders(mContext,"1.0"),"invst")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<Any>>(mContext, true) {
                    override fun onSubscribe(d: Disposable) = addDisposable(d)
                    override fun onSuccess(response: NewResults<Any>) = view.getTrackRaise(true,item,views,postion)
                    override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) = view.getTrackRaise(false,item,views,postion)
                })
    }

}
