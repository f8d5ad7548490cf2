/*
 * Resolves a row's avatar image and name text once, at construction. Both fields are declared
 * non-null, so a layout without either id fails when the holder is created.
 */
package com.telvavo.app.views.recyclerview.viewholder

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.telvavo.app.R
import com.telvavo.app.views.recyclerview.BaseViewNewHolder

class KolDetailNetListViewHolder(itemView:View,context: Context) : BaseViewNewHolder(context,itemView) {
    val avatar: ImageView =itemView.findViewById(R.id.kol_detail_net_avatar);
    val name: TextView =itemView.findViewById(R.id.kol_detail_net_name);
}
