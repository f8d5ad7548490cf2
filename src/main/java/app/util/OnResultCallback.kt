package app.util

import android.content.Intent

/** Receives the result of an activity started through ActivityResultHelper. */
fun interface OnResultCallback {
    fun onResult(resultCode: Int, data: Intent?)
}
