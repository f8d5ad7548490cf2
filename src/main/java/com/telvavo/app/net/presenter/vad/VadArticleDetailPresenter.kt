/*
 * Loads the detail of one value-added-data article and passes it to the view. getDayDetail sends
 * the article id and type, and getWeekDetail sends only the id. Both build headers with "1.0", run
 * the request on an RxJava IO thread and deliver it on the main thread. Both use an observer from
 * createObserver, so every outcome ends in one view.setArticleDetail call carrying either the data
 * or a message.
 */
package com.telvavo.app.net.presenter.vad

import android.content.Context

import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.value_added_data.ValueAddedDataArticleModel
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.vad.VadArticleDetailContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class VadArticleDetailPresenter(private val context: Context, private val view: VadArticleDetailContact.View) :
        BasePresenterImpl(), VadArticleDetailContact.Presenter {
    override fun getDayDetail(articleId: Int, articleType: Int) {
        val headers = NetUtill.setHeaders(context, "1.0")
        ApiTools.getInstance(context).getVadDayDetail(headers, articleId, articleType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(createObserver())
    }

    override fun getWeekDetail(articleId: Int) {
        val headers = NetUtill.setHeaders(context, "1.0")
        ApiTools.getInstance(context).getVadWeekDetail(headers, articleId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(createObserver())
    }

    /**
     * Each call returns a new observer. On failure setArticleDetail gets null data plus a message,
     * and on success it gets the data with a null message.
     */
    private fun createObserver(): BaseObserver<NewResults<ValueAddedDataArticleModel>> {
        return object : BaseObserver<NewResults<ValueAddedDataArticleModel>>(context, false) {

            /**
             * onFail and onErrors both clear the article with null and forward their text, so the
             * view cannot tell which kind of failure happened.
             */
            override fun onFail(code: Int, message: String) {
                view.setArticleDetail(null, message)
            }

            override fun onSubscribe(d: Disposable) {
                // Hands the subscription to addDisposable from BasePresenterImpl as soon as it
                // starts.
                addDisposable(d)
            }

            override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                view.setArticleDetail(null, error)

            }

            override fun onSuccess(response: NewResults<ValueAddedDataArticleModel>) {
                view.setArticleDetail(response.data, null)
            }
        }
    }

}
