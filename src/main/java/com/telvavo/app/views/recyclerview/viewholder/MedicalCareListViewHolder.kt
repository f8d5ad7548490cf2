/*
 * Holds a title text view and an image view for one list row. Both have explicit non-null types,
 * so they must be present in the layout.
 */
package com.telvavo.app.views.recyclerview.viewholder

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.telvavo.app.R
import com.telvavo.app.views.recyclerview.BaseViewNewHolder

class MedicalCareListViewHolder(itemView:View,context: Context) : BaseViewNewHolder(context,itemView) {
    val title: TextView =itemView.findViewById(R.id.medical_title);
    val image: ImageView =itemView.findViewById(R.id.medical_image);
}
