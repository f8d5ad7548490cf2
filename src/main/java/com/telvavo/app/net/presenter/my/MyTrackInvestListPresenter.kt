/*
 * Runs the requests behind the tracked-investment list screen. Each method sends one call through
 * ApiTools with headers from NetUtill.setHeaders(mContext, "1.0"), runs it on the RxJava io
 * scheduler and delivers the result on the Android main thread. Every subscription is passed to
 * the inherited addDisposable. Success and failure both end in a single view callback, so the view
 * must read null or false as the failure case. The methods share only the context and the view,
 * and nothing in this class requires them to be called in a particular order.
 */
package com.telvavo.app.net.presenter.my

import android.content.Context
import android.widget.TextView

import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.invest.InvestfirmModel
import com.telvavo.app.model.my.MyTrackInvestList
import com.telvavo.app.model.radar.TrackStatus
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.my.MyTrackInvestListContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class MyTrackInvestListPresenter(private val mContext: Context, private val view: MyTrackInvestListContact.View) :
    BasePresenterImpl(), MyTrackInvestListContact.Presenter {

    /**
     * On error the view gets null, not an exception, so setTrackInvestList must handle null as
     * well as a normal list.
     */
    override fun getTrackInvestList() {
        ApiTools.getInstance(mContext).getMyTrackInvestList(NetUtill.setHeaders(mContext, "1.0"))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<NewResults<MyTrackInvestList>>(mContext, true) {
                override fun onSubscribe(d: Disposable) {
                    // The base presenter keeps the subscription here; this class stores it nowhere
                    // else.
                    addDisposable(d)
                }

                override fun onSuccess(response: NewResults<MyTrackInvestList>) {
                    view.setTrackInvestList(response.data)
                }

                override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                    view.setTrackInvestList(null)
                }
            })
    }

    /**
     * Sends the kind "invst" and the investment id turned into a string with toString(). The
     * returned TrackStatus is ignored, so the view only learns whether the call succeeded.
     */
    override fun setTrackExpire(item: InvestfirmModel) {
        ApiTools.getInstance(mContext).setTrackOverdue(NetUtill.setHeaders(mContext, "1.0"),"invst",item.invst_id.toString())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<NewResults<TrackStatus>>(mContext, true) {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSuccess(response: NewResults<TrackStatus>) {
                    view.onTrackExpireResult(true)
                }

                override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                    view.onTrackExpireResult(false)
                }
            })
    }

    /**
     * item, tvTrack and position are not changed here and are passed back as given, so the view
     * can update the row and label that started the call. tvTrack may be null and is never read in
     * this class.
     */
    override fun setTrackInvest(item: InvestfirmModel, tvTrack: TextView?, position: Int) {
        ApiTools.getInstance(mContext).setTrackInvest(NetUtill.setHeaders(mContext, "1.0"), item.invst_id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<NewResults<TrackStatus>>(mContext, true) {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSuccess(response: NewResults<TrackStatus>) {
                    // response.data is forwarded as is. The error path uses the same callback with
                    // null, so a null status means the request failed.
                    view.onTrackInvestResult(response.data, item, tvTrack, position)
                }

                override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                    view.onTrackInvestResult(null, item, tvTrack, position)
                }
            })
    }

    /**
     * Only the kind "invst" is sent; item is not part of the request. It is handed back to the
     * view with the boolean result.
     */
    override fun setTrackRaise(item: InvestfirmModel) {
        ApiTools.getInstance(mContext).getTrackRaise(NetUtill.setHeaders(mContext, "1.0"),"invst")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<NewResults<Any>>(mContext, true) {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSuccess(response: NewResults<Any>) {
                    // The body, typed Any, is never read. Reaching onSuccess is enough to report
                    // true.
                    view.onTrackRaiseResult(true, item)
                }

                override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                    view.onTrackRaiseResult(false, item)
                }
            })
    }
}
