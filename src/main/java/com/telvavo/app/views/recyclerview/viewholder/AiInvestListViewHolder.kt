/*
 * Caches the logo, name, amount and date views of an investment row, looked up once so that each
 * bind only sets values rather than searching the view tree again.
 */
package com.telvavo.app.views.recyclerview.viewholder

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.telvavo.app.R
import com.telvavo.app.views.recyclerview.BaseViewNewHolder

class AiInvestListViewHolder(itemView: View, context: Context) : BaseViewNewHolder(context, itemView) {
    var logoImage: ImageView = itemView.findViewById(R.id.iv_item_ai_invest_list_logo)
    var nameText: TextView = itemView.findViewById(R.id.tv_item_ai_invest_list_name)
    var amountText: TextView = itemView.findViewById(R.id.tv_item_ai_invest_list_amount)
    var dateText: TextView = itemView.findViewById(R.id.tv_item_ai_invest_list_date)
}
