package com.telvavo.app.views.recyclerview.viewholder

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.telvavo.app.views.recyclerview.BaseViewNewHolder

/**
 * Row holder with one icon and three text views, resolved once from itemView.
 */
class DynamicInvestIndexListViewHolder(itemView: View, context: Context) :
        BaseViewNewHolder(context, itemView) {

    /**
     * A missing id gives a null field, which surfaces only when a caller uses it.
     */
    val iconImage = itemView.findViewById<ImageView>(2131231600)
    val indexNameText = itemView.findViewById<TextView>(2131233461)
    val valueText = itemView.findViewById<TextView>(2131233462)
    val changeText = itemView.findViewById<TextView>(2131233463)

}
