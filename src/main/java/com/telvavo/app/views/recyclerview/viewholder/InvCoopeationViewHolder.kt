package com.telvavo.app.views.recyclerview.viewholder

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.telvavo.app.R
import com.telvavo.app.views.recyclerview.BaseViewNewHolder

/** Holder for a co-investing institution row: logo, name and the count of shared deals. */
class InvCoopeationViewHolder(itemView: View, context: Context) : BaseViewNewHolder(context, itemView) {
    val logoView: ImageView = itemView.findViewById(R.id.iv_item_invest_cooperation_logo)
    val nameView: TextView = itemView.findViewById(R.id.tv_item_invest_cooperation_name)
    val countView: TextView = itemView.findViewById(R.id.tv_item_invest_cooperation_count)
}
