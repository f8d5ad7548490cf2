/*
 * Requests an album list for the radar screen and hands the result to RadarAlbumListContact.View.
 * The caller's map goes to getRadarAlbimList with "1.0" headers. The call runs on the IO scheduler
 * and reports on the main thread through setDatalist, which receives the data, a status or error
 * code, and a success flag.
 */
package com.telvavo.app.net.presenter.radar

import android.content.Context

import com.telvavo.app.model.TotalList
import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.radar.RadarAlbumModel
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.radar.RadarAlbumListContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class RadarAlbumListPresenter(var context: Context, var view: RadarAlbumListContact.View) : BasePresenterImpl(), RadarAlbumListContact.presenter {
    override fun getDatalist(map: Map<String, Any>) {
                // The map is forwarded untouched, so any query keys the endpoint expects must
                // already be in it.
                ApiTools.getInstance(context).getRadarAlbimList(NetUtill.setHeaders(context,"1.0"),map)
                         .subscribeOn(Schedulers.io())
                         .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<TotalList<List<RadarAlbumModel>>>>(context, true) {

                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                        // On failure the view gets null data, the observer's error code and false.
                        view.setDatalist(null,code,false)
                    }

                    override fun onSuccess(response: NewResults<TotalList<List<RadarAlbumModel>>>) {
                        // On success the second argument is response.status rather than an error
                        // code, so its meaning depends on the flag that follows it.
                        view.setDatalist(response.data,response.status,true)
                    }
                })
    }
}
