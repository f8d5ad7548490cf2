/*
 * Holds the image, title, subtitle, price and date views of one list row. Each view is found by id
 * once, at construction. Their types are inferred, so any id that is missing yields a null field
 * rather than an immediate failure.
 */
package com.telvavo.app.views.recyclerview.viewholder

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.telvavo.app.R
import com.telvavo.app.views.recyclerview.BaseViewNewHolder

class MedicalCareFaListViewHolder(itemView:View,context: Context) : BaseViewNewHolder(context,itemView) {
    val image =itemView.findViewById<ImageView>(R.id.fa_image);
    val title =itemView.findViewById<TextView>(R.id.fa_title);
    val subtitle =itemView.findViewById<TextView>(R.id.fa_subtitle);
    val price =itemView.findViewById<TextView>(R.id.price);
    val date =itemView.findViewById<TextView>(R.id.fa_date);
}
