/*
 * Fetches the album list, its filter options and two reason lists for a chosen item from ApiTools,
 * and hands each result to the bound view. Every call runs its request on the RxJava IO scheduler,
 * delivers results on the Android main thread, and registers its subscription through
 * addDisposable from BasePresenterImpl. On failure each setter gets null in place of data, so the
 * view must accept null everywhere.
 */
package com.telvavo.app.net.presenter.death

import android.content.Context
import util.CommonUtils
import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.data.FilterDataModel
import com.telvavo.app.model.death.DeathComList
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.death.DeathAlbumListContact
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * description : ${投融资现状列表数据}
 */
class DeathAlbumListPresenter(
    var mContext: Context,
    var view: DeathAlbumListContact.View
) : BasePresenterImpl(), DeathAlbumListContact.presenter {


    /**
     * The map is forwarded unchanged as the request parameters, and the view gets the list
     * together with a status code.
     */
    override fun getDatalist(map: Map<String, Any>) {
      // Each call subscribes a new observer without touching earlier ones, so overlapping calls
      // can both reach the view, in whatever order they finish.
      ApiTools.getInstance(mContext).getDeathAlbumDataList(NetUtill.setHeaders(mContext, "1.0"), map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<NewResults<DeathComList?>?>(mContext, true) {
                override fun onSubscribe(d: Disposable) {
                    // Registers the subscription with BasePresenterImpl so the presenter keeps a
                    // handle on the running request.
                    addDisposable(d)
                }

                override fun onErrors(
                    t: Throwable,
                    isNetWork: Boolean,
                    code: Int,
                    error: String
                ) {
                    // On failure the observer's error code takes the place of the response status,
                    // so the view reads both cases through the same second argument.
                    view.setDatalist(null, code)
                }

                override fun onSuccess(response: NewResults<DeathComList?>?) {
                    // The status is passed through when CommonUtils.isNotEmpty accepts it,
                    // otherwise -111 is sent; for example, a status of 200 arrives as 200. The
                    // data can still be null here.
                    view.setDatalist(
                        response?.data,
                        if (CommonUtils.isNotEmpty(response?.status)) response?.status!! else -111
                    )
                }
            })
    }

    override fun getFilterlist() {
       // Unlike the other requests in this presenter, the headers for the filter list are built
       // with "1.1".
       ApiTools.getInstance(mContext).getDeathAlbumFilterList(NetUtill.setHeaders(mContext, "1.1"))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<NewResults<List<FilterDataModel>?>?>(mContext, true) {
                override fun onSuccess(response: NewResults<List<FilterDataModel>?>?) {
                    view.setFilterlist(response?.data)
                }

                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }
                override fun onErrors(
                    t: Throwable,
                    isNetWork: Boolean,
                    code: Int,
                    error: String
                ) {

                    view.setFilterlist(null)
                }
            })
    }

    override fun getStateReasonlist(itemId: String) {
        // Sends the item id with the fixed argument 2. The result list, or null on failure, goes
        // to setStateReasonlist.
        ApiTools.getInstance(mContext).getDeathTrackStateReasonList(NetUtill.setHeaders(mContext, "1.0"),itemId,2)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<NewResults<List<FilterDataModel>?>?>(mContext, true) {
                override fun onSuccess(response: NewResults<List<FilterDataModel>?>?) {
                    view.setStateReasonlist(response?.data)
                }

                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }
                override fun onErrors(
                    t: Throwable,
                    isNetWork: Boolean,
                    code: Int,
                    error: String
                ) {
                    view.setStateReasonlist(null)
                }
            })
    }

    override fun getChartReasonlist(itemId: String) {

        // This is the same request shape as getStateReasonlist, with the fixed argument 2, but it
        // calls the chart reason endpoint and delivers to setChartReasonlist.
        ApiTools.getInstance(mContext).getDeathTrackChartReasonList(NetUtill.setHeaders(mContext, "1.0"),itemId,2)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<NewResults<List<FilterDataModel>?>?>(mContext, true) {
                override fun onSuccess(response: NewResults<List<FilterDataModel>?>?) {
                    view.setChartReasonlist(response?.data)
                }

                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }
                override fun onErrors(
                    t: Throwable,
                    isNetWork: Boolean,
                    code: Int,
                    error: String
                ) {
                    view.setChartReasonlist(null)
                }
            })
    }
}
