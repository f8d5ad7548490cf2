package permissionhandler

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.hjq.permissions.permission.base.IPermission

/**
 * Shows the system dialog for the permissions not held yet and reports those that stay denied.
 * Without an activity to ask from, all of them stay denied.
 */
class PermissionInterceptor {
    fun request(context: Context, permissions: List<IPermission>, onResult: (denied: List<IPermission>) -> Unit) {
        val activity = context as? ComponentActivity
        if (activity == null) {
            onResult(permissions)
            return
        }
        var launcher: ActivityResultLauncher<Array<String>>? = null
        launcher = activity.activityResultRegistry.register(
            "permissions#" + System.nanoTime(), ActivityResultContracts.RequestMultiplePermissions()
        ) { granted ->
            launcher?.unregister()
            onResult(permissions.filter { granted[it.permissionName] != true })
        }
        launcher.launch(permissions.map { it.permissionName }.toTypedArray())
    }
}
