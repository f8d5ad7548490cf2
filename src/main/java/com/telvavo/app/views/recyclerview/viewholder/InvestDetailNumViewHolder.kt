/*
 * Holds the two number views of an investment detail row, found by id once when the holder is
 * built; count maps to num1 and amount to num2.
 */
package com.telvavo.app.views.recyclerview.viewholder

import android.content.Context
import android.view.View
import android.widget.TextView
import com.telvavo.app.R
import com.telvavo.app.views.recyclerview.BaseViewNewHolder

class InvestDetailNumViewHolder(context: Context, itemView: View) :
    BaseViewNewHolder(context, itemView) {
    var count = itemView.findViewById<TextView>(R.id.tv_invest_num1)

    var amount = itemView.findViewById<TextView>(R.id.tv_invest_num2)
}
