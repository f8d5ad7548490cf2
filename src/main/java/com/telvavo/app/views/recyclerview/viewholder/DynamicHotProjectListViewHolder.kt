package com.telvavo.app.views.recyclerview.viewholder

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.telvavo.app.views.recyclerview.BaseViewNewHolder

/**
 * 热门项目列表等
 */
class DynamicHotProjectListViewHolder(itemView: View, context: Context) :
        BaseViewNewHolder(context, itemView) {

    /**
     * Row holder for project items. All six views are looked up once when the holder is built.
     */
    val logoImage = itemView.findViewById<ImageView>(2131231601)
    val projectNameText = itemView.findViewById<TextView>(2131233475)
    val industryText = itemView.findViewById<TextView>(2131233476)
    val stageText = itemView.findViewById<TextView>(2131233477)
    val locationText = itemView.findViewById<TextView>(2131233478)
    /**
     * Each id must be present in the inflated row, or this field holds null.
     */
    val amountText = itemView.findViewById<TextView>(2131233479)

}
