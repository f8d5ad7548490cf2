/*
 * Caches the status icon, title, time and status text of one row, which an adapter sets on bind.
 * Like the other holders, it passes the context and then the item view to BaseViewNewHolder.
 */
package com.telvavo.app.views.recyclerview.viewholder

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.telvavo.app.R
import com.telvavo.app.views.recyclerview.BaseViewNewHolder

class AuthenticationListViewHolder(itemView: View, context: Context) : BaseViewNewHolder(context, itemView) {

    var statusIcon : ImageView = itemView.findViewById(R.id.iv_item_authentication_list_status_icon)
    var titleText :TextView=itemView.findViewById(R.id.tv_item_authentication_list_title)
    var timeText :TextView=itemView.findViewById(R.id.tv_item_authentication_list_time)
    var statusText :TextView=itemView.findViewById(R.id.tv_item_authentication_list_status)
}
