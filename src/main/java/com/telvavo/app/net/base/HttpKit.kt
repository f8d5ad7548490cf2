/*
 * Holds three lazily built OkHttp clients that share one lock. `api()` runs the common-params,
 * logging and decrypt interceptors. `upload()` runs only the decrypt interceptor and has longer
 * timeouts. `external()` runs no interceptors and backs the plain GET/POST helpers and both
 * download paths. `downloadApi` adds a checksum and timestamp to non-empty query parameters and
 * copies the `NetUtill` headers onto the request.
 */
package com.telvavo.app.net.base

import android.content.Context
import com.ihsanbal.logging.Level
import com.ihsanbal.logging.LoggingInterceptor
import com.telvavo.app.net.NetUtill
import java.util.concurrent.TimeUnit
import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.RequestBody
import util.CommonUtils

object HttpKit {

    private const val CONNECT_SEC = 10L
    private const val READ_SEC = 30L
    private const val WRITE_SEC = 10L

    private const val UPLOAD_READ_SEC = 60L
    private const val UPLOAD_WRITE_SEC = 120L

    private const val DOWNLOAD_READ_SEC = 120L
    private const val DOWNLOAD_WRITE_SEC = 60L

    const val PATH_EXPORT_REPORT_DOWNLOAD = "export/report/download"

    /**
     * Each client is created once and reused, so the timeouts and interceptors are fixed at first
     * use.
     */
    @Volatile private var apiClient: OkHttpClient? = null
    @Volatile private var uploadClient: OkHttpClient? = null
    @Volatile private var externalClient: OkHttpClient? = null

    private fun build(
        readSec: Long = READ_SEC,
        writeSec: Long = WRITE_SEC,
        block: OkHttpClient.Builder.() -> Unit = {}
    ): OkHttpClient {
        // Every client forces HTTP/1.1 and a 10 s connect timeout; only the read and write
        // timeouts vary.
        val builder = OkHttpClient.Builder()
            .protocols(listOf(Protocol.HTTP_1_1))
            .connectTimeout(CONNECT_SEC, TimeUnit.SECONDS)
            .readTimeout(readSec, TimeUnit.SECONDS)
            .writeTimeout(writeSec, TimeUnit.SECONDS)

        // The debug proxy is applied before the caller's block, so the block can add to its
        // settings or override them.
        DebugProxy.apply(builder)
        builder.block()
        return builder.build()
    }

    fun api(): OkHttpClient {
        // All three getters lock on the same object, so the first builds of different clients run
        // one at a time.
        return apiClient ?: synchronized(this) {
            apiClient ?: build { addCommonInterceptors() }.also { apiClient = it }
        }
    }

    fun upload(): OkHttpClient {
        return uploadClient ?: synchronized(this) {
            uploadClient ?: build(
                readSec = UPLOAD_READ_SEC,
                writeSec = UPLOAD_WRITE_SEC
            ) { addDecryptInterceptor() }.also { uploadClient = it }
        }
    }

    fun external(): OkHttpClient {
        return externalClient ?: synchronized(this) {
            externalClient ?: build(
                readSec = DOWNLOAD_READ_SEC,
                writeSec = DOWNLOAD_WRITE_SEC
            ).also { externalClient = it }
        }
    }

    /**
     * Enqueues the call asynchronously, and the callback runs on OkHttp's dispatcher thread rather
     * than the main thread.
     */
    fun externalGet(url: String, callback: Callback) {
        val req = Request.Builder().url(url).get().build()
        external().newCall(req).enqueue(callback)
    }

    fun externalPost(url: String, body: RequestBody, callback: Callback) {
        val req = Request.Builder().url(url).post(body).build()
        external().newCall(req).enqueue(callback)
    }

    /**
     * Returns the enqueued `Call` so the caller can cancel the download.
     */
    fun download(url: String, callback: Callback): Call {
        val call = external().newCall(Request.Builder().url(url).get().build())
        call.enqueue(callback)
        return call
    }

    fun downloadApi(
        context: Context,
        version: String,
        relativePath: String,
        params: Map<String, Any>,
        callback: Callback
    ): Call {
        val spi = NetUtill.getSpi()
        val baseUrl = "${spi}api/$relativePath"
        val timeStr = System.currentTimeMillis().toString()

        // Copies the input so the caller's map is never changed when checksum fields are added.
        val paramsMap = HashMap<String, Any>(params)

        // Checksum fields are added only when there are parameters: `{id=5}` becomes
        // `?id=5&checksum=…&checktime=<ms>`, while an empty map sends no query at all.
        if (CommonUtils.isNotEmpty(paramsMap)) {
            paramsMap["checksum"] = checksum(timeStr)
            paramsMap["checktime"] = timeStr
        }

        val urlBuilder: HttpUrl.Builder = baseUrl.toHttpUrl().newBuilder()
        // `HashMap` order is unspecified, so the order of the query parameters is not stable.
        for ((key, value) in paramsMap) {
            urlBuilder.addQueryParameter(key, value.toString())
        }

        val requestBuilder = Request.Builder()
            .url(urlBuilder.build())
            .get()

        val header = NetUtill.setHeaders(context, version)
        for ((key, value) in header) {
            requestBuilder.addHeader(key, value)
        }

        // Uses the external client, so the response is not passed through the decrypt interceptor.
        val call = external().newCall(requestBuilder.build())
        call.enqueue(callback)
        return call
    }

    private fun OkHttpClient.Builder.addCommonInterceptors() {
        // Interceptors run in the order they are added: common params first, then logging, then
        // decrypt.
        addInterceptor(CommonParamsInterceptor())
        addInterceptor(logging())
        addInterceptor(LaoDecryptInterceptor())
    }

    private fun OkHttpClient.Builder.addDecryptInterceptor() {
        addInterceptor(LaoDecryptInterceptor())
    }

    /**
     * Hashes twice: MD5 of (time + key), then MD5 of that hex result + key.
     */
    internal fun checksum(time: String): String {
        val checksumKey = NetUtill.getChecksumKey()
        return CommonUtils.stringToMD5(CommonUtils.stringToMD5(time + checksumKey) + checksumKey)
    }

    private fun logging(): LoggingInterceptor =
        LoggingInterceptor.Builder().setLevel(Level.NONE).log(2).build()
}
