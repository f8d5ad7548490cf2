/*
 * Displays InvestDynamicList entries through the shared news-row holder: the description goes into
 * the title view, the date into the source view, and the time view is hidden on every bind.
 */
package com.telvavo.app.utils.dataInfo

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.telvavo.app.model.invest.InvestDynamicList
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.MySimpleNewAdapter

class DynamicItemAdapter protected constructor() : MySimpleNewAdapter<InvestDynamicList, InvestDetailsDataUtill.ViewHolderNewsDataItem>(null, 0, null) {

    /**
     * root is nullable here and goes straight to inflate with attachToRoot false, so the row is
     * never added to it.
     */
    override fun createItemViewHolder(mContext: Context, root: ViewGroup?, resId: Int): BaseViewNewHolder {
        val itemView = LayoutInflater.from(mContext).inflate(resId, root, false)

        return InvestDetailsDataUtill.ViewHolderNewsDataItem(itemView!!, mContext)
    }

    override fun convertItem(holder: InvestDetailsDataUtill.ViewHolderNewsDataItem, newsItem: InvestDynamicList, position: Int) {
        holder.titleView.text = newsItem.des
        holder.sourceView.text = newsItem.date
        holder.timeView.visibility = View.GONE
    }


}
