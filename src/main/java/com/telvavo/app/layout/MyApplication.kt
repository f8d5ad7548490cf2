package com.telvavo.app.layout

import android.app.Application
import android.content.Context
import app.util.CrashReporter
import com.telvavo.app.base.UserPreferences
import com.telvavo.app.push.UmMsgReceiver

/**
 * The app's Application: keeps the application context for code without one and opens the
 * preferences. SDKs that wait for the user's privacy consent start once it is given
 * (SplashActivity), and on every start after it here.
 */
open class MyApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        appContext = this
        UserPreferences.initPreferences(this)
        if (!UserPreferences.isOneTipPending()) startConsentedSdks()
    }

    /** Push with its click handler and alias, and crash reporting: the SDKs that wait for the consent. */
    fun startConsentedSdks() {
        UmMsgReceiver().initUnMengPush(this)
        UmMsgReceiver().initPush(this)
        CrashReporter.initCrashReport(this)
    }

    companion object {
        private lateinit var appContext: Context

        @JvmStatic
        fun getAppContext(): Context = appContext
    }
}
