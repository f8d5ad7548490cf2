/*
 * Holds a logo, a second image and eight texts of one row, each found once by id in itemView when
 * the holder is built. It has the same fields as FinancingCompanyListViewHolder plus locationText.
 */
package com.telvavo.app.views.recyclerview.viewholder

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.telvavo.app.R
import com.telvavo.app.views.recyclerview.BaseViewNewHolder

class FinancingCompanyDelListViewHolder(itemView: View, context: Context) :
        BaseViewNewHolder(context, itemView) {

    val logoImage = itemView.findViewById<ImageView>(R.id.iv_financing_company_del_item_logo)
    val nameText = itemView.findViewById<TextView>(R.id.tv_financing_company_del_item_name)
    /**
     * This image and nameText share the item_name id suffix but have different type prefixes, so
     * they are separate views.
     */
    val badgeImage = itemView.findViewById<ImageView>(R.id.iv_financing_company_del_item_name)
    val industryText = itemView.findViewById<TextView>(R.id.tv_financing_company_del_item_bp)
    val stageText = itemView.findViewById<TextView>(R.id.tv_financing_company_del_item_money)
    val amountText = itemView.findViewById<TextView>(R.id.tv_financing_company_del_item_slogan)
    val valueText = itemView.findViewById<TextView>(R.id.tv_financing_company_del_item_rounds)
    val dateText = itemView.findViewById<TextView>(R.id.tv_financing_company_del_item_type)
    val investorText = itemView.findViewById<TextView>(R.id.tv_financing_company_del_item_state)
    /**
     * locationText is the one field that FinancingCompanyListViewHolder lacks, and it is bound to
     * the delete id.
     */
    val locationText = itemView.findViewById<TextView>(R.id.tv_financing_company_del_item_delete)

}
