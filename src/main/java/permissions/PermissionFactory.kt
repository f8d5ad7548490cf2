/*
 * Builds the IPermission requests for the runtime permissions the app uses; each wraps one
 * Manifest permission name, and the picture-reading one picks its name from the running SDK level.
 */
package permissions

import android.Manifest
import android.os.Build
import com.hjq.permissions.permission.base.IPermission

/** The runtime permissions the app asks for; reading pictures is READ_EXTERNAL_STORAGE before Android 13. */
object PermissionFactory {
    fun getReadMediaImagesPermission(): IPermission = permission(
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_IMAGES
        else Manifest.permission.READ_EXTERNAL_STORAGE
    )

    fun getWriteExternalStoragePermission(): IPermission = permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)

    fun getCameraPermission(): IPermission = permission(Manifest.permission.CAMERA)

    fun getPostNotificationsPermission(): IPermission = permission(Manifest.permission.POST_NOTIFICATIONS)

    fun getCallPhonePermission(): IPermission = permission(Manifest.permission.CALL_PHONE)

    /**
     * The lambda returns the name, so the interface's single abstract method yields that name.
     */
    private fun permission(name: String) = IPermission { name }
}
