/*
 * Holds the cover image, title and summary views of one news row. All three are looked up once
 * when the holder is built.
 */
package com.telvavo.app.views.recyclerview.viewholder

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.telvavo.app.R
import com.telvavo.app.views.recyclerview.BaseViewNewHolder

class NewsKListViewHolder(itemView:View,context: Context) : BaseViewNewHolder(context,itemView) {
    val cover =itemView.findViewById<ImageView>(R.id.news_cover);
    val title =itemView.findViewById<TextView>(R.id.news_title);
    val summary =itemView.findViewById<TextView>(R.id.news_summary);
}
