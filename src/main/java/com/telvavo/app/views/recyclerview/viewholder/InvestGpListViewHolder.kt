/*
 * Looks up the views of a general-partner row once, when the holder is built; firm reads
 * tv_gp_company and fund reads tv_gp_funds, and any missing id leaves a null field.
 */
package com.telvavo.app.views.recyclerview.viewholder

import android.content.Context
import android.view.View
import android.widget.TextView
import com.telvavo.app.R
import com.telvavo.app.views.recyclerview.BaseViewNewHolder

class InvestGpListViewHolder(itemView: View, context: Context) :
    BaseViewNewHolder(context, itemView) {
    var name = itemView.findViewById<TextView>(R.id.tv_gp_name)

    var title = itemView.findViewById<TextView>(R.id.tv_gp_title)

    var firm = itemView.findViewById<TextView>(R.id.tv_gp_company)

    var fund = itemView.findViewById<TextView>(R.id.tv_gp_funds)
}
