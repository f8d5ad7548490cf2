/*
 * Finds the title, source and time views of a news row once at construction; the constructor takes
 * itemView first and passes context first to the base.
 */
package com.telvavo.app.views.recyclerview.viewholder

import android.content.Context
import android.view.View
import android.widget.TextView
import com.telvavo.app.R
import com.telvavo.app.views.recyclerview.BaseViewNewHolder

class InvNewsListViewHolder(itemView: View, context: Context) :
    BaseViewNewHolder(context, itemView) {
    var title = itemView.findViewById<TextView>(R.id.tv_news_title)

    var source = itemView.findViewById<TextView>(R.id.tv_new_platform)

    var date = itemView.findViewById<TextView>(R.id.tv_new_time)
}
