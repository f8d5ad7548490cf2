package com.telvavo.app.layout

import android.app.Application
import android.content.Context
import com.telvavo.app.base.UserPreferences

/**
 * The app's Application: keeps the application context for code without one and opens the
 * preferences. SDKs that wait for the user's privacy consent are started after it, not here.
 */
open class MyApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        appContext = this
        UserPreferences.initPreferences(this)
    }

    companion object {
        private lateinit var appContext: Context

        @JvmStatic
        fun getAppContext(): Context = appContext
    }
}
