package app.callback

import android.content.Intent

/** Receives an activity's result code and data. */
typealias ActivityResultCallback = (Int, Intent?) -> Unit
