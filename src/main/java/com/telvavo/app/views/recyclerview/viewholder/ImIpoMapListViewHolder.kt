/*
 * Adds IPO-card views to the marker views that ImMapClickListViewHolder already finds in the same
 * itemView, looking each one up once at construction. The name status2 avoids a clash with the
 * inherited, non-open status field.
 */
package com.telvavo.app.views.recyclerview.viewholder

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.hjq.shape.layout.ShapeLinearLayout
import com.telvavo.app.R
import com.telvavo.app.views.textview.AutoSplitTextView

class ImIpoMapListViewHolder(itemView: View, context: Context) :
    ImMapClickListViewHolder(itemView, context) {
    var container = itemView.findViewById<ShapeLinearLayout>(R.id.ll_ipo_contain_item)

    var priceLabel = itemView.findViewById<TextView>(R.id.tv_ipo_price)

    /**
     * The id must point at an AutoSplitTextView in the layout, since the cast to that custom class
     * is made when the holder is built.
     */
    var summary = itemView.findViewById<AutoSplitTextView>(R.id.tv_ipo_intro)

    var tagline = itemView.findViewById<TextView>(R.id.tv_ipo_tag)

    var status2 = itemView.findViewById<TextView>(R.id.tv_ipo_status)

    var tagGroup = itemView.findViewById<LinearLayout>(R.id.ll_locate_item)

    /**
     * The detail block that an expanded row (showMore) shows.
     */
    var moreLayout = itemView.findViewById<View>(R.id.ll_investment_map_item_ipo_queue_data)
}
