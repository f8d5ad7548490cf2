/*
 * Routes activity results and document picks, from launchers registered on one
 * ActivityResultCaller, back to the callback given at launch time. Each kind of launch has a
 * single pending-callback slot. Launching stores the callback, and dispatching clears the slot
 * before invoking it, so each callback runs at most once and may itself start a new launch.
 */
package app.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import app.callback.ActivityResultCallback
import binding.BindingBlock

class ActivityResultDispatcher(private val caller: ActivityResultCaller) {

    private var onResultCallback: ActivityResultCallback? = null
    private var onUriCallback: BindingBlock<Uri?>? = null

    /**
     * Registered in a property initializer, so the dispatcher must be constructed before the
     * caller reaches the STARTED state; registering later makes androidx throw.
     */
    private val activityLauncher: ActivityResultLauncher<Intent> = caller.registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result -> dispatchActivityResult(result) }

    private val documentLauncher: ActivityResultLauncher<Array<String>> = caller.registerForActivityResult(
        ActivityResultContracts.OpenDocument()
    ) { uri -> dispatchUri(uri) }

    fun dispatchUri(uri: Uri?) {
        onUriCallback?.let {
            onUriCallback = null
            it.invoke(uri)
        }
    }

    fun dispatchActivityResult(result: ActivityResult) {
        // The slot is cleared before the call so that a callback which launches again keeps its
        // new callback. A result that arrives with no pending callback is dropped.
        onResultCallback?.let {
            onResultCallback = null
            it.invoke(result.resultCode, result.data)
        }
    }

    /**
     * Only an Activity or a Fragment can supply a context. requireContext throws if the Fragment
     * is not attached, and any other caller type throws IllegalStateException naming its class.
     */
    private val context: Context
        get() = when (val caller = caller) {
            is Activity -> caller
            is Fragment -> caller.requireContext()
            else -> throw IllegalStateException(caller::class.java.name)
        }

    fun launchIntent(intent: Intent, onResult: ActivityResultCallback) {
        // A callback that is still pending is first answered with result code 0
        // (Activity.RESULT_CANCELED) and no data, so it is never silently replaced.
        onResultCallback?.invoke(0, null)
        onResultCallback = onResult
        activityLauncher.launch(intent)
    }

    fun launchActivity(clazz: Class<*>, onResult: ActivityResultCallback) {
        launchIntent(Intent(context, clazz), onResult)
    }

    fun openDocument(mimeTypes: Array<String>, onResult: BindingBlock<Uri?>) {
        // An empty MIME array fails with IllegalArgumentException before any callback is touched.
        // A pending document callback is then answered with null.
        require(mimeTypes.isNotEmpty())
        onUriCallback?.invoke(null)
        onUriCallback = onResult
        documentLauncher.launch(mimeTypes)
    }

    // The names callers use for the three launches above.
    fun launch(intent: Intent, onResult: ActivityResultCallback) = launchIntent(intent, onResult)
    fun launchForResult(intent: Intent, onResult: ActivityResultCallback) = launchIntent(intent, onResult)
    fun launchIntentForResult(intent: Intent, onResult: ActivityResultCallback) = launchIntent(intent, onResult)
    fun launchWithIntent(intent: Intent, onResult: ActivityResultCallback) = launchIntent(intent, onResult)
    fun launch(clazz: Class<*>, onResult: ActivityResultCallback) = launchActivity(clazz, onResult)
    fun launchForResult(clazz: Class<*>, onResult: ActivityResultCallback) = launchActivity(clazz, onResult)
    fun launchClass(clazz: Class<*>, onResult: ActivityResultCallback) = launchActivity(clazz, onResult)
    fun launchActivityForResult(clazz: Class<*>, onResult: ActivityResultCallback) = launchActivity(clazz, onResult)
    fun startForResult(clazz: Class<*>, onResult: ActivityResultCallback) = launchActivity(clazz, onResult)
    fun launch(mimeTypes: Array<String>, onResult: BindingBlock<Uri?>) = openDocument(mimeTypes, onResult)
}
