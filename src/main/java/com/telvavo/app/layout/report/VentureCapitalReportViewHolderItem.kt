/*
 * Holds the title, content and date text views of a report list row, looked up once from the item
 * view when the holder is built.
 */
package com.telvavo.app.layout.report

import android.content.Context
import android.view.View
import android.widget.TextView
import com.telvavo.app.R
import com.telvavo.app.views.recyclerview.BaseViewNewHolder

class VentureCapitalReportViewHolderItem(itemView: View, context: Context) : BaseViewNewHolder(context, itemView) {
    val tvTitle: TextView = itemView.findViewById(R.id.tv_invsr)
    val tvContent: TextView = itemView.findViewById(R.id.tv_report_content)
    val tvDate: TextView = itemView.findViewById(R.id.tv_time)
}
