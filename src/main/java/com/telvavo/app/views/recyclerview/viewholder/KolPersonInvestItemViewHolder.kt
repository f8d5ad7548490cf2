/*
 * Holds the logo, amount and company views of one investment entry row. The references are
 * resolved once at construction and reused on every later bind of this holder.
 */
package com.telvavo.app.views.recyclerview.viewholder

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.telvavo.app.R
import com.telvavo.app.views.recyclerview.BaseViewNewHolder

class KolPersonInvestItemViewHolder(itemView:View,context: Context) : BaseViewNewHolder(context,itemView) {
    val logo =itemView.findViewById<ImageView>(R.id.invest_logo);
    val amount =itemView.findViewById<TextView>(R.id.invest_amount);
    val company =itemView.findViewById<TextView>(R.id.invest_company);
}
