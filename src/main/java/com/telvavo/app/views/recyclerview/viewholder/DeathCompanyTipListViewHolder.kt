/*
 * Caches a row's name view and the tip text view, which is found by the row's time id; an adapter
 * sets both on bind.
 */
package com.telvavo.app.views.recyclerview.viewholder

import android.content.Context
import android.view.View
import android.widget.TextView
import com.telvavo.app.R
import com.telvavo.app.views.recyclerview.BaseViewNewHolder

class DeathCompanyTipListViewHolder(itemView: View, context: Context) : BaseViewNewHolder(context, itemView) {
    var nameText: TextView = itemView.findViewById(R.id.tv_item_death_company_tip_list_name)
    var tipText: TextView = itemView.findViewById(R.id.tv_item_death_company_tip_list_time)
}
