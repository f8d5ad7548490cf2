/*
 * Holds a person row's avatar, name and job views. Each is looked up by id once, when RecyclerView
 * creates the holder.
 */
package com.telvavo.app.views.recyclerview.viewholder

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.telvavo.app.R
import com.telvavo.app.views.recyclerview.BaseViewNewHolder

class KolPersonListViewHolder(itemView:View,context: Context) : BaseViewNewHolder(context,itemView) {
    val avatar =itemView.findViewById<ImageView>(R.id.person_avatar);
    val name =itemView.findViewById<TextView>(R.id.person_name);
    val job =itemView.findViewById<TextView>(R.id.job);
}
