/*
 * Finds the title, date, source, level and status text views of one policy row once, at
 * construction; binding text into them is left to the caller.
 */
package com.telvavo.app.views.recyclerview.viewholder

import android.content.Context
import android.view.View
import android.widget.TextView
import com.telvavo.app.R
import com.telvavo.app.views.recyclerview.BaseViewNewHolder

class PolicyListViewHolder(itemView: View, context: Context) :
    BaseViewNewHolder(context, itemView) {

    /**
     * Unlike most holders here these fields are non-null, so the layout is expected to contain all
     * five ids.
     */
    var title: TextView = itemView.findViewById(R.id.title)
    var date: TextView = itemView.findViewById(R.id.date)
    var source: TextView = itemView.findViewById(R.id.source)
    var level: TextView = itemView.findViewById(R.id.level)
    var status: TextView = itemView.findViewById(R.id.status)

}
