/*
 * Serves a company detail screen, where each method fires one ApiTools request and most turn its
 * outcome into a single view callback. Every request takes headers from NetUtill.setHeaders, at
 * version "1.1" for the collect list and for adding a company to a collection and "1.0" for the
 * rest. Each one runs on the io scheduler, delivers on the main thread and passes its Disposable
 * to addDisposable. Failures are reported in different ways: null data, a false flag, the
 * observer's error text, or a fixed status of 336. setCreateCollect skips empty names, setStayTime
 * runs only for a logged-in user and reports nothing, and getRelatedOrganizations answers a
 * contact it is given instead of the view.
 */
package com.telvavo.app.net.presenter.company

import android.content.Context

import util.CommonUtils
import com.telvavo.app.base.UserSession
import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.company.CompanyDetailModel
import com.telvavo.app.model.company.Favorite
import com.telvavo.app.model.financing.FinancingCompanyInfoTissue
import com.telvavo.app.model.my.CollectsItem
import com.telvavo.app.model.radar.RadarCoin
import com.telvavo.app.model.radar.TrackStatus
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.company.CompanyDetailChildContact
import com.telvavo.app.net.contact.company.CompanyDetailContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class CompanyDetailPresenter(var mContext: Context, var view: CompanyDetailContact.View) : BasePresenterImpl(), CompanyDetailContact.presenter {
    /**
     * The query map is empty, so the server decides which collections come back.
     */
    override fun getCollectsList() {
        ApiTools.getInstance(mContext).getCollectsList(NetUtill.setHeaders(mContext,"1.1"), HashMap())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<MutableList<CollectsItem?>>>(mContext,true) {
                    override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                        // The view receives null on failure and has to handle a missing list.
                        view.setCollectsList(null)
                    }

                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onSuccess(response: NewResults<MutableList<CollectsItem?>>) {
                        view.setCollectsList(response.data)
                    }
                })
    }

    override fun setCreateCollect(name: String?) {
        // When the name is empty by CommonUtils.isNotEmpty, no request is sent and the view gets
        // no callback at all, so a caller waiting on getCreateCollect will not hear back.
        if (CommonUtils.isNotEmpty(name)) {
            ApiTools.getInstance(mContext).setCreateCollect(NetUtill.setHeaders(mContext, "1.0"), name)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : BaseObserver<NewResults<Favorite>>(mContext, true) {
                        override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                            // The requested name is echoed back together with the error text, so
                            // the view can tell which creation failed. On success the third
                            // argument is "" instead.
                            view.getCreateCollect(null, name, error)
                        }

                        override fun onSubscribe(d: Disposable) {
                            addDisposable(d)
                        }

                        override fun onSuccess(response: NewResults<Favorite>) {
                            view.getCreateCollect(response.data, name, "")
                        }
                    })
        }
    }

    /**
     * The map is forwarded as built by the caller. This presenter does not check which keys it
     * holds.
     */
    override fun setComToCollect(map: Map<String, Any>) {
        ApiTools.getInstance(mContext).setComToCollect(NetUtill.setHeaders(mContext, "1.1"),map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<Any>>(mContext, true) {
                    override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                        // The view gets a boolean result. The error text is passed only on failure
                        // and is "" on success.
                        view.getComToCollect(false, error)
                    }

                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onSuccess(response: NewResults<Any>) {
                        view.getComToCollect(true, "")
                    }
                })
    }

    override fun getNotesCheck(){
        ApiTools.getInstance(mContext).getNotesCheck(NetUtill.setHeaders(mContext,"1.0"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<Any>>(mContext,true){
                    override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                        // On failure the view gets status 336 and an empty message, in place of a
                        // server status.
                        view.setNotesCheck(336, "")
                    }

                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onSuccess(response: NewResults<Any>) {
                        // The server's status and msg are passed through unchanged, so the view
                        // decides what each status means.
                        view.setNotesCheck(response.status,response.msg)
                    }
                })
}

    override fun setAlbumCheck(){
        ApiTools.getInstance(mContext).getAlbumCheck(NetUtill.setHeaders(mContext,"1.0"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<Any>>(mContext,true){
                    override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                        // Like the notes check, a failure reports status 336 with an empty
                        // message.
                        view.getAlbumCheck(336, "")
                    }

                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onSuccess(response: NewResults<Any>) {
                        view.getAlbumCheck(response.status,response.msg)
                    }
                })
}

    override fun getDatalist(id: Int) {
        ApiTools.getInstance(mContext).getCompannyDetailIntroduction(NetUtill.setHeaders(mContext, "1.0"), id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<CompanyDetailModel>>(mContext,true){
                    override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                        // A failed introduction request shows up in the view as null data.
                        view.setCompannyDetailIntroduction(null)
                    }

                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onSuccess(response: NewResults<CompanyDetailModel>) {
                        view.setCompannyDetailIntroduction(response.data)
                    }
                })
    }

    override fun setTrackCom(id: Int) {
     ApiTools.getInstance(mContext).setTrackCom(NetUtill.setHeaders(mContext, "1.0"), id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<TrackStatus>>(mContext, true) {
                    override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                        // On failure the view gets null tracking status plus the error text. On
                        // success it gets the returned TrackStatus and "".
                        view.getTrackCom(null,error)
                    }

                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onSuccess(response: NewResults<TrackStatus>) {
                        view.getTrackCom(response.data,"")
                    }
                })
    }

    override fun setStayTime(id: Int, scope_id: String?, sub_scope_id: String?, prov: String?, city: String?, time: String) {
      // Without a logged-in session this returns at once and sends nothing. The optional fields
      // are passed on as they are, nulls included.
      if(UserSession.getInstance().isLoggedIn){  ApiTools.getInstance(mContext).setCompanyTimeDataList(NetUtill.setHeaders(mContext, "1.0"),id, scope_id, sub_scope_id, prov, city, time)
              .subscribeOn(Schedulers.io())
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe(object : BaseObserver<NewResults<Any>>(mContext,true){
                  // Neither callback tells the view anything, so a failure here is never shown to
                  // it.
                  override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                  }

                  override fun onSubscribe(d: Disposable) {
                      addDisposable(d)
                  }

                  override fun onSuccess(response: NewResults<Any>) {

                  }
              })  }
    }

    //过滤子页面内容
    fun getRelatedOrganizations(mContext: Context, comId: Int, contact: CompanyDetailChildContact<MutableList<FinancingCompanyInfoTissue>>) {
        // The comId is sent with a fixed value of 1 as the third argument. The result goes to the
        // given contact, not to view.
        ApiTools.getInstance(mContext).getFinancingCompanyTissueList(NetUtill.setHeaders(mContext, "1.0"), comId, 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<MutableList<FinancingCompanyInfoTissue>>>(mContext, true) {
                    // The false flag marks a failure. On success the flag is true even when the
                    // data is null, which lets the contact tell an error from an empty answer. The
                    // method's mContext parameter shadows the property of the same name and is the
                    // context used for this request.
                    override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                        contact.setDataList(null, false)
                    }

                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    // Here the response parameter is nullable, unlike in the other onSuccess
                    // overrides of this class, and a null response gives setDataList(null, true).
                    override fun onSuccess(response: NewResults<MutableList<FinancingCompanyInfoTissue>>?) {
                        contact.setDataList(response?.data, true)
                    }
                })
    }

    override fun setTrackRaise() {
        // The fixed type "company" is sent, the same value getTrackInfo uses.
        ApiTools.getInstance(mContext).getTrackRaise(NetUtill.setHeaders(mContext, "1.0"),"company")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<Any>>(mContext, true) {
                    override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                        // The outcome is a flag plus the error text, and the text is "" when the
                        // call succeeds.
                        view.getTrackRaise(false, error)
                    }

                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onSuccess(response: NewResults<Any>) {
                        view.getTrackRaise(true,"")
                    }
                })
    }

    override fun getTrackInfo() {
      // Uses the same "company" type as setTrackRaise. The returned RadarCoin data goes to the
      // view.
      ApiTools.getInstance(mContext).getTrackInfo(NetUtill.setHeaders(mContext, "1.0"),"company")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<RadarCoin>>(mContext,true){
                    override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                            // A failure reaches the view as null tracking info.
                            view.setTrackInfo(null)
                    }

                    override fun onSubscribe(d: Disposable) {
                      addDisposable(d)
                    }

                    override fun onSuccess(response: NewResults<RadarCoin>) {
                view.setTrackInfo(response.data)
                    }
                })

    }

}
