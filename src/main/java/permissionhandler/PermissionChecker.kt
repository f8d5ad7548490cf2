package permissionhandler

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import com.hjq.permissions.permission.base.IPermission

/**
 * Tells whether a permission is held. Writing storage from Android 10 on and posting
 * notifications before Android 13 need no runtime grant.
 */
class PermissionChecker {
    fun isGranted(context: Context, permission: IPermission): Boolean {
        val name = permission.permissionName
        if (name == Manifest.permission.WRITE_EXTERNAL_STORAGE && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) return true
        if (name == Manifest.permission.POST_NOTIFICATIONS && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return true
        return ContextCompat.checkSelfPermission(context, name) == PackageManager.PERMISSION_GRANTED
    }
}
