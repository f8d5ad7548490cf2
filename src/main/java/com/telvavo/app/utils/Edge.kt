package com.telvavo.app.utils

import android.app.Activity
import android.util.AttributeSet
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import java.util.WeakHashMap

/**
 * Edge-to-edge support: activities draw behind the system bars, and the views given here are
 * padded by the bars' insets (on top of their own padding) so their content stays clear of them.
 * A padded view consumes the insets, so views below it are not padded again. A view with the
 * Bottom role takes only the bottom inset. The several apply/fit names are the same two calls
 * under the names the callers use.
 */
object Edge {
    enum class Role { Bottom }

    private val roles = WeakHashMap<View, Role>()

    /** Fragments release through this; it is the same object. */
    val helper: Edge get() = this

    fun setupEdge(activity: Activity) {
        WindowCompat.setDecorFitsSystemWindows(activity.window, false)
    }

    fun applyEdgeInsets(activity: Activity) {
        activity.findViewById<View>(android.R.id.content)?.let { applySystemBarInsets(it) }
    }

    /** Shows or hides the status and navigation bars of the activity's window. */
    fun setSystemBarsVisible(activity: Activity, visible: Boolean) {
        val controller = WindowInsetsControllerCompat(activity.window, activity.window.decorView)
        if (visible) {
            controller.show(WindowInsetsCompat.Type.systemBars())
        } else {
            controller.hide(WindowInsetsCompat.Type.systemBars())
        }
    }

    /** A view inflated with android:fitsSystemWindows="true" is padded by the bars. */
    fun applyAttributes(view: View, attrs: AttributeSet) {
        if (attrs.getAttributeBooleanValue("http://schemas.android.com/apk/res/android", "fitsSystemWindows", false)) {
            applySystemBarInsets(view)
        }
    }

    fun setRole(view: View, role: Role) {
        roles[view] = role
    }

    fun applySystemBarInsets(view: View) = applyInsets(view, view)

    fun applyEdgeInset(view: View) = applyInsets(view, view)

    fun applyInsets(view: View) = applyInsets(view, view)

    /** Pads target by the insets the window gives root. */
    fun applyInsets(root: View, target: View) = pad(root, target, roles[target] != Role.Bottom, true)

    fun q(root: View, target: View) = applyInsets(root, target)

    fun fitInsets(root: View, target: View) = applyInsets(root, target)

    fun applyWindowInsets(root: View, target: View) = applyInsets(root, target)

    fun adjust(root: View, target: View) = applyInsets(root, target)

    fun applyContentInsets(root: View, target: View) = applyInsets(root, target)

    fun applyEdge(root: View, target: View) = applyInsets(root, target)

    /** Pads only the top of target, by the status bar. */
    fun fitStatusBar(root: View, target: View) = pad(root, target, top = true, bottom = false)

    /** Pads only the bottom of menuSheet, by the navigation bar. */
    fun applyBottomInsets(root: View, menuSheet: View) = pad(root, menuSheet, top = false, bottom = true)

    fun release(view: View) {
        ViewCompat.setOnApplyWindowInsetsListener(view, null)
        roles.remove(view)
    }

    fun releaseView(view: View) = release(view)

    private fun pad(root: View, target: View, top: Boolean, bottom: Boolean) {
        val left = target.paddingLeft
        val topPadding = target.paddingTop
        val right = target.paddingRight
        val bottomPadding = target.paddingBottom
        ViewCompat.setOnApplyWindowInsetsListener(root) { _, insets ->
            val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            target.setPadding(
                left,
                topPadding + if (top) bars.top else 0,
                right,
                bottomPadding + if (bottom) bars.bottom else 0
            )
            WindowInsetsCompat.CONSUMED
        }
        ViewCompat.requestApplyInsets(root)
    }
}
