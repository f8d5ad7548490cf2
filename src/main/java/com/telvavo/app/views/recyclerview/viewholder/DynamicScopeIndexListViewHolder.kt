/*
 * Keeps three numbered texts of one row, each looked up once from itemView at construction, so
 * binding code sets them without searching the row again.
 */
package com.telvavo.app.views.recyclerview.viewholder

import android.content.Context
import android.view.View
import android.widget.TextView
import com.telvavo.app.R
import com.telvavo.app.views.recyclerview.BaseViewNewHolder

class DynamicScopeIndexListViewHolder(itemView: View, context: Context) :
        BaseViewNewHolder(context, itemView) {

    val scopeNameText = itemView.findViewById<TextView>(R.id.tvItemDsiiList1)
    val valueText = itemView.findViewById<TextView>(R.id.tvItemDsiiList2)
    val changeText = itemView.findViewById<TextView>(R.id.tvItemDsiiList3)
}
