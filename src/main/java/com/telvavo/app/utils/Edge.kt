package com.telvavo.app.utils

import android.app.Activity
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import java.util.WeakHashMap

/**
 * Edge-to-edge layout: windows draw under the system bars, and chosen views are padded by the
 * system-bar insets their window receives (on top of their own padding), for activities, fragments
 * and popups alike.
 */
object Edge {
    /** Which side of the insets a view takes when padded on its own. */
    enum class Role { Top, Bottom }

    private val roles = WeakHashMap<View, Role>()
    private val basePadding = WeakHashMap<View, IntArray>()

    /** Edge itself, for callers that reach it as Edge.helper. */
    @JvmStatic
    val helper: Edge get() = this

    /** Lets the activity's window draw under the system bars; call before super.onCreate. */
    @JvmStatic
    fun setupEdge(activity: Activity) = WindowCompat.setDecorFitsSystemWindows(activity.window, false)

    /** Pads the activity's content root by the system bars. */
    @JvmStatic
    fun applyEdgeInsets(activity: Activity) {
        val content = activity.findViewById<ViewGroup>(android.R.id.content) ?: return
        applySystemBarInsets(if (content.childCount == 1) content.getChildAt(0) else content)
    }

    @JvmStatic
    fun applySystemBarInsets(root: View) = applyInsets(root, root)

    /** Asks for the insets to be dispatched again to a newly created fragment view. */
    @JvmStatic
    fun applyEdgeInset(view: View) = ViewCompat.requestApplyInsets(view)

    /** Shows the status bar in the theme's dark primary colour, or transparent under a custom top bar. */
    @JvmStatic
    fun setSystemBarsVisible(activity: Activity, visible: Boolean) {
        val value = TypedValue()
        val color = if (activity.theme.resolveAttribute(android.R.attr.colorPrimaryDark, value, true)) value.data else Color.BLACK
        activity.window.statusBarColor = if (visible) color else Color.TRANSPARENT
    }

    /** Views whose layout sets android:fitsSystemWindows="true" are padded by the top inset. */
    @JvmStatic
    fun applyAttributes(view: View, attrs: AttributeSet) {
        if (attrs.getAttributeBooleanValue("http://schemas.android.com/apk/res/android", "fitsSystemWindows", false)) {
            applyInsets(view)
        }
    }

    @JvmStatic
    fun setRole(view: View, role: Role) {
        roles[view] = role
    }

    /** Pads the view by the inset on the side its role names (top by default). */
    @JvmStatic
    fun applyInsets(view: View) {
        val role = roles[view] ?: Role.Top
        listen(view, view, top = role == Role.Top, bottom = role == Role.Bottom)
    }

    /** Pads [target] by the status-bar and navigation-bar insets that [root] receives. */
    @JvmStatic
    fun applyInsets(root: View, target: View?) {
        if (target != null) listen(root, target, top = true, bottom = true)
    }

    @JvmStatic fun fitStatusBar(root: View, target: View?) = applyInsets(root, target)
    @JvmStatic fun fitInsets(root: View, target: View?) = applyInsets(root, target)
    @JvmStatic fun adjust(root: View, target: View?) = applyInsets(root, target)
    @JvmStatic fun applyEdge(root: View, target: View?) = applyInsets(root, target)
    @JvmStatic fun applyContentInsets(root: View, target: View?) = applyInsets(root, target)
    @JvmStatic fun applyWindowInsets(root: View, target: View?) = applyInsets(root, target)

    /** Pads a bottom menu sheet by the navigation bar only. */
    @JvmStatic
    fun applyBottomInsets(root: View, menuSheet: View?) {
        if (menuSheet != null) listen(root, menuSheet, top = false, bottom = true)
    }

    /** Stops padding the view and forgets its role. */
    @JvmStatic
    fun release(view: View) {
        ViewCompat.setOnApplyWindowInsetsListener(view, null)
        roles.remove(view)
        basePadding.remove(view)
    }

    @JvmStatic fun releaseView(view: View) = release(view)

    private fun listen(root: View, target: View, top: Boolean, bottom: Boolean) {
        val base = basePadding.getOrPut(target) {
            intArrayOf(target.paddingLeft, target.paddingTop, target.paddingRight, target.paddingBottom)
        }
        ViewCompat.setOnApplyWindowInsetsListener(root) { _, insets ->
            val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            target.setPadding(base[0], base[1] + (if (top) bars.top else 0), base[2], base[3] + (if (bottom) bars.bottom else 0))
            insets
        }
        ViewCompat.requestApplyInsets(root)
    }
}
