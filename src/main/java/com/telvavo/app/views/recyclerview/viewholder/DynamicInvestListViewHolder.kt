package com.telvavo.app.views.recyclerview.viewholder

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.telvavo.app.views.recyclerview.BaseViewNewHolder

/**
 * Row holder for investor items. Its six views are bound once at construction, not on each rebind.
 */
class DynamicInvestListViewHolder(itemView: View, context: Context) :
        BaseViewNewHolder(context, itemView) {

    /**
     * Every id here must match the row layout, or the field is null.
     */
    val logoImage = itemView.findViewById<ImageView>(2131231602)
    val investorNameText = itemView.findViewById<TextView>(2131233480)
    val stageText = itemView.findViewById<TextView>(2131233481)
    val amountText = itemView.findViewById<TextView>(2131233482)
    val dateText = itemView.findViewById<TextView>(2131233483)
    val countText = itemView.findViewById<TextView>(2131233484)

}
