/*
 * Loads the radar screen's recommendation lists (albums, atlases, companies, invest firms, scopes)
 * and its track info, each through its own request. Every method has the same shape: it builds
 * headers with "1.0", calls the matching ApiTools endpoint, subscribes on the IO scheduler,
 * observes on the Android main thread and registers the Disposable with the base presenter. Each
 * request reports to its own View setter, with the response data on success and null on error. The
 * methods can therefore be called in any order or side by side, and they share no state beyond the
 * context and the view.
 */
package com.telvavo.app.net.presenter.radar

import android.content.Context

import com.telvavo.app.model.album.AlbumItemModel
import com.telvavo.app.model.atlas.Atlas
import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.company.CompanyItem
import com.telvavo.app.model.company.Scope
import com.telvavo.app.model.invest.InvestfirmModel
import com.telvavo.app.model.radar.RadarCoin
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.radar.PersonalRadarContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class PersonalRadarPresenter(var mContext: Context, var view: PersonalRadarContact.View) : BasePresenterImpl(), PersonalRadarContact.presenter {
    /**
     * Takes no paging or filter input; the endpoint gets headers only, so each call requests the
     * same list again.
     */
    override fun getAlbumDatalist() {
        // The request runs on the IO scheduler and its callbacks arrive on the main thread;
        // without observeOn the view setters would run off the UI thread.
        ApiTools.getInstance(mContext).getRadarRecommendAlbumList(NetUtill.setHeaders(mContext,"1.0"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<List<AlbumItemModel>>>(mContext, true) {

                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                        // Null here means the request failed; the view gets no code or message, so
                        // it cannot tell a network failure from a server error.
                        view.setAlbumDatalist(null)
                    }

                    override fun onSuccess(response: NewResults<List<AlbumItemModel>>) {
                        // response.data is passed through unchanged, so setAlbumDatalist should
                        // expect null on both paths.
                        view.setAlbumDatalist(response.data)
                    }
                })
    }

    /**
     * Same flow as getAlbumDatalist, for atlas items, with results going to setAtlasDatalist.
     */
    override fun getAtlasDatalist() {
        ApiTools.getInstance(mContext).getRadarRecommendAtlasList(NetUtill.setHeaders(mContext,"1.0"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<List<Atlas>>>(mContext, true) {

                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                        view.setAtlasDatalist(null)
                    }

                    override fun onSuccess(response: NewResults<List<Atlas>>) {
                        view.setAtlasDatalist(response.data)
                    }
                })

    }

    /**
     * Same flow, for company items; results go to setCompanyDatalist, and null on failure.
     */
    override fun getCompanyDatalist() {
        ApiTools.getInstance(mContext).getRadarRecommendCompanyList(NetUtill.setHeaders(mContext,"1.0"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<List<CompanyItem>>>(mContext, true) {

                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                        view.setCompanyDatalist(null)
                    }

                    override fun onSuccess(response: NewResults<List<CompanyItem>>) {
                        view.setCompanyDatalist(response.data)
                    }
                })

    }



    /**
     * Same flow, for invest firm items; results go to setInvestDatalist, and null on failure.
     */
    override fun getInvestDatalist() {
        ApiTools.getInstance(mContext).getRadarRecommendInvestList(NetUtill.setHeaders(mContext,"1.0"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<List<InvestfirmModel>>>(mContext, true) {

                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                        view.setInvestDatalist(null)
                    }

                    override fun onSuccess(response: NewResults<List<InvestfirmModel>>) {
                        view.setInvestDatalist(response.data)
                    }
                })
    }

    /**
     * Same flow, for scope items; results go to setScopeDatalist, and null on failure.
     */
    override fun getScopeDatalist() {
        ApiTools.getInstance(mContext).getRadarRecommendScopeList(NetUtill.setHeaders(mContext,"1.0"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<List<Scope>>>(mContext, true) {

                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                        view.setScopeDatalist(null)
                    }

                    override fun onSuccess(response: NewResults<List<Scope>>) {
                        view.setScopeDatalist(response.data)
                    }
                })

    }

    /**
     * The type string is forwarded to getTrackInfo unchanged, so one method serves every type;
     * RadarAlbumTrackListPresenter calls the same endpoint with "album" fixed.
     */
    override fun getTrackInfo(type: String) {

        ApiTools.getInstance(mContext).getTrackInfo(NetUtill.setHeaders(mContext,"1.0"),type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<RadarCoin>>(mContext, true) {


                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                        // On failure setTrackInfo gets null, the same value a successful response
                        // with null data would give.
                        view.setTrackInfo(null)
                    }

                    override fun onSuccess(response: NewResults<RadarCoin>) {
                        view.setTrackInfo(response.data)
                    }
                })

    }
}
