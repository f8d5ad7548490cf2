/*
 * Caches the icon, time, title, subtitle and status views of a check-in task row. Its constructor
 * takes the context and then the item view, matching CheckInDayListViewHolder rather than the
 * holders that take the item view first.
 */
package com.telvavo.app.views.recyclerview.viewholder

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.telvavo.app.R
import com.telvavo.app.views.recyclerview.BaseViewNewHolder

class CheckInTaskListViewHolder(context: Context, itemView: View) : BaseViewNewHolder(context, itemView) {
    var taskIcon: ImageView = itemView.findViewById(R.id.iv_item_check_in_task_list_icon)
    var timeText: TextView = itemView.findViewById(R.id.tv_item_check_in_task_list_time)
    var titleText: TextView = itemView.findViewById(R.id.tv_item_check_in_task_list_title)
    var subtitleText: TextView = itemView.findViewById(R.id.tv_item_check_in_task_list_subtitle)
    var statusText: TextView = itemView.findViewById(R.id.tv_item_check_in_task_list_status)
}
