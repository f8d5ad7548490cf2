/*
 * Collects the permissions and helpers through chained setters. listener() then checks each
 * permission with the checker, asks the interceptor only for those not held, and reports granted
 * and denied lists to the callback.
 */
package permissionrequest

import android.content.Context
import com.hjq.permissions.permission.base.IPermission
import permissionhandler.PermissionChecker
import permissionhandler.PermissionInterceptor

/**
 * with(context).permissions(list).interceptor(..).checker(..).listener(callback): the listener
 * starts the request; permissions already held are not asked for again.
 */
class PermissionRequester private constructor(private val context: Context) {
    private var permissions: List<IPermission> = emptyList()
    private var interceptor = PermissionInterceptor()
    private var checker = PermissionChecker()

    fun permissions(permissions: List<IPermission>) = apply { this.permissions = permissions }

    fun interceptor(interceptor: PermissionInterceptor) = apply { this.interceptor = interceptor }

    fun checker(checker: PermissionChecker) = apply { this.checker = checker }

    fun listener(callback: PermissionCallback) {
        val missing = permissions.filterNot { checker.isGranted(context, it) }
        if (missing.isEmpty()) {
            // When all are held, no dialog is shown and the callback runs at once.
            callback.onPermissionResult(permissions, emptyList())
            return
        }
        // Granted is every asked permission not denied, so those held beforehand count as granted:
        // asking for camera and storage with camera held asks only for storage, and a refusal
        // gives granted [camera], denied [storage].
        interceptor.request(context, missing) { denied ->
            callback.onPermissionResult(permissions.filterNot { it in denied }, denied)
        }
    }

    companion object {
        @JvmStatic
        fun with(context: Context) = PermissionRequester(context)
    }
}
