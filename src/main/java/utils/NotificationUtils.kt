package utils

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.core.app.NotificationManagerCompat

/** Checks that the app may post notifications, and offers the settings page when it may not. */
object NotificationUtils {
    /** True when notifications are enabled; otherwise shows [message] with a way to the settings. */
    fun checkNotificationEnabled(context: Context, message: String): Boolean {
        if (NotificationManagerCompat.from(context).areNotificationsEnabled()) return true
        AlertDialog.Builder(context)
            .setMessage(message)
            .setNegativeButton(android.R.string.cancel, null)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                context.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + context.packageName)))
            }
            .show()
        return false
    }
}
