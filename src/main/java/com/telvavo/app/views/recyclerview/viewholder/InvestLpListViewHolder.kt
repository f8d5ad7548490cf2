/*
 * Finds the views of a limited-partner row once, when built; type and amount come from the
 * consult-company ids, so the inflated layout must contain those ids or the fields stay null.
 */
package com.telvavo.app.views.recyclerview.viewholder

import android.content.Context
import android.view.View
import android.widget.TextView
import com.telvavo.app.R
import com.telvavo.app.views.recyclerview.BaseViewNewHolder

class InvestLpListViewHolder(itemView: View, context: Context) :
    BaseViewNewHolder(context, itemView) {
    var name = itemView.findViewById<TextView>(R.id.tv_lp_name)

    var type = itemView.findViewById<TextView>(R.id.tv_consult_company_type)

    var amount = itemView.findViewById<TextView>(R.id.tv_consult_company_remainder)

    var date = itemView.findViewById<TextView>(R.id.tv_lp_date)
}
