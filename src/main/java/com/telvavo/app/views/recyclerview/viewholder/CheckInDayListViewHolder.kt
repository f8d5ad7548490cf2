/*
 * Caches the eight views of a check-in day row: icon, day number, title, subtitle, divider, status
 * icon, date and check icon. The constructor takes the context first, and the divider is looked up
 * as a plain View, so only generic View properties such as visibility are available on it without
 * a cast.
 */
package com.telvavo.app.views.recyclerview.viewholder

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.telvavo.app.R
import com.telvavo.app.views.recyclerview.BaseViewNewHolder

class CheckInDayListViewHolder(context: Context, itemView: View) : BaseViewNewHolder(context, itemView) {
    var dayIcon: ImageView = itemView.findViewById(R.id.iv_item_check_in_day_list_icon)
    var dayNumberText: TextView = itemView.findViewById(R.id.tv_item_check_in_day_list_day)
    var titleText: TextView = itemView.findViewById(R.id.tv_item_check_in_day_list_title)
    var subtitleText: TextView = itemView.findViewById(R.id.tv_item_check_in_day_list_subtitle)
    var divider: View = itemView.findViewById(R.id.view_item_check_in_day_list_divider)
    var statusIcon: ImageView = itemView.findViewById(R.id.iv_item_check_in_day_list_status)
    var dateText: TextView = itemView.findViewById(R.id.tv_item_check_in_day_list_date)
    var checkIcon: ImageView = itemView.findViewById(R.id.iv_item_check_in_day_list_check)
}
