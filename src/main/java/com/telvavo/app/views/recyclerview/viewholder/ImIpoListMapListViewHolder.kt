/*
 * Caches the views of an IPO row. The row's layout is also searched by ImMapClickListViewHolder,
 * whose marker fields are looked up in the same itemView and stay null wherever this layout lacks
 * those ids. Every lookup runs once, during construction, and binding code then fills the cached
 * fields.
 */
package com.telvavo.app.views.recyclerview.viewholder

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.hjq.shape.layout.ShapeConstraintLayout
import com.hjq.shape.layout.ShapeLinearLayout
import com.telvavo.app.R

class ImIpoListMapListViewHolder(itemView: View, context: Context) :
    ImMapClickListViewHolder(itemView, context) {
    var logo = itemView.findViewById<ImageView>(R.id.iv_ipo_logo)

    /**
     * The view at this id must really be a ShapeConstraintLayout, or the cast made on assignment
     * fails when the holder is built.
     */
    var container = itemView.findViewById<ShapeConstraintLayout>(R.id.cl_crads)

    /**
     * Named title2 because the inherited title is not open, so a property of that name cannot be
     * declared here; subtitle2 and price2 follow the same rule.
     */
    var title2 = itemView.findViewById<TextView>(R.id.tv_ipo_name)

    var badge = itemView.findViewById<ImageView>(R.id.iv_ipo_badge)

    var subtitle2 = itemView.findViewById<TextView>(R.id.tv_name_3)

    var ipoDate = itemView.findViewById<TextView>(R.id.tv_ipo_date)

    var price2 = itemView.findViewById<TextView>(R.id.tv_ipo_amount)

    var volume = itemView.findViewById<TextView>(R.id.tv_amount_total_ipo)

    var ratio = itemView.findViewById<TextView>(R.id.tv_amount_total_ipo2)

    var ipoStatus = itemView.findViewById<TextView>(R.id.tv_ipo_raised)

    var tagGroup = itemView.findViewById<ShapeLinearLayout>(R.id.ll_tags_top)

    var footer = itemView.findViewById<LinearLayoutCompat>(R.id.ll_tags_bottom)

    /**
     * The detail block that an expanded row (showMore) shows.
     */
    var detailLayout = itemView.findViewById<View>(R.id.ll_investment_summary)

    var moreButton = itemView.findViewById<TextView>(R.id.act_default_recycleview_tv_maxima_unicorn_buy)
}
