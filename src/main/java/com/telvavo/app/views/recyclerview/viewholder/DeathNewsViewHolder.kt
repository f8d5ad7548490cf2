/*
 * Keeps an image and three texts of one row, each found once by id in itemView at construction, so
 * binding code reads these fields instead of searching the row.
 */
package com.telvavo.app.views.recyclerview.viewholder

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.telvavo.app.R
import com.telvavo.app.views.recyclerview.BaseViewNewHolder

class DeathNewsViewHolder (itemView: View, context: Context) :
        BaseViewNewHolder(context, itemView) {

    val coverImage = itemView.findViewById<ImageView>(R.id.iv_item_death_news_logo)
    val titleText = itemView.findViewById<TextView>(R.id.tv_item_death_news_name)
    val subtitleText = itemView.findViewById<TextView>(R.id.tv_item_death_news_date)
    val dateText = itemView.findViewById<TextView>(R.id.tv_item_death_news_com_info)

}
