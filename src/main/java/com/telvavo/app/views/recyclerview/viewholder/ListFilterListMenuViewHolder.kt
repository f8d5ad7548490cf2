/*
 * Holds one filter menu entry's label text and arrow image. Both are looked up once when the
 * holder is created.
 */
package com.telvavo.app.views.recyclerview.viewholder

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.telvavo.app.R
import com.telvavo.app.views.recyclerview.BaseViewNewHolder

class ListFilterListMenuViewHolder(itemView:View,context: Context) : BaseViewNewHolder(context,itemView) {
    val label =itemView.findViewById<TextView>(R.id.filter_label);
    val arrow =itemView.findViewById<ImageView>(R.id.arrow);
}
