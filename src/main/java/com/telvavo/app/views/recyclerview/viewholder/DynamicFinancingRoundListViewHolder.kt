/*
 * Keeps the four numbered texts of one row, looked up once from itemView at construction. Binding
 * code fills them through these fields, and the id suffixes 1 to 4 follow the field order.
 */
package com.telvavo.app.views.recyclerview.viewholder

import android.content.Context
import android.view.View
import android.widget.TextView
import com.telvavo.app.R
import com.telvavo.app.views.recyclerview.BaseViewNewHolder

class DynamicFinancingRoundListViewHolder(itemView: View, context: Context) :
        BaseViewNewHolder(context, itemView) {

    val roundText = itemView.findViewById<TextView>(R.id.tvItemDynamicFRList1)
    val amountText = itemView.findViewById<TextView>(R.id.tvItemDynamicFRList2)
    val investorText = itemView.findViewById<TextView>(R.id.tvItemDynamicFRList3)
    val dateText = itemView.findViewById<TextView>(R.id.tvItemDynamicFRList4)

}
