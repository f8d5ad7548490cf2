/*
 * Holds a logo, a second image and seven texts of one row. Each is looked up once from itemView at
 * construction, so binding code reads fields instead of searching the row.
 */
package com.telvavo.app.views.recyclerview.viewholder

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.telvavo.app.R
import com.telvavo.app.views.recyclerview.BaseViewNewHolder

class FinancingCompanyListViewHolder(itemView: View, context: Context) :
        BaseViewNewHolder(context, itemView) {

    val logoImage = itemView.findViewById<ImageView>(R.id.iv_financing_company_item_logo)
    val nameText = itemView.findViewById<TextView>(R.id.tv_financing_company_item_name)
    /**
     * Generic type arguments fix each field's class, so a layout with another view type at one of
     * these ids throws ClassCastException when the holder is built, not when it is bound.
     */
    val badgeImage = itemView.findViewById<ImageView>(R.id.iv_financing_company_item_name)
    val industryText = itemView.findViewById<TextView>(R.id.tv_financing_company_item_bp)
    val stageText = itemView.findViewById<TextView>(R.id.tv_financing_company_item_money)
    val amountText = itemView.findViewById<TextView>(R.id.tv_financing_company_item_slogan)
    val valueText = itemView.findViewById<TextView>(R.id.tv_financing_company_item_rounds)
    val dateText = itemView.findViewById<TextView>(R.id.tv_financing_company_item_type)
    val investorText = itemView.findViewById<TextView>(R.id.tv_financing_company_item_state)

}
