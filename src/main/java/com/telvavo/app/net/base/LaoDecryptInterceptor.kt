/*
 * Buffers each full response body, reads it as text and replaces it with the result of
 * `NetUtill.getDecodeLao`. If that call throws, the original response passes through unchanged.
 */
package com.telvavo.app.net.base

import com.telvavo.app.net.NetUtill
import java.io.IOException
import java.nio.charset.Charset
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

internal class LaoDecryptInterceptor : okhttp3.Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: okhttp3.Interceptor.Chain): Response {
        var response = chain.proceed(chain.request())
        val responseBody = response.body ?: return response

        val source = responseBody.source()
        // Requests the whole body into memory before reading, so a very large response is fully
        // held in memory.
        source.request(Long.MAX_VALUE)
        val buffer = source.buffer
        var charset = Charset.forName("UTF-8")

        responseBody.contentType()?.let {
            try {
                // Uses the content-type charset when present, otherwise UTF-8; a failed charset
                // lookup also falls back to UTF-8.
                charset = it.charset(Charset.forName("UTF-8")) ?: charset
            } catch (e: Exception) {
                // keep default charset
            }
        }

        // Reads from a clone, so the original buffer stays unread and the body can still be
        // returned if decoding fails.
        val content = buffer.clone().readString(charset)
        try {
            response = response.newBuilder()
                .body(NetUtill.getDecodeLao(content).toResponseBody("text/plain".toMediaType()))
                .build()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return response
    }
}
