/*
 * Keeps the one title view of a simple list row for an adapter to set on each bind.
 */
package com.telvavo.app.views.recyclerview.viewholder

import android.content.Context
import android.view.View
import android.widget.TextView
import com.telvavo.app.R
import com.telvavo.app.views.recyclerview.BaseViewNewHolder

class AiList2ViewHolder(itemView: View, context: Context) : BaseViewNewHolder(context, itemView) {
    var titleText: TextView = itemView.findViewById(R.id.tv_item_ai_list_2_title)
}
