/*
 * Presenter that submits user feedback with a message and a contact value through ApiTools, using
 * header version "1.0". It runs on the io scheduler and reports on the main thread. The result
 * reaches the view as a success flag, a flag for the error code -10003, and a message. The
 * subscription is tracked through addDisposable.
 */
package com.telvavo.app.net.presenter.more

import android.content.Context
import com.telvavo.app.model.base.NewResults
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.more.FeedbackContact
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.HashMap

class FeedbackPresenter(
        private val context: Context,
        private val view: FeedbackContact.View
) : BasePresenterImpl(), FeedbackContact.Presenter {

    override fun submitFeedback(msg: String, contact: String) {
        // The request body is a map with the keys "feed_msg" and "feed_contact". Both values are
        // sent as given, even if they are empty.
        val map = HashMap<String, Any>()
        map["feed_msg"] = msg
        map["feed_contact"] = contact
        ApiTools.getInstance(context).createUserFeedback(NetUtill.setHeaders(context, "1.0"), map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<Any>>(context, true) {

                    override fun onSuccess(response: NewResults<Any>) {
                        // On success the server's msg is shown, and the second flag is always
                        // false.
                        view.onFeedbackResult(true, false, response.msg)
                    }

                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                        // The second flag is true only when code equals -10003. The error string
                        // becomes the message shown to the view.
                        view.onFeedbackResult(false, code == -10003, error)
                    }
                })
    }

}
