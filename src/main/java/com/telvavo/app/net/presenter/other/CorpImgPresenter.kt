/*
 * Sends one string to the server through the shared ApiTools client and hands the returned image
 * upload model, or null, to the view. The request runs on the IO scheduler and its callbacks are
 * observed on the Android main thread, so the view is called from the UI thread.
 */
package com.telvavo.app.net.presenter.other

import android.content.Context

import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.other.ImageUploadModel
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.other.CorpImgContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class CorpImgPresenter(var context: Context, var view: CorpImgContact.View) : BasePresenterImpl(), CorpImgContact.presenter {

    /**
     * Forwards the data unchanged as the request argument; every outcome, success or failure,
     * ends in exactly one view.getDataInfo call.
     */
    override fun setDataImg(data: String) {
        ApiTools.getInstance(context).getEventDataList(NetUtill.setHeaders(context,"1.0") ,data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<ImageUploadModel>>(context, true) {
                    // A failed request carries no data, so the view gets null and the error, code
                    // and network flag are all dropped here.
                    override fun onErrors(e: Throwable, isNetWork: Boolean, code:Int, error: String) {
                        view.getDataInfo(null)
                    }

                    override fun onSuccess(response: NewResults<ImageUploadModel>?) {
                        // A null response is reported the same way as an error, so a null argument
                        // alone does not tell the view which of the two happened.
                        if (response != null) {
                            view.getDataInfo(response.data)
                        }else{
                            return view.getDataInfo(null)
                        }

                    }

                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }


                })

    }


}
