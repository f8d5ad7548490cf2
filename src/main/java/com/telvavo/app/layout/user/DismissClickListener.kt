/*
 * Closes the dialog passed in when any view using this listener is clicked.
 */
package com.telvavo.app.layout.user

import android.app.Dialog
import android.view.View

class DismissClickListener(private val dialog: Dialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }

}
