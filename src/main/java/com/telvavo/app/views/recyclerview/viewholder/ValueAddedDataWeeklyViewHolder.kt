/*
 * Caches the icon, name, count, change and rank views of one weekly data row, each looked up once
 * by id.
 */
package com.telvavo.app.views.recyclerview.viewholder

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.telvavo.app.R
import com.telvavo.app.views.recyclerview.BaseViewNewHolder

/**
 * Takes the item view first and the context second; the base class receives them in the reverse
 * order.
 */
class ValueAddedDataWeeklyViewHolder(itemView: View, context: Context) :
    BaseViewNewHolder(context, itemView) {

    var icon: ImageView? = itemView.findViewById(R.id.icon)
    var name: TextView? = itemView.findViewById(R.id.name)
    var count: TextView? = itemView.findViewById(R.id.count)
    var change: TextView? = itemView.findViewById(R.id.change)
    var rank: TextView? = itemView.findViewById(R.id.rank)

}
