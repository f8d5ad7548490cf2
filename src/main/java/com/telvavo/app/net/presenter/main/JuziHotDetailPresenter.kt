/*
 * Loads one hot item by id and a recommendation list, each through its own ApiTools request, and
 * passes the results to a JuziHotDetailContact view. The two methods share only the context, the
 * view and the base presenter's disposable tracking, so they can be called in either order or
 * together. Each result arrives through its own view callback on the Android main thread.
 */
package com.telvavo.app.net.presenter.main

import android.content.Context

import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.main.JuziHotModel
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.main.JuziHotDetailContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class JuziHotDetailPresenter(var context: Context, var view: JuziHotDetailContact.View):BasePresenterImpl(), JuziHotDetailContact.presenter {
    override fun getJuziHotDetail(id: Int) {
        ApiTools.getInstance(context).getJuziHotDetail(NetUtill.setHeaders(context,"1.0"),id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object :BaseObserver<NewResults<JuziHotModel>>(context,true){
                    override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                        view.setJuziHotDetail(null)
                    }
                    override fun onSubscribe(d: Disposable) {
                        // The qualified this names the presenter explicitly, since inside the
                        // anonymous observer a bare this refers to the observer object.
                        this@JuziHotDetailPresenter.addDisposable(d)
                    }

                    override fun onSuccess(response: NewResults<JuziHotModel>?) {
                        view.setJuziHotDetail(response?.data)
                    }

                })
    }

    /**
     * Besides the headers, nothing from the view or from getJuziHotDetail is sent with this
     * request.
     */
    override fun getJuziHotRecommendList() {
        ApiTools.getInstance(context).getJuziHotRecommendDataList(NetUtill.setHeaders(context,"1.0")).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object :BaseObserver<NewResults<List<JuziHotModel>>>(context,true){
                    override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                        // A failed load hands null to the view, the same value it gets when the
                        // response carries no data.
                        view.setJuziHotRecommendList(null)
                    }
                    override fun onSubscribe(d: Disposable) {
                        this@JuziHotDetailPresenter.addDisposable(d)
                    }

                    override fun onSuccess(response: NewResults<List<JuziHotModel>>?) {
                        view.setJuziHotRecommendList(response?.data)
                    }

                })
    }
}
