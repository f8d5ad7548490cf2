/*
 * Holds a TextView with its position; equality compares both fields.
 */
package app.navigator

import android.widget.TextView

data class FilterView(
    val textView: TextView,
    val position: Int
)
