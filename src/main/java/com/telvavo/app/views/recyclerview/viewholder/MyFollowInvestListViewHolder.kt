/*
 * Holds the seven views of a followed-investment row: logo, name, stage, amount, date, investor
 * and industry. Each is looked up once by id when the holder is constructed. The types come from
 * findViewById's type argument, so a missing view stays null until it is used.
 */
package com.telvavo.app.views.recyclerview.viewholder

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.telvavo.app.R
import com.telvavo.app.views.recyclerview.BaseViewNewHolder

class MyFollowInvestListViewHolder(itemView:View,context: Context) : BaseViewNewHolder(context,itemView) {
    val name =itemView.findViewById<TextView>(R.id.item_name);
    val stage =itemView.findViewById<TextView>(R.id.item_stage);
    val amount =itemView.findViewById<TextView>(R.id.item_amount);
    val logo =itemView.findViewById<ImageView>(R.id.item_logo);
    val date =itemView.findViewById<TextView>(R.id.item_date);
    val investor =itemView.findViewById<TextView>(R.id.item_investor);
    val industry =itemView.findViewById<TextView>(R.id.item_industry);
}
