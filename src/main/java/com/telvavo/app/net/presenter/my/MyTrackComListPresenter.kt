/*
 * Manages the tracked-company list and the actions on each company: loading the list, tracking a
 * company, marking its tracking as expired and a raise request. Requests follow the same pattern
 * as the other presenters: headers from NetUtill.setHeaders with "1.0", the work on the IO
 * scheduler and the results on the main thread. The action methods take the CompanyItem, and for
 * tracking also its TextView and list position. They pass those same objects back unchanged in the
 * view callback alongside the result, which ties each result to its row.
 */
package com.telvavo.app.net.presenter.my

import android.content.Context
import android.widget.TextView

import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.company.CompanyItem
import com.telvavo.app.model.my.MyTrackComList
import com.telvavo.app.model.radar.TrackStatus
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.my.MyTrackComListContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class MyTrackComListPresenter (private val mContext: Context, private val view: MyTrackComListContact.View):
    BasePresenterImpl(),MyTrackComListContact.Presenter{

    /**
     * Both an error and a success whose data field is null reach setTrackComList as null.
     */
    override fun getTrackComList() {
        ApiTools.getInstance(mContext).getMyTrackCompanyList(NetUtill.setHeaders(mContext,"1.0")).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : BaseObserver<NewResults<MyTrackComList>>(mContext,true){
            override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                run {
                    view.setTrackComList(null)
                }
            }

            override fun onSuccess(response: NewResults<MyTrackComList>) {
                run {
                    view.setTrackComList(response.data)
                }
            }

            override fun onSubscribe(d: Disposable) {
                addDisposable(d)
            }

        })
    }

    /**
     * Only item.com_id is sent. tvTrack may be null and is never touched here; it and position are
     * carried through to onTrackComResult unchanged. On error the status argument is null, and
     * otherwise it is response.data.
     */
    override fun setTrackCom(item: CompanyItem, tvTrack: TextView?, position: Int) {
        ApiTools.getInstance(mContext).setTrackCom(NetUtill.setHeaders(mContext,"1.0"),item.com_id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : BaseObserver<NewResults<TrackStatus>>(mContext,true){
            override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                run {
                    view.onTrackComResult(null,item,tvTrack,position)
                }
            }

            override fun onSuccess(response: NewResults<TrackStatus>) {
                run {
                    view.onTrackComResult(response.data,item,tvTrack,position)
                }
            }

            override fun onSubscribe(d: Disposable) {
                addDisposable(d)
            }

        })
    }

    /**
     * Calls setTrackOverdue with the kind "company" and com_id converted to a String, the same
     * endpoint trackAtlasExpire uses with "industry". Only a boolean reaches the view.
     */
    override fun setTrackExpire(item: CompanyItem) {
        ApiTools.getInstance(mContext).setTrackOverdue(NetUtill.setHeaders(mContext,"1.0"),"company",item.com_id.toString()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : BaseObserver<NewResults<TrackStatus>>(mContext,true){
            override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                run {
                    view.onTrackExpireResult(false)
                }
            }

            override fun onSuccess(response: NewResults<TrackStatus>) {
                run {
                    view.onTrackExpireResult(true)
                }
            }

            override fun onSubscribe(d: Disposable) {
                addDisposable(d)
            }

        })
    }

    /**
     * item is not sent with the request, which names only the kind "company". It is handed back to
     * onTrackRaiseResult together with the true or false outcome.
     */
    override fun setTrackRaise(item: CompanyItem) {
        ApiTools.getInstance(mContext).getTrackRaise(NetUtill.setHeaders(mContext,"1.0"),"company").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : BaseObserver<NewResults<Any>>(mContext,true){
            override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                run {
                    view.onTrackRaiseResult(false,item)
                }
            }

            override fun onSuccess(response: NewResults<Any>) {
                run {
                    view.onTrackRaiseResult(true,item)
                }
            }

            override fun onSubscribe(d: Disposable) {
                addDisposable(d)
            }
        })
    }



}
