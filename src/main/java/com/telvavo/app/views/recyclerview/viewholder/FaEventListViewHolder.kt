/*
 * Holds a logo image and five texts of one row, each found once by id in itemView at construction.
 */
package com.telvavo.app.views.recyclerview.viewholder

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.telvavo.app.R
import com.telvavo.app.views.recyclerview.BaseViewNewHolder

class FaEventListViewHolder(itemView: View, context: Context) :
        BaseViewNewHolder(context, itemView) {

    val coverImage = itemView.findViewById<ImageView>(R.id.iv_invest_fa_event_logo)
    val titleText = itemView.findViewById<TextView>(R.id.tv_invest_fa_event_name)
    val dateText = itemView.findViewById<TextView>(R.id.tv_invest_fa_event_date)
    val locationText = itemView.findViewById<TextView>(R.id.tv_invest_fa_event_company)
    /**
     * These last two texts use ids with the invest_new_event prefix rather than invest_fa_event,
     * so the row's layout must carry both id families.
     */
    val statusText = itemView.findViewById<TextView>(R.id.tv_invest_new_event_money)
    val priceText = itemView.findViewById<TextView>(R.id.tv_invest_new_event_round)

}
