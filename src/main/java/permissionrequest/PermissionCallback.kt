package permissionrequest

import com.hjq.permissions.permission.base.IPermission

/** Told which of the asked permissions are granted and which are denied. */
interface PermissionCallback {
    fun onPermissionResult(grantedList: List<IPermission>, deniedList: List<IPermission>)
}
