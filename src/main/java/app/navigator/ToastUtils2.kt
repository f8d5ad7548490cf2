package app.navigator

import android.content.Context
import android.widget.Toast

/** Builds a plain Toast; the caller shows it. */
object ToastUtils2 {
    @JvmStatic
    fun makeText(context: Context?, text: CharSequence?, duration: Int): Toast = Toast.makeText(context, text, duration)

    @JvmStatic
    fun makeText(context: Context?, resId: Int, duration: Int): Toast = Toast.makeText(context, resId, duration)
}
