package com.telvavo.app.net

import android.content.Context
import com.telvavo.app.base.UserSession

/**
 * Where the backend is and what every request carries.
 */
object NetUtill {

    /** The system property that holds the backend's base URL; the URL must end with "/". */
    const val SPI_PROPERTY = "telvavo.spi"

    /** The port of the backend on this machine that the base URL names when the property is unset. */
    const val DEFAULT_PORT = 18080

    /** The base URL: API calls go to its api_v2/, downloads to api/, web pages to web/. */
    @JvmStatic
    fun getSpi(): String = System.getProperty(SPI_PROPERTY) ?: "http://127.0.0.1:$DEFAULT_PORT/"

    /** The same base URL, for the callers that read it as a property. */
    @get:JvmName("spiValue")
    val spi: String
        get() = getSpi()

    /**
     * The headers of an API call: the API version the call speaks, the login token (empty when
     * logged out) and the platform, 2 for Android as in the app's other requests.
     */
    @JvmStatic
    fun setHeaders(context: Context?, version: String): MutableMap<String, String> {
        val headers = HashMap<String, String>()
        headers["version"] = version
        headers["token"] = UserSession.getInstance().token
        headers["platform"] = "2"
        return headers
    }

    /** The key of the checksum/checktime pair; the real key is not in the code, so it is empty. */
    @JvmStatic
    fun getChecksumKey(): String = ""

    /** Decodes a response body; the backend sends plain JSON, which is handed on unchanged. */
    @JvmStatic
    fun getDecodeLao(body: String): String = body
}
