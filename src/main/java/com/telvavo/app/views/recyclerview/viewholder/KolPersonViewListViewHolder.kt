/*
 * Holds the avatar, name, company and title views of one person row, plus a count text field named
 * views2. All five are resolved once when the holder is constructed.
 */
package com.telvavo.app.views.recyclerview.viewholder

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.telvavo.app.R
import com.telvavo.app.views.recyclerview.BaseViewNewHolder

class KolPersonViewListViewHolder(itemView:View,context: Context) : BaseViewNewHolder(context,itemView) {
    val avatar =itemView.findViewById<ImageView>(R.id.avatar);
    val name =itemView.findViewById<TextView>(R.id.view_name);
    val company =itemView.findViewById<TextView>(R.id.view_company);
    val title =itemView.findViewById<TextView>(R.id.view_title);
    val views2 =itemView.findViewById<TextView>(R.id.view_count);
}
