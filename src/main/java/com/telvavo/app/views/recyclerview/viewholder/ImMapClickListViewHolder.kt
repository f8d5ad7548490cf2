/*
 * Base holder for map marker rows. It finds the marker's views by id once, when built, and keeps
 * them in mutable fields that binding code fills for each row. Because the class is open, IPO
 * holders extend it and search the same itemView for more ids. An id absent from a given layout
 * leaves its field null instead of failing.
 */
package com.telvavo.app.views.recyclerview.viewholder

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.telvavo.app.R
import com.telvavo.app.views.recyclerview.BaseViewNewHolder

/**
 * Receives itemView first and context second, then hands them to BaseViewNewHolder reversed;
 * subclasses call it in the itemView-first order.
 */
open class ImMapClickListViewHolder(itemView: View, context: Context) :
    BaseViewNewHolder(context, itemView) {
    var root = itemView.findViewById<RelativeLayout>(R.id.rl_marker)

    var title = itemView.findViewById<TextView>(R.id.tv_marker_title)

    var subtitle = itemView.findViewById<TextView>(R.id.tv_marker_info_label)

    var time = itemView.findViewById<TextView>(R.id.tv_marker_date)

    var location = itemView.findViewById<TextView>(R.id.tv_marker_address)

    var distance = itemView.findViewById<TextView>(R.id.tv_marker_distance)

    var tag = itemView.findViewById<TextView>(R.id.tv_marker_label)

    var count = itemView.findViewById<TextView>(R.id.tv_marker_count)

    var price = itemView.findViewById<TextView>(R.id.tv_marker_price)

    var rating = itemView.findViewById<TextView>(R.id.tv_marker_star)

    var extra = itemView.findViewById<TextView>(R.id.tv_marker_read)

    var status = itemView.findViewById<TextView>(R.id.tv_marker_status)

    var note = itemView.findViewById<TextView>(R.id.tv_marker_rating_text)

    var label = itemView.findViewById<TextView>(R.id.tv_marker_register_label)

    var icon = itemView.findViewById<ImageView>(R.id.iv_marker_icon)
}
