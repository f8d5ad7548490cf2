package app.util

import android.content.Context

import com.telvavo.app.base.UserPreferences
import com.tencent.bugly.crashreport.CrashReport
import util.CommonUtils

/**
 * Bugly init with app version, appChannel, userId.
 * Second init is no-op.
 */
object CrashReporter {
    @Volatile
    private var initialized = false

    fun initCrashReport(context: Context) {
        // Fast check with no lock; the volatile field makes sure other threads see it.
        if (initialized) return
        synchronized(this) {
            // Checked again under the lock.
            if (initialized) return
            val app = context.applicationContext
            CrashReport.initCrashReport(app, "YOUR_BUGLY_APP_ID", false)
            // This version string is fixed here and must be changed by hand on each release.
            CrashReport.setAppVersion(app, "8.0.3.9")
            CrashReport.setAppChannel(app, CommonUtils.getChannel(app))
            val userId = UserPreferences.getUserId()
            // User ids of 0 or less mean logged out, so no user id is reported.
            if (userId > 0) {
                CrashReport.setUserId(userId.toString())
            }
            // Set last, so a failed init can be tried again.
            initialized = true
        }
    }
}
