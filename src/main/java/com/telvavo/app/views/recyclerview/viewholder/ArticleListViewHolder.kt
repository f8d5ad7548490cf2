/*
 * Looks up the article row's views once, when the holder is built, so binding code reads them from
 * these properties; each id must exist in the inflated layout, because Kotlin throws at
 * construction when a non-null property gets null.
 */
package com.telvavo.app.views.recyclerview.viewholder

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.telvavo.app.R
import com.telvavo.app.views.recyclerview.BaseViewNewHolder

/** Holder for an article row: cover, title, author, time and a marker icon. */
class ArticleListViewHolder(itemView: View, context: Context) : BaseViewNewHolder(context, itemView) {
    val cover: ImageView = itemView.findViewById(R.id.iv_item_article_list_cover)
    val title: TextView = itemView.findViewById(R.id.tv_item_article_list_title)
    val author: TextView = itemView.findViewById(R.id.tv_item_article_list_author)
    val time: TextView = itemView.findViewById(R.id.tv_item_article_list_time)
    val icon: ImageView = itemView.findViewById(R.id.iv_item_article_list_icon)
}
