/*
 * Holds the single content text view of a plain text list row.
 */
package com.telvavo.app.views.recyclerview.viewholder

import android.content.Context
import android.view.View
import android.widget.TextView
import com.telvavo.app.R
import com.telvavo.app.views.recyclerview.BaseViewNewHolder

/**
 * Declared as non-null TextView, so the content id must exist in the inflated row.
 */
class KolOtherListViewHolder(itemView:View,context: Context) : BaseViewNewHolder(context,itemView) {
    val content: TextView =itemView.findViewById(R.id.content);
}
