/*
 * Lists news items for one investor and opens the linked article in a web page on tap. convertItem
 * writes the description, the date, and a source line made from a fixed prefix plus the title. The
 * listener calls openNewsSource. That method passes the item's title_url and title, together with
 * invst_name and invst_logo from the constructor's InvestDetail, to WebViewLauncher.openWebPage.
 */
package com.telvavo.app.utils.dataInfo

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.util.WebViewLauncher
import com.telvavo.app.R
import com.telvavo.app.model.company.ComNewsModel
import com.telvavo.app.model.invest.InvestDetail
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.MySimpleNewAdapter

class NewsItemAdapter(private val hostActivity: Activity, list: List<ComNewsModel>, private val detail: InvestDetail) : MySimpleNewAdapter<ComNewsModel, InvestDetailsDataUtill.ViewHolderNewsDataItem>(hostActivity, R.layout.view_news_newsline, list) {

    override fun createItemViewHolder(mContext: Context, root: ViewGroup?, resId: Int): BaseViewNewHolder {
        val itemView = LayoutInflater.from(mContext).inflate(resId, root, false)

        return InvestDetailsDataUtill.ViewHolderNewsDataItem(itemView!!, mContext)
    }

    override fun convertItem(holder: InvestDetailsDataUtill.ViewHolderNewsDataItem, newsItem: ComNewsModel, position: Int) {
        holder.titleView.text = newsItem.desc
        holder.sourceView.text = newsItem.date
        // The title follows a fixed prefix, so a null title shows as that prefix followed by the
        // text null.
        holder.timeView.text = "来自" + newsItem.title
        holder.itemView.setOnClickListener { openNewsSource(hostActivity, newsItem, detail, it) }

    }

    companion object {

        fun openNewsSource(activity: Activity, newsItem: ComNewsModel, detail: InvestDetail, view: View) {
            // Every row shares the same detail, so only the URL and title change from item to
            // item; the page is opened through hostActivity.
            WebViewLauncher.openWebPage(activity, newsItem.title_url, detail.invst_name, newsItem.title, detail.invst_logo)
        }

    }


}
