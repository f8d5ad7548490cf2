/*
 * Wraps an item whose only cached view is one non-null text view, found by id when the holder is
 * built.
 */
package com.telvavo.app.views.recyclerview.viewholder

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.media.R
import com.telvavo.app.views.recyclerview.BaseViewNewHolder

class TextViewHolder(context: Context, itemView: View) :
    BaseViewNewHolder(context, itemView) {

    var text: TextView = itemView.findViewById(R.id.text)

}
