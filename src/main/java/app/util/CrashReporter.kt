/*
 * Starts Bugly crash reporting once per process and tags reports with the app version, channel and
 * user id.
 */
package app.util

import android.content.Context

import com.telvavo.app.BuildConfig
import com.telvavo.app.base.UserPreferences
import com.tencent.bugly.crashreport.CrashReport
import util.CommonUtils

/**
 * Bugly init with app version, appChannel, userId.
 * Second init is no-op.
 */
object CrashReporter {
    /**
     * Volatile so that the unlocked check at the top sees a write made by another thread.
     */
    @Volatile
    private var initialized = false

    fun initCrashReport(context: Context) {
        if (initialized) return
        synchronized(this) {
            // Checked again under the lock.
            if (initialized) return
            val app = context.applicationContext
            CrashReport.initCrashReport(app, BuildConfig.BUGLY_APP_ID, false)
            CrashReport.setAppVersion(app, BuildConfig.VERSION_NAME)
            CrashReport.setAppChannel(app, CommonUtils.getChannel(app))
            val userId = UserPreferences.getUserId()
            // Only a positive id is sent, so a zero or negative id leaves the user unset.
            if (userId > 0) {
                CrashReport.setUserId(userId.toString())
            }
            // This is set last, so if a Bugly call throws, the flag stays false and a later call
            // runs the setup again.
            initialized = true
        }
    }
}
