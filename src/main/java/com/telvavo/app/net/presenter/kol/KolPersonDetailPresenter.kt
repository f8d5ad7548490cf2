/*
 * Fetches the detail record for one person by id and hands it to the View given at construction,
 * or null on any error. The request runs on the IO scheduler, the result is delivered on the
 * Android main thread, and the subscription is registered through addDisposable.
 */
package com.telvavo.app.net.presenter.kol

import android.content.Context
import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.kol.KolPersonDetailModel
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.kol.KolPersonDetailContact
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class KolPersonDetailPresenter : BasePresenterImpl, KolPersonDetailContact.presenter {
    var mContext: Context
    var view: KolPersonDetailContact.View

    constructor(mContext: Context, view: KolPersonDetailContact.View ) : super() {
        this.mContext = mContext
        this.view = view
    }

    /**
     * The id is forwarded unchanged as a string, with headers built from the stored context.
     */
    override fun getDetailData(id: String) {
        ApiTools.getInstance(mContext).getKolPersonDetailInfoData(NetUtill.setHeaders(mContext, "1.0"),id)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<KolPersonDetailModel>>(mContext, true) {
                    override fun onSuccess(response: NewResults<KolPersonDetailModel>?) {
                        // A null response or missing data reaches the view as null, the same value
                        // onErrors sends, so the view cannot tell the two cases apart from this
                        // argument alone.
                        view.setgetDetailData(response?.data)
                    }

                    override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                        view.setgetDetailData(null)
                    }

                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                })
    }
}
