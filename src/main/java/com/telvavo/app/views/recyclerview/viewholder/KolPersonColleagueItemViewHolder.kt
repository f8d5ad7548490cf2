/*
 * Holds a colleague row's name and title text views. They are looked up once, and their types are
 * inferred from findViewById rather than declared.
 */
package com.telvavo.app.views.recyclerview.viewholder

import android.content.Context
import android.view.View
import android.widget.TextView
import com.telvavo.app.R
import com.telvavo.app.views.recyclerview.BaseViewNewHolder

class KolPersonColleagueItemViewHolder(itemView:View,context: Context) : BaseViewNewHolder(context,itemView) {
    val name =itemView.findViewById<TextView>(R.id.colleague_name);
    val title =itemView.findViewById<TextView>(R.id.colleague_title);
}
