/*
 * Requests header data for one tag, given by tag_id and tag_name, and passes the resulting
 * EduIndexModel, or null on failure, to the view's setDataInfo on the Android main thread.
 */
package com.telvavo.app.net.presenter.subject.ai

import android.content.Context

import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.group.forum.edu.EduIndexModel
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.subject.ai.ArtificialIntelligentContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class ArtificialIntelligentPresenter(var mContext: Context, var view: ArtificialIntelligentContact.View) : BasePresenterImpl(),ArtificialIntelligentContact.presenter {

    override fun getDataInfo(tag_id:String,tag_name:String) {

        // Both tag arguments are forwarded unchanged with the header string "1.0", and the
        // subscription goes to addDisposable when it starts.
        ApiTools.getInstance(mContext)
                .getAiHeadInfo(NetUtill.setHeaders(mContext,"1.0"),
                        tag_id,tag_name)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<EduIndexModel>>(mContext,true) {
                    override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                        view.setDataInfo(null)
                    }

                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    // A null response yields null through ?., the same value the error path sends.
                    override fun onSuccess(response: NewResults<EduIndexModel>?) {
                        view.setDataInfo(response?.data)
                    }
                })
    }

}
