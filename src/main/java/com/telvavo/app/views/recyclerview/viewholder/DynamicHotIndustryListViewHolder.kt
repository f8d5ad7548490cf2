/*
 * Keeps four numbered texts of one row, found once by id in itemView at construction. The generic
 * argument fixes each field's type, so a layout with another view type at one of these ids throws
 * ClassCastException when the holder is built.
 */
package com.telvavo.app.views.recyclerview.viewholder

import android.content.Context
import android.view.View
import android.widget.TextView
import com.telvavo.app.R
import com.telvavo.app.views.recyclerview.BaseViewNewHolder

/**
 * 热门行业列表等
 */
class DynamicHotIndustryListViewHolder(itemView: View, context: Context) :
        BaseViewNewHolder(context, itemView) {

    val industryNameText = itemView.findViewById<TextView>(R.id.tvItemDynamicHIList1)
    val growthText = itemView.findViewById<TextView>(R.id.tvItemDynamicHIList2)
    val countText = itemView.findViewById<TextView>(R.id.tvItemDynamicHIList3)
    val rankText = itemView.findViewById<TextView>(R.id.tvItemDynamicHIList4)

}
