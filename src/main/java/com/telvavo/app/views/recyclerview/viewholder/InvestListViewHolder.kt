/*
 * Caches the views of an investment list row at construction. The name, industry, amount and logo
 * fields reuse the shared common-company ids, while date and badge use invest-specific ids; any
 * missing id leaves its field null.
 */
package com.telvavo.app.views.recyclerview.viewholder

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.telvavo.app.R
import com.telvavo.app.views.recyclerview.BaseViewNewHolder

class InvestListViewHolder(itemView: View, context: Context) :
    BaseViewNewHolder(context, itemView) {
    var name = itemView.findViewById<TextView>(R.id.tv_common_company_name)

    var industry = itemView.findViewById<TextView>(R.id.tv_common_company_industry)

    var amount = itemView.findViewById<TextView>(R.id.tv_common_company_amount)

    var icon = itemView.findViewById<ImageView>(R.id.iv_common_company_logo)

    var date = itemView.findViewById<TextView>(R.id.tv_invest_date)

    var badge = itemView.findViewById<ImageView>(R.id.iv_invest_badge)
}
