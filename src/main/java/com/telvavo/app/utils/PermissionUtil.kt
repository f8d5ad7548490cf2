package com.telvavo.app.utils

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/** Runtime permission checks and requests, from an activity or one of its fragments. */
object PermissionUtil {
    @JvmStatic
    fun hasPermission(activity: Activity, permission: String): Boolean =
        ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED

    /** True when all are granted already; otherwise asks for the missing ones and answers false. */
    @JvmStatic
    fun requestPermissions(activity: Activity, fragment: Fragment?, requestCode: Int, vararg permissions: String): Boolean {
        val missing = permissions.filterNot { hasPermission(activity, it) }.toTypedArray()
        if (missing.isEmpty()) return true
        if (fragment != null) fragment.requestPermissions(missing, requestCode)
        else ActivityCompat.requestPermissions(activity, missing, requestCode)
        return false
    }

    /**
     * True when every one of [required] was granted. Otherwise shows [message]; confirming opens
     * the app's settings page for a result with [settingsRequestCode].
     */
    @JvmStatic
    fun handlePermissionResult(activity: Activity, fragment: Fragment?, permissions: Array<out String>, grantResults: IntArray,
                               settingsRequestCode: Int, message: String, vararg required: String): Boolean {
        val granted = required.all { p ->
            val i = permissions.indexOf(p)
            if (i >= 0) grantResults[i] == PackageManager.PERMISSION_GRANTED else hasPermission(activity, p)
        }
        if (granted) return true
        AlertDialog.Builder(activity)
            .setMessage(message)
            .setNegativeButton(android.R.string.cancel, null)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + activity.packageName))
                if (fragment != null) fragment.startActivityForResult(intent, settingsRequestCode)
                else activity.startActivityForResult(intent, settingsRequestCode)
            }
            .show()
        return false
    }
}
