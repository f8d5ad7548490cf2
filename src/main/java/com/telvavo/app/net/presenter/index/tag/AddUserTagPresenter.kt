/*
 * Loads tag data for the tag selection screen and saves the user's chosen tags, one ApiTools
 * request per method. Both requests take their headers from NetUtill.setHeaders, subscribe on the
 * IO scheduler and deliver results on the Android main thread, so the view callbacks run on the UI
 * thread. Each subscription's Disposable is passed to addDisposable, inherited from
 * BasePresenterImpl. The error path reports failure as a null or false value rather than passing
 * the exception on.
 */
package com.telvavo.app.net.presenter.index.tag

import android.content.Context

import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.index.tag.UserTagModel
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.index.tag.AddUserTagContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * 类注释：标签选择接口
 */
class AddUserTagPresenter(var mContext: Context, var view: AddUserTagContact.View) : BasePresenterImpl(), AddUserTagContact.presenter {

    /**
     * 拉取标签数据
     */
    override fun getTagData() {
        // The view gets response.data on success and null on the error path, so setTagData must
        // treat null as the failure case.
        ApiTools.getInstance(mContext).getAddUserTag(NetUtill.setHeaders(mContext, "1.0"))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<UserTagModel>>(mContext, true) {
                    override fun onErrors(e: Throwable, isNetWork: Boolean, code: Int, error: String) {
                        onError(e, isNetWork, code, error)
                    }

                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    // Drops the throwable, network flag, code and message, so the view cannot tell
                    // a network failure from a server error.
                    private fun onError(t: Throwable?, isNetWork: Boolean, code: Int, error: String?) {
                        view.setTagData(null)
                    }

                    override fun onSuccess(response: NewResults<UserTagModel>) {
                        view.setTagData(response.data)
                    }
                })
    }



    /**
     * 保存用户标签
     */
    override fun setUserTag(objective: String, occupation: String, occupation_other: String, scope: String) {
        // The four fields go straight to ApiTools.setUserTag in parameter order with no local
        // checks, so empty strings are sent as they are.
        ApiTools.getInstance(mContext).setUserTag(NetUtill.setHeaders(mContext, "1.0"),objective,occupation,occupation_other,scope)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<Any>>(mContext, true) {
                    override fun onErrors(e: Throwable, isNetWork: Boolean, code: Int, error: String) {
                        onError(e, isNetWork, code, error)
                    }

                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    private fun onError(t: Throwable?, isNetWork: Boolean, code: Int, error: String?) {
                        // The only failure signal is false here; onSuccess never reads the body,
                        // so NewResults<Any> is enough as its type.
                        view.getUserTagState(false)
                    }

                    override fun onSuccess(response: NewResults<Any>) {
                        view.getUserTagState(true)
                    }
                })
    }
}
