/*
 * Wraps an XPopup builder's callback so each popup gets an Edge bottom-role setup on create and on
 * show, and an Edge release on dismiss. Each event is then forwarded to the optional caller
 * callback. With no caller callback, the hooks return Unit, or false for back press.
 */
package com.telvavo.app.utils

import android.content.Context
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.lxj.xpopup.interfaces.XPopupCallback

fun XPopup.Builder.withPopupCallback(
    context: Context,
    popupCallback: XPopupCallback? = null
): XPopup.Builder = setPopupCallback(object : SimpleCallback() {

    override fun onCreated(popupView: BasePopupView) {
        // This setup runs before the caller's onCreated, and runs again in onShow below.
        applyBottomEdge(popupView)
        popupCallback?.onCreated(popupView)
    }

    override fun beforeShow(popupView: BasePopupView) = popupCallback?.beforeShow(popupView) ?: Unit

    override fun onShow(popupView: BasePopupView) {
        applyBottomEdge(popupView)
        popupCallback?.onShow(popupView)
    }

    override fun onDismiss(popupView: BasePopupView) {
        // Releases the same target that applyBottomEdge chose: the content view, or else the popup
        // itself.
        Edge.release(popupView.popupImplView ?: popupView)
        popupCallback?.onDismiss(popupView)
    }

    override fun beforeDismiss(popupView: BasePopupView) = popupCallback?.beforeDismiss(popupView) ?: Unit

    override fun onBackPressed(popupView: BasePopupView) = popupCallback?.onBackPressed(popupView) ?: false

    override fun onKeyBoardStateChanged(popupView: BasePopupView, height: Int) = popupCallback?.onKeyBoardStateChanged(popupView, height) ?: Unit

    override fun onDrag(popupView: BasePopupView, value: Int, percent: Float, upOrLeft: Boolean) = popupCallback?.onDrag(popupView, value, percent, upOrLeft) ?: Unit

    override fun onClickOutside(popupView: BasePopupView) = popupCallback?.onClickOutside(popupView) ?: Unit
})

// Targets the popup's content view when it has one, else the popup itself.
private fun applyBottomEdge(view: BasePopupView) {
    val target = view.popupImplView ?: view
    // The role is assigned before insets are applied to the same target.
    Edge.setRole(target, Edge.Role.Bottom)
    Edge.applyInsets(target)
}
