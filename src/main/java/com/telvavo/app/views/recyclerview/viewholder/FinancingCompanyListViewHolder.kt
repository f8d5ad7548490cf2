package com.telvavo.app.views.recyclerview.viewholder

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.telvavo.app.views.recyclerview.BaseViewNewHolder

/**
 * Row holder with nine views, each found once when the holder is built.
 */
class FinancingCompanyListViewHolder(itemView: View, context: Context) :
        BaseViewNewHolder(context, itemView) {

    val logoImage = itemView.findViewById<ImageView>(2131231567)
    val nameText = itemView.findViewById<TextView>(2131233260)
    /**
     * A badge image kept apart from logoImage. A missing id leaves it null.
     */
    val badgeImage = itemView.findViewById<ImageView>(2131231568)
    val industryText = itemView.findViewById<TextView>(2131233258)
    val stageText = itemView.findViewById<TextView>(2131233259)
    val amountText = itemView.findViewById<TextView>(2131233262)
    val valueText = itemView.findViewById<TextView>(2131233261)
    val dateText = itemView.findViewById<TextView>(2131233264)
    val investorText = itemView.findViewById<TextView>(2131233263)

}
