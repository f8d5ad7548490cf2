/*
 * Caches the value, change, date and label text views of one daily data row; each nullable field
 * is set once from the item view.
 */
package com.telvavo.app.views.recyclerview.viewholder

import android.content.Context
import android.view.View
import android.widget.TextView
import com.telvavo.app.R
import com.telvavo.app.views.recyclerview.BaseViewNewHolder

class ValueAddedDataDailyViewHolder(itemView: View, context: Context) :
    BaseViewNewHolder(context, itemView) {

    var value: TextView? = itemView.findViewById(R.id.value)
    var change: TextView? = itemView.findViewById(R.id.change)
    var date: TextView? = itemView.findViewById(R.id.date)
    var label: TextView? = itemView.findViewById(R.id.label)

}
