/*
 * Open base holder for unicorn marker rows, built like the map marker holder but on
 * unicorn-specific ids, plus badge and footer, which reuse plain marker ids. Each view is looked
 * up once in the constructor and cached in a var, and ImUnicornOutListViewHolder adds its own
 * lookups on the same itemView. These fields are declared without a type, so they accept null when
 * an id is missing, and binding code must allow for that.
 */
package com.telvavo.app.views.recyclerview.viewholder

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.telvavo.app.R
import com.telvavo.app.views.recyclerview.BaseViewNewHolder

open class ImUnicornOutClickListViewHolder(itemView: View, context: Context) :
    BaseViewNewHolder(context, itemView) {
    var root = itemView.findViewById<RelativeLayout>(R.id.rl_unicorn_marker)

    var title = itemView.findViewById<TextView>(R.id.tv_unicorn_marker_title)

    var subtitle = itemView.findViewById<TextView>(R.id.tv_unicorn_marker_info_label)

    var time = itemView.findViewById<TextView>(R.id.tv_unicorn_marker_date)

    var location = itemView.findViewById<TextView>(R.id.tv_unicorn_marker_address)

    var distance = itemView.findViewById<TextView>(R.id.tv_unicorn_marker_distance)

    var tag = itemView.findViewById<TextView>(R.id.tv_unicorn_marker_label)

    var count = itemView.findViewById<TextView>(R.id.tv_unicorn_marker_count)

    var price = itemView.findViewById<TextView>(R.id.tv_unicorn_marker_price)

    var rating = itemView.findViewById<TextView>(R.id.tv_unicorn_marker_star)

    var extra = itemView.findViewById<TextView>(R.id.tv_unicorn_marker_read)

    var status = itemView.findViewById<TextView>(R.id.tv_unicorn_marker_status)

    var note = itemView.findViewById<TextView>(R.id.tv_unicorn_marker_rating_text)

    var label = itemView.findViewById<TextView>(R.id.tv_unicorn_marker_register_label)

    var icon = itemView.findViewById<ImageView>(R.id.iv_unicorn_marker_icon)

    /**
     * badge and footer use the non-unicorn ids tv_marker_label_2 and tv_marker_info_label_2, so
     * the unicorn layout must define those ids as well or both fields stay null.
     */
    var badge = itemView.findViewById<TextView>(R.id.tv_marker_label_2)

    var footer = itemView.findViewById<TextView>(R.id.tv_marker_info_label_2)
}
