/*
 * Reports whether a Context still belongs to a live Activity, looking through one ContextWrapper
 * layer.
 */
package app.picture

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

object ActivityChecker {

    fun isActivityAlive(context: Context): Boolean {
        // Any other context, such as an application context, counts as alive.
        return !(context is Activity && isActivityGone(context) ||
                context !is Activity && context is ContextWrapper && context.baseContext is Activity && isActivityGone(
                    context.baseContext as Activity))
    }

    /**
     * A null activity counts as gone.
     */
    fun isActivityGone(activity: Activity?) =
        if (activity == null) true else (activity.isFinishing || activity.isDestroyed)
}
