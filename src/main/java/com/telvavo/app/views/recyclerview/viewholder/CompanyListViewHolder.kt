/*
 * Caches a company row's name, tag, size, field, location, logo and time views for an adapter to
 * fill.
 */
package com.telvavo.app.views.recyclerview.viewholder

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.telvavo.app.R
import com.telvavo.app.views.recyclerview.BaseViewNewHolder

class CompanyListViewHolder(itemView: View, context: Context) : BaseViewNewHolder(context, itemView) {
    var nameText: TextView = itemView.findViewById(R.id.tv_item_company_list_item_name)
    var tagText: TextView = itemView.findViewById(R.id.tv_item_company_list_item_label)
    var sizeText: TextView = itemView.findViewById(R.id.tv_item_company_list_item_scale)
    var fieldText: TextView = itemView.findViewById(R.id.tv_item_company_list_item_field)
    var locationText: TextView = itemView.findViewById(R.id.tv_item_company_list_item_location)
    var logoImage: ImageView = itemView.findViewById(R.id.iv_item_company_list_item_logo)
    /**
     * The time view is found by an id outside this row's own id prefix, yet it is still a non-null
     * property, so the inflated layout must contain it or construction throws.
     */
    var timeText: TextView = itemView.findViewById(R.id.tv_investor_company_list_time)

}
