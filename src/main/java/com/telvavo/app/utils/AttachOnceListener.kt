/*
 * Runs the given action once, on the view's first attach to a window.
 */
package com.telvavo.app.utils

import android.view.View
import binding.Action

class AttachOnceListener(
    private val action: Action
) : View.OnAttachStateChangeListener {

    override fun onViewAttachedToWindow(v: View) {
        // Unregistering first keeps later attaches from running the action again.
        v.removeOnAttachStateChangeListener(this)
        action()
    }

    override fun onViewDetachedFromWindow(v: View) = Unit
}
