/*
 * Holds one report row's image and its title and four value TextViews. Each view is looked up by
 * id once, when the holder is built, so callers can fill the row without searching again.
 */
package com.telvavo.app.layout.report

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.telvavo.app.R
import com.telvavo.app.views.recyclerview.BaseViewNewHolder

class OriginalReportViewHolderItem(itemView: View, context: Context) :
    BaseViewNewHolder(context, itemView) {
    val icon: ImageView = itemView.findViewById(R.id.ivImage)

    //标题
    val titleView: TextView = itemView.findViewById(R.id.tvTitle)

    //描述
    val valueView1: TextView = itemView.findViewById(R.id.tvValue1)

    //描述1
    val valueView2: TextView = itemView.findViewById(R.id.tvValue2)

    //描述2
    val valueView3: TextView = itemView.findViewById(R.id.tvValue3)

    //描述3
    val valueView4: TextView = itemView.findViewById(R.id.tvValue4)
}
