/*
 * Keeps one logo image and five numbered texts of one row, each found by id in itemView once, when
 * the holder is built.
 */
package com.telvavo.app.views.recyclerview.viewholder

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.telvavo.app.R
import com.telvavo.app.views.recyclerview.BaseViewNewHolder

/**
 * 单项投融资列表等
 */
class DynamicSingleFinancingListViewHolder(itemView: View, context: Context) :
        BaseViewNewHolder(context, itemView) {

    /**
     * Only this image uses a snake-case id; the five texts after it use the camel-case ids
     * numbered 1 to 5.
     */
    val logoImage = itemView.findViewById<ImageView>(R.id.iv_item_dynamic_sf_list_logo)
    val companyNameText = itemView.findViewById<TextView>(R.id.tvItemDynamicSfList1)
    val roundText = itemView.findViewById<TextView>(R.id.tvItemDynamicSfList2)
    val amountText = itemView.findViewById<TextView>(R.id.tvItemDynamicSfList3)
    val investorText = itemView.findViewById<TextView>(R.id.tvItemDynamicSfList4)
    val dateText = itemView.findViewById<TextView>(R.id.tvItemDynamicSfList5)

}
