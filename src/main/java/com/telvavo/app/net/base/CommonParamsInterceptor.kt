package com.telvavo.app.net.base

import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds to every API request the checktime (now, in milliseconds) and its checksum, as
 * HttpKit.downloadApi does for downloads: to the form of a form POST, to the query otherwise.
 */
internal class CommonParamsInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val time = System.currentTimeMillis().toString()
        val checksum = HttpKit.checksum(time)
        val body = request.body
        val builder = request.newBuilder()
        if (body is FormBody) {
            val form = FormBody.Builder()
            for (i in 0 until body.size) {
                form.addEncoded(body.encodedName(i), body.encodedValue(i))
            }
            builder.method(request.method, form.add("checksum", checksum).add("checktime", time).build())
        } else {
            builder.url(
                request.url.newBuilder()
                    .addQueryParameter("checksum", checksum)
                    .addQueryParameter("checktime", time)
                    .build()
            )
        }
        return chain.proceed(builder.build())
    }
}
