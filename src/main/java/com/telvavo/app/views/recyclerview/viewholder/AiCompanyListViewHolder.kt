/*
 * Caches the logo, name, industry, location and tag views of a company row for an adapter to fill.
 * The constructor takes the item view first and the context second, the reverse of the order
 * passed to BaseViewNewHolder.
 */
package com.telvavo.app.views.recyclerview.viewholder

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.telvavo.app.R
import com.telvavo.app.views.recyclerview.BaseViewNewHolder

class AiCompanyListViewHolder(itemView: View, context: Context) : BaseViewNewHolder(context, itemView) {
    var logoImage: ImageView = itemView.findViewById(R.id.iv_item_ai_company_list_logo)
    var nameText: TextView = itemView.findViewById(R.id.tv_item_ai_company_list_name)
    var industryText: TextView = itemView.findViewById(R.id.tv_item_ai_company_list_industry)
    var locationText: TextView = itemView.findViewById(R.id.tv_item_ai_company_list_location)
    var tagText: TextView = itemView.findViewById(R.id.tv_item_ai_company_list_tag)
}
