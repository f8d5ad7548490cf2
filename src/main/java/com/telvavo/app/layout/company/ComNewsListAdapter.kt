/*
 * Binds company news items into list rows. The description becomes the row title, the date goes to
 * the time view, and the item's title follows a fixed prefix in the source view.
 */
package com.telvavo.app.layout.company

import android.content.Context
import adapter.BaseListAdapter2
import adapter.ViewHolder
import com.telvavo.app.R
import com.telvavo.app.model.company.ComNewsModel

class ComNewsListAdapter(list: List<ComNewsModel>, context: Context?) :
    BaseListAdapter2<Any>(context, R.layout.item_company_newslist, list) {
    public override fun convert(holder: ViewHolder, item: Any, position: Int) {
        bindItem(holder, item as ComNewsModel, position)
    }

    fun bindItem(holder: ViewHolder, newsItem: ComNewsModel, position: Int) {
        holder.setText(R.id.company_news_item_title, newsItem.desc)
        holder.setText(R.id.company_new_time, newsItem.date)
        holder.setText(R.id.company_news_refer, "来自" + newsItem.title)
    }
}
