/*
 * Keeps five numbered texts of one row, each found once by id in itemView at construction. A
 * layout missing one of these ids leaves that field null, so binding code throws on its first use.
 */
package com.telvavo.app.views.recyclerview.viewholder

import android.content.Context
import android.view.View
import android.widget.TextView
import com.telvavo.app.R
import com.telvavo.app.views.recyclerview.BaseViewNewHolder

/**
 * 独角兽列表等
 */
class DynamicUnicornListViewHolder(itemView: View, context: Context) :
        BaseViewNewHolder(context, itemView) {

    val nameText = itemView.findViewById<TextView>(R.id.tvItemDynamicUnicornList1)
    val industryText = itemView.findViewById<TextView>(R.id.tvItemDynamicUnicornList2)
    val valueText = itemView.findViewById<TextView>(R.id.tvItemDynamicUnicornList3)
    val investorText = itemView.findViewById<TextView>(R.id.tvItemDynamicUnicornList4)
    val dateText = itemView.findViewById<TextView>(R.id.tvItemDynamicUnicornList5)

}
