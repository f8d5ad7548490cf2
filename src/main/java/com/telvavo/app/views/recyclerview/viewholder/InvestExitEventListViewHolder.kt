/*
 * Caches the views of an exit-event row, found by id at construction. These fields declare
 * non-null types, so a layout missing any of these ids makes construction throw instead of leaving
 * a null.
 */
package com.telvavo.app.views.recyclerview.viewholder

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.telvavo.app.R
import com.telvavo.app.views.recyclerview.BaseViewNewHolder

class InvestExitEventListViewHolder(itemView: View, context: Context) :
    BaseViewNewHolder(context, itemView) {
    var name: TextView = itemView.findViewById(R.id.tv_fund_name)

    var date: TextView = itemView.findViewById(R.id.tv_fund_date)

    var amount: TextView = itemView.findViewById(R.id.tv_fund_value)

    var type: TextView = itemView.findViewById(R.id.tv_fund_type)

    var logo: ImageView = itemView.findViewById(R.id.iv_fund_logo)
}
