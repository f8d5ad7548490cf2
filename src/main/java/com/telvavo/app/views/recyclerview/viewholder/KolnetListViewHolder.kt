/*
 * Holds a title and value text view pair for one row.
 */
package com.telvavo.app.views.recyclerview.viewholder

import android.content.Context
import android.view.View
import android.widget.TextView
import com.telvavo.app.R
import com.telvavo.app.views.recyclerview.BaseViewNewHolder

/**
 * The context is taken first, like KolIndexMenuGridListViewHolder, so callers must pass arguments
 * in this order.
 */
class KolnetListViewHolder(context: Context,itemView:View) : BaseViewNewHolder(context,itemView) {
    val title =itemView.findViewById<TextView>(R.id.kolnet_title);
    val value =itemView.findViewById<TextView>(R.id.value);
}
