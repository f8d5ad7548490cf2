/*
 * Click listener whose onClick ignores its view and does nothing.
 */
package com.telvavo.app.layout.invest

import android.view.View

class EmptyClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
        // default empty implementation
    }
}
