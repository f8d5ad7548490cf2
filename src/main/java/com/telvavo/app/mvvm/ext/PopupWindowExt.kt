/*
 * Shows a PopupWindow in the anchor's window, at bottom gravity with no offset by default.
 */
package com.telvavo.app.mvvm.ext

import android.view.Gravity
import android.view.View
import android.widget.PopupWindow

/**
 * PopupWindow 任意位置显示
 */
fun PopupWindow.showAtBottom(
    anchor: View?,
    gravity: Int = Gravity.BOTTOM,
    xOff: Int = 0,
    yOff: Int = 0
) {

    // A null anchor skips showing the popup without raising an error.
    if (anchor == null) return

    this.showAtLocation(
        anchor,
        gravity,
        xOff,
        yOff
    )
}
