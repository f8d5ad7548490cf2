/*
 * Keeps an icon image and three numbered texts of one row, looking each up once from itemView at
 * construction. A missing id leaves its field null until binding code touches it.
 */
package com.telvavo.app.views.recyclerview.viewholder

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.telvavo.app.R
import com.telvavo.app.views.recyclerview.BaseViewNewHolder

class DynamicInvestIndexListViewHolder(itemView: View, context: Context) :
        BaseViewNewHolder(context, itemView) {

    val iconImage = itemView.findViewById<ImageView>(R.id.iv_item_dii_list_logo)
    val indexNameText = itemView.findViewById<TextView>(R.id.tvItemDiiList1)
    val valueText = itemView.findViewById<TextView>(R.id.tvItemDiiList2)
    val changeText = itemView.findViewById<TextView>(R.id.tvItemDiiList3)

}
