/*
 * Holds the logo, name and contact lines of one office row. All five fields have explicit non-null
 * types, so a layout missing any of these ids throws while the holder is being constructed.
 */
package com.telvavo.app.views.recyclerview.viewholder

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.telvavo.app.R
import com.telvavo.app.views.recyclerview.BaseViewNewHolder

class KolOfficeListViewHolder(itemView:View,context: Context) : BaseViewNewHolder(context,itemView) {
    val logo: ImageView =itemView.findViewById(R.id.kol_office_logo);
    val name: TextView =itemView.findViewById(R.id.kol_office_name);
    val phone: TextView =itemView.findViewById(R.id.phone);
    val address: TextView =itemView.findViewById(R.id.address);
    val website: TextView =itemView.findViewById(R.id.website);
}
