/*
 * Holds the title, subtitle, date and author text views of one list row, each a nullable field set
 * by a single lookup at construction.
 */
package com.telvavo.app.views.recyclerview.viewholder

import android.content.Context
import android.view.View
import android.widget.TextView
import com.telvavo.app.R
import com.telvavo.app.views.recyclerview.BaseViewNewHolder

class VentureCapitalCableListViewHolder(itemView: View, context: Context) :
    BaseViewNewHolder(context, itemView) {

    var title: TextView? = itemView.findViewById(R.id.title)
    var subtitle: TextView? = itemView.findViewById(R.id.subtitle)
    var date: TextView? = itemView.findViewById(R.id.date)
    var author: TextView? = itemView.findViewById(R.id.author)

}
