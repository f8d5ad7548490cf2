/*
 * Holds the title and source text views of one news row, each resolved once at construction.
 */
package com.telvavo.app.views.recyclerview.viewholder

import android.content.Context
import android.view.View
import android.widget.TextView
import com.telvavo.app.R
import com.telvavo.app.views.recyclerview.BaseViewNewHolder

class NewsGrabListViewHolder(itemView:View,context: Context) : BaseViewNewHolder(context,itemView) {
    val title =itemView.findViewById<TextView>(R.id.grab_title);
    val source =itemView.findViewById<TextView>(R.id.source);
}
