/*
 * Serves the atlas list screen with two independent requests, one for the atlas groups and one for
 * the follow entries. Both use the ApiTools singleton with header version "1.0", run on the IO
 * scheduler, deliver on the main thread and register their subscription with addDisposable. Each
 * reports to its own view setter, passing the payload on success and null on error, so the two can
 * finish in either order.
 */
package com.telvavo.app.net.presenter.atlas

import android.content.Context

import com.telvavo.app.model.atlas.AtlasFollow
import com.telvavo.app.model.atlas.AtlasGroup
import com.telvavo.app.model.base.NewResults
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.atlas.AtlasListContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class AtlasListPresenter(private val context: Context, private val view: AtlasListContact.View) : BasePresenterImpl(), AtlasListContact.Presenter {
    /**
     * Takes no arguments, so the request carries only the headers and the whole group list comes
     * back in one response.
     */
    override fun getAtlasGroupList() {
        ApiTools.getInstance(context).getAtlasGroupList(NetUtill.setHeaders(context, "1.0"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<MutableList<AtlasGroup>>>(context, true) {
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                        view.setAtlasGroupList(null)
                    }

                    override fun onSuccess(response: NewResults<MutableList<AtlasGroup>>) {
                        view.setAtlasGroupList(response.data)
                    }
                })
    }

    /**
     * The result is a list of AtlasFollow rather than a single count; setFollowList gets the whole
     * list, or null on error.
     */
    override fun getFollowNumber() {
        ApiTools.getInstance(context).getAtlasFollowNumber(NetUtill.setHeaders(context, "1.0"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<MutableList<AtlasFollow>>>(context, true){
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    // onSuccess is declared before onErrors here, and the order of the overrides
                    // has no effect on which one runs.
                    override fun onSuccess(response: NewResults<MutableList<AtlasFollow>>) {
                        view.setFollowList(response.data)
                    }

                    override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                        view.setFollowList(null)
                    }
                })
    }
}
