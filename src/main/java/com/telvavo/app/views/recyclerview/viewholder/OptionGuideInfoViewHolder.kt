/*
 * Caches the icon, label, value, hint and arrow views for one option row; the constructor finds
 * each one by id in the given item view.
 */
package com.telvavo.app.views.recyclerview.viewholder

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.telvavo.app.R
import com.telvavo.app.views.recyclerview.BaseViewNewHolder

/**
 * Takes the item view before the context but forwards them to BaseViewNewHolder context first.
 */
class OptionGuideInfoViewHolder(itemView: View, context: Context) :
    BaseViewNewHolder(context, itemView) {

    var icon: ImageView? = itemView.findViewById(R.id.icon)
    var label: TextView? = itemView.findViewById(R.id.label)
    var value: TextView? = itemView.findViewById(R.id.value)
    var hint: TextView? = itemView.findViewById(R.id.hint)
    var arrow: ImageView? = itemView.findViewById(R.id.arrow)

}
