/*
 * Builds one shared Retrofit instance on the first call and hands out `RetrofitService` proxies
 * from it. The instance uses the `HttpKit.api()` client, a Gson converter and RxJava2 call
 * adapters. A double-checked lock guards its creation. The base URL is read from
 * `NetUtill.getSpi()` only at that first build, so later changes to it do not reach this instance.
 */
package com.telvavo.app.net.base

import android.content.Context
import com.hjq.gson.factory.GsonFactory
import com.telvavo.app.layout.MyApplication
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.RetrofitService
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

object ApiTools {

    @Volatile
    private var retrofit: Retrofit? = null

    @JvmStatic
    fun getAbsoluteUrl(): String = "${NetUtill.getSpi()}api_v2/"

    @JvmStatic
    fun getInstance(context: Context?): RetrofitService {
        // Throws `IllegalStateException` when neither the given context's application context nor
        // `MyApplication.getAppContext()` yields a value; a throwing `getAppContext()` counts as
        // null.
        context?.applicationContext ?: runCatching { MyApplication.getAppContext() }.getOrNull()
            ?: throw IllegalStateException("ApiTools.getInstance: Context is null")

        val r = retrofit ?: synchronized(this) {
            retrofit ?: Retrofit.Builder()
                .baseUrl(getAbsoluteUrl())
                .client(HttpKit.api())
                .addConverterFactory(GsonConverterFactory.create(GsonFactory.getSingletonGson()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build().also { retrofit = it }
        }

        // Each call creates a new service proxy, but they all share the one Retrofit and its
        // OkHttp client.
        return r.create(RetrofitService::class.java)
    }
}
