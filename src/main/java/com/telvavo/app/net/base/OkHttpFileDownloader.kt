/*
 * Forwards both download calls to `HttpKit`, which runs them on its external client and returns
 * the enqueued `Call`.
 */
package com.telvavo.app.net.base

import android.content.Context
import okhttp3.Call
import okhttp3.Callback

object OkHttpFileDownloader {

    fun download(url: String, callback: Callback): Call =
        HttpKit.download(url, callback)

    fun downloadApi(
        context: Context,
        version: String,
        relativePath: String,
        params: Map<String, Any>,
        callback: Callback
    ): Call = HttpKit.downloadApi(context, version, relativePath, params, callback)
}
