/*
 * Keeps a logo image and five numbered texts of one row. They are found once by id in itemView at
 * construction, so rebinding does not search the row again.
 */
package com.telvavo.app.views.recyclerview.viewholder

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.telvavo.app.R
import com.telvavo.app.views.recyclerview.BaseViewNewHolder

/**
 * 热门项目列表等
 */
class DynamicHotProjectListViewHolder(itemView: View, context: Context) :
        BaseViewNewHolder(context, itemView) {

    /**
     * The logo is the only image here, and the texts after it take the ids numbered 1 to 5 in
     * field order.
     */
    val logoImage = itemView.findViewById<ImageView>(R.id.iv_item_dynamic_hot_project_list_logo)
    val projectNameText = itemView.findViewById<TextView>(R.id.tvItemDynamicHotProjectList1)
    val industryText = itemView.findViewById<TextView>(R.id.tvItemDynamicHotProjectList2)
    val stageText = itemView.findViewById<TextView>(R.id.tvItemDynamicHotProjectList3)
    val locationText = itemView.findViewById<TextView>(R.id.tvItemDynamicHotProjectList4)
    val amountText = itemView.findViewById<TextView>(R.id.tvItemDynamicHotProjectList5)

}
