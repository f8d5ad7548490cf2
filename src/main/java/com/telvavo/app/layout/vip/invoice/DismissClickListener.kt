/*
 * Click handler that closes the Dialog it was built with, whichever view is clicked.
 */
package com.telvavo.app.layout.vip.invoice

import android.app.Dialog
import android.view.View

class DismissClickListener (private val dialog: Dialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
