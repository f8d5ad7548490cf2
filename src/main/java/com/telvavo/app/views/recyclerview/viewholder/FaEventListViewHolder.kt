package com.telvavo.app.views.recyclerview.viewholder

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.telvavo.app.views.recyclerview.BaseViewNewHolder

/**
 * Row holder for event items. Its six views are looked up once at construction.
 */
class FaEventListViewHolder(itemView: View, context: Context) :
        BaseViewNewHolder(context, itemView) {

    /**
     * Each id must exist in the row layout, or the field stays null until used.
     */
    val coverImage = itemView.findViewById<ImageView>(2131231578)
    val titleText = itemView.findViewById<TextView>(2131233341)
    val dateText = itemView.findViewById<TextView>(2131233340)
    val locationText = itemView.findViewById<TextView>(2131233339)
    val statusText = itemView.findViewById<TextView>(2131233345)
    val priceText = itemView.findViewById<TextView>(2131233346)

}
