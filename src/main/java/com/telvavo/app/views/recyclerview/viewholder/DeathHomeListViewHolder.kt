/*
 * Holds direct references to the views of one list row, so binding code can fill a row without
 * searching it again. The row has a cover image, four header texts, an icon image, a detail
 * LinearLayout with five texts, and a second LinearLayout with two texts. Every lookup runs once,
 * in the constructor, against the passed itemView.
 */
package com.telvavo.app.views.recyclerview.viewholder

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.telvavo.app.R
import com.telvavo.app.views.recyclerview.BaseViewNewHolder

class DeathHomeListViewHolder(itemView: View, context: Context) :
        BaseViewNewHolder(context, itemView) {

    val coverImage = itemView.findViewById<ImageView>(R.id.iv_item_death_company_logo)
    val titleText = itemView.findViewById<TextView>(R.id.tv_item_death_company_name)
    val subtitleText = itemView.findViewById<TextView>(R.id.tv_item_death_company_round)
    val dateText = itemView.findViewById<TextView>(R.id.tv_item_death_company_info)
    val statusText = itemView.findViewById<TextView>(R.id.tv_item_death_company_more)
    val iconImage = itemView.findViewById<ImageView>(R.id.iv_item_death_company_expand)
    /**
     * The five texts after this layout are also found from itemView, not from detailLayout, so
     * their lookups do not depend on where they sit inside the row.
     */
    val detailLayout = itemView.findViewById<LinearLayout>(R.id.ll_layout_death_company_more)
    val labelText = itemView.findViewById<TextView>(R.id.tv_layout_death_company_team)
    val valueText = itemView.findViewById<TextView>(R.id.tv_layout_death_company_closure_type)
    val amountText = itemView.findViewById<TextView>(R.id.tv_layout_death_company_tags)
    val countText = itemView.findViewById<TextView>(R.id.tv_layout_death_company_invest)
    val noteText = itemView.findViewById<TextView>(R.id.tv_layout_death_company_desc)
    val tagLayout = itemView.findViewById<LinearLayout>(R.id.ll_item_death_company_money)
    val authorText = itemView.findViewById<TextView>(R.id.tv_item_death_company_money)
    val timeText = itemView.findViewById<TextView>(R.id.tv_item_death_company_money_title)

}
