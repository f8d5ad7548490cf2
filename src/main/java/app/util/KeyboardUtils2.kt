package app.util

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.os.SystemClock
import android.view.inputmethod.InputMethodManager

/** Hides the soft keyboard, and answers network and tap-frequency questions. */
@Suppress("DEPRECATION")
object KeyboardUtils2 {
    private var lastCheck = 0L

    /** Hides the keyboard from the activity's focused view, or from its window when none has focus. */
    @JvmStatic
    fun hideSoftInput(context: Context?, imm: InputMethodManager?) {
        val activity = context as? Activity ?: return
        val token = (activity.currentFocus ?: activity.window.decorView).windowToken
        imm?.hideSoftInputFromWindow(token, 0)
    }

    @JvmStatic fun hideKeyboard(context: Context?, imm: InputMethodManager?) = hideSoftInput(context, imm)

    @JvmStatic
    fun isNetworkAvailable(context: Context?): Boolean {
        val cm = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        return cm.activeNetworkInfo?.isConnected == true
    }

    @JvmStatic fun isNetworkConnected(context: Context?) = isNetworkAvailable(context)

    @JvmStatic
    fun isWifiConnected(context: Context?): Boolean {
        val cm = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        val info = cm.activeNetworkInfo
        return info != null && info.isConnected && info.type == ConnectivityManager.TYPE_WIFI
    }

    /** False when called again within a second of the last allowed call. */
    @JvmStatic
    fun checkFrequency(context: Context?): Boolean {
        val now = SystemClock.elapsedRealtime()
        if (now - lastCheck < 1000) return false
        lastCheck = now
        return true
    }
}
