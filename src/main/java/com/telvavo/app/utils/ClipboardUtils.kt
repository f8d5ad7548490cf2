/*
 * Copies text to the system clipboard as an unlabelled plain-text clip, and passes soft-keyboard
 * hiding on to KeyboardUtils2; copyText behaves exactly like copy.
 */
package com.telvavo.app.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.inputmethod.InputMethodManager
import app.util.KeyboardUtils2

/** Puts plain text on the clipboard. */
object ClipboardUtils {
    @JvmStatic
    fun copy(context: Context?, text: String?) {
        // A null context, or a service that is not a ClipboardManager, returns without copying
        // anything.
        val cm = context?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager ?: return
        // A null text is copied as an empty clip instead.
        cm.setPrimaryClip(ClipData.newPlainText(null, text ?: ""))
    }

    @JvmStatic fun copyText(context: Context?, text: String?) = copy(context, text)

    @JvmStatic fun hideSoftInput(context: Context?, imm: InputMethodManager?) = KeyboardUtils2.hideSoftInput(context, imm)
}
