/*
 * Fills each row of simple_news_data_item_layout with one ComNewsModel and hands the article to
 * WebViewLauncher.open when the row is tapped. createItemViewHolder inflates the layout into a
 * ViewHolderNewsDataItem, and convertItem writes the item's text and sets a click handler that
 * passes the item together with the adapter-wide title and source.
 */
package com.telvavo.app.utils.dataInfo

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.telvavo.app.R
import com.telvavo.app.model.company.ComNewsModel
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.MySimpleNewAdapter
import app.util.WebViewLauncher

class NewsDataItemAdapter(private val activity: Activity,
                          list: List<ComNewsModel>,
                          private val title: String,
                          private val source: String)
    : MySimpleNewAdapter<ComNewsModel, EventDetailsDataUtill.ViewHolderNewsDataItem>(activity,
        R.layout.simple_news_data_item_layout, list) {
    override fun convertItem(holder: EventDetailsDataUtill.ViewHolderNewsDataItem, newsItem: ComNewsModel, position: Int) {
        holder.titleView.text = newsItem.desc
        holder.sourceView.text = newsItem.date
        // The item's title is shown behind the fixed prefix 来自, so a title X reads 来自X.
        holder.dateView.text = "来自" + newsItem.title
        holder.itemView.setOnClickListener {
            openNews(activity, newsItem, title, source, it)
        }
    }

    override fun createItemViewHolder(mContext: Context, parent: ViewGroup?, layoutId: Int): BaseViewNewHolder {
        val view = LayoutInflater.from(mContext).inflate(layoutId, parent, false)
        return EventDetailsDataUtill.ViewHolderNewsDataItem(view!!, mContext)
    }

    companion object {
        private fun openNews(activity: Activity, model: ComNewsModel, title: String, source: String, view: View) {
            // The URL and description come from the tapped item, while title and source are the
            // same for every row.
            WebViewLauncher.open(activity, model.title_url, title, model.desc, source)
        }
    }
}
