package app.util

import android.app.Activity
import android.content.ContextWrapper

/** Finds the Activity behind a context, unwrapping ContextWrappers; null when there is none. */
object ContextHelper {
    fun findActivity(source: Any?): Activity? = when (source) {
        is Activity -> source
        is ContextWrapper -> findActivity(source.baseContext)
        else -> null
    }
}
