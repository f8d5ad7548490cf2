/*
 * Holds the icon, name, code, price, changeRate and volume views of one data list row, found by id
 * once in the constructor.
 */
package com.telvavo.app.views.recyclerview.viewholder

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.telvavo.app.R
import com.telvavo.app.views.recyclerview.BaseViewNewHolder

class ValueAddedDataListViewHolder(itemView: View, context: Context) :
    BaseViewNewHolder(context, itemView) {

    /**
     * These lookups are nullable, so a layout lacking an id leaves that field null instead of
     * failing.
     */
    var icon: ImageView? = itemView.findViewById(R.id.icon)
    var name: TextView? = itemView.findViewById(R.id.name)
    var code: TextView? = itemView.findViewById(R.id.code)
    var price: TextView? = itemView.findViewById(R.id.price)
    var changeRate: TextView? = itemView.findViewById(R.id.changeRate)
    var volume: TextView? = itemView.findViewById(R.id.volume)

}
