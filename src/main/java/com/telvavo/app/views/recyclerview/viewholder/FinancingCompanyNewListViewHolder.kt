/*
 * Holds the views of one financing-company list row, each found once by id when the holder is
 * built, so binding code can set them without searching again. A view whose id is missing from the
 * inflated layout leaves its field null.
 */
package com.telvavo.app.views.recyclerview.viewholder

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.telvavo.app.R
import com.telvavo.app.views.recyclerview.BaseViewNewHolder

/**
 * Takes itemView before context but passes them to BaseViewNewHolder in the opposite order.
 */
class FinancingCompanyNewListViewHolder(itemView: View, context: Context): BaseViewNewHolder(context,itemView) {
    var logo = itemView.findViewById<ImageView>(R.id.iv_logo)
    var shortName = itemView.findViewById<TextView>(R.id.tv_name_1)
    var badge = itemView.findViewById<ImageView>(R.id.iv_badge)
    var fullName = itemView.findViewById<TextView>(R.id.tv_name_2)
    var industry = itemView.findViewById<TextView>(R.id.tv_industry)
    var location = itemView.findViewById<TextView>(R.id.tv_address)
    var stage = itemView.findViewById<TextView>(R.id.tv_stage)
    var amount = itemView.findViewById<TextView>(R.id.tv_amount)
    var date = itemView.findViewById<TextView>(R.id.tv_date)

}
