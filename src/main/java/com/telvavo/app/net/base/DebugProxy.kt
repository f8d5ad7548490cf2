package com.telvavo.app.net.base

import java.net.InetSocketAddress
import java.net.Proxy
import okhttp3.OkHttpClient

/**
 * Sends a client's traffic through a debugging proxy on this machine when the system property
 * telvavo.debug.proxy.port names its port; without it, nothing changes.
 */
internal object DebugProxy {

    fun apply(builder: OkHttpClient.Builder) {
        val port = System.getProperty("telvavo.debug.proxy.port")?.toIntOrNull() ?: return
        builder.proxy(Proxy(Proxy.Type.HTTP, InetSocketAddress("127.0.0.1", port)))
    }
}
