/*
 * Caches a filter row's label and arrow icon. Unlike several sibling holders, the constructor
 * takes the context before the item view, so callers must pass arguments in that order.
 */
package com.telvavo.app.views.recyclerview.viewholder

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.telvavo.app.R
import com.telvavo.app.views.recyclerview.BaseViewNewHolder

class CenterFilterViewHolder(context: Context, itemView: View) : BaseViewNewHolder(context, itemView) {
    var labelText: TextView = itemView.findViewById(R.id.tv_item_center_filter_label)
    var arrowIcon: ImageView = itemView.findViewById(R.id.iv_item_center_filter_arrow)
}
