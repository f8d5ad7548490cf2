/*
 * Keeps a logo image and five numbered texts of one row, each found once by id in itemView when
 * the holder is constructed.
 */
package com.telvavo.app.views.recyclerview.viewholder

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.telvavo.app.R
import com.telvavo.app.views.recyclerview.BaseViewNewHolder

class DynamicInvestListViewHolder(itemView: View, context: Context) :
        BaseViewNewHolder(context, itemView) {

    /**
     * The ids run in field order, the logo first and then the texts numbered 1 to 5, so a new text
     * in the layout needs its own field here.
     */
    val logoImage = itemView.findViewById<ImageView>(R.id.iv_item_dynamic_invest_list_logo)
    val investorNameText = itemView.findViewById<TextView>(R.id.tvItemDynamicInvestList1)
    val stageText = itemView.findViewById<TextView>(R.id.tvItemDynamicInvestList2)
    val amountText = itemView.findViewById<TextView>(R.id.tvItemDynamicInvestList3)
    val dateText = itemView.findViewById<TextView>(R.id.tvItemDynamicInvestList4)
    val countText = itemView.findViewById<TextView>(R.id.tvItemDynamicInvestList5)

}
