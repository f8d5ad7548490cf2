/*
 * Holds the title, author, pages, size and format text views of one report row, looked up once
 * when the holder is created.
 */
package com.telvavo.app.views.recyclerview.viewholder

import android.content.Context
import android.view.View
import android.widget.TextView
import com.telvavo.app.R
import com.telvavo.app.views.recyclerview.BaseViewNewHolder

/**
 * The item view comes first in the constructor, but BaseViewNewHolder receives the context first.
 */
class ReportListViewHolder(itemView: View, context: Context) :
    BaseViewNewHolder(context, itemView) {

    var title: TextView? = itemView.findViewById(R.id.title)
    var author: TextView? = itemView.findViewById(R.id.author)
    var pages: TextView? = itemView.findViewById(R.id.pages)
    var size: TextView? = itemView.findViewById(R.id.size)
    var format: TextView? = itemView.findViewById(R.id.format)

}
