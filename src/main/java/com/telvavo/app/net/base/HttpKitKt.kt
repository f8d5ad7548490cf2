/*
 * Kotlin helpers for the API layer: context shortcuts to the headers and to the Retrofit service,
 * and a presenter extension that runs an `Observable` off the main thread. `bindApi` hands results
 * and errors to lambdas through a `BaseObserver`, and it registers the subscription with the
 * presenter so the presenter can dispose of it.
 */
@file:JvmName("HttpKitKt")

package com.telvavo.app.net.base

import android.content.Context
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.RetrofitService
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

fun Context.apiHeaders(version: String = "1.0"): Map<String, String> =
    NetUtill.setHeaders(this, version)

fun Context.apiService(): RetrofitService =
    ApiTools.getInstance(this)

fun <T> BasePresenterImpl.bindApi(
    source: Observable<T>,
    context: Context,
    showLoading: Boolean = true,
    onSuccess: (T?) -> Unit,
    onErrors: (Throwable, Boolean, Int, String) -> Unit = { _, _, _, _ -> }
) {
    // Work is subscribed on the IO scheduler, and callbacks are delivered on the Android main
    // thread.
    source.ioMain().subscribe(object : BaseObserver<T>(context, showLoading) {
        override fun onSuccess(response: T?) = onSuccess.invoke(response)
        override fun onErrors(
            t: Throwable,
            isNetWork: Boolean,
            code: Int,
            error: String
        ) = onErrors.invoke(t, isNetWork, code, error)

        // This replaces `BaseObserver`'s own `onSubscribe` and hands the disposable to the
        // presenter.
        override fun onSubscribe(d: Disposable) {
            this@bindApi.addDisposable(d)
        }
    })
}

fun <T> Observable<T>.ioMain(): Observable<T> =
    subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
