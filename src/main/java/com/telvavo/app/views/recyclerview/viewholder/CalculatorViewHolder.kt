/*
 * Caches the icon, title and value views of a calculator row. The property initialisers run at
 * construction, so these views must exist in the layout handed in.
 */
package com.telvavo.app.views.recyclerview.viewholder

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.telvavo.app.R
import com.telvavo.app.views.recyclerview.BaseViewNewHolder

class CalculatorViewHolder(itemView: View, context: Context) : BaseViewNewHolder(context, itemView) {
    var iconImage: ImageView = itemView.findViewById(R.id.iv_item_calculator_icon)
    var titleText:TextView=itemView.findViewById(R.id.tv_item_calculator_title)
    var valueText: TextView = itemView.findViewById(R.id.tv_item_calculator_value)
}
