/*
 * Binds the altitem, altdate, altbe and altaf fields of each ComBusinessChangeItem as text into a
 * company_0033 row, and hides the company_0006 view only on the row at the end of the list.
 */
package com.telvavo.app.layout.company

import android.content.Context
import com.telvavo.app.R
import com.telvavo.app.model.company.ComBusinessChangeItem
import adapter.BaseListAdapter2
import adapter.ViewHolder

/**
 * 公司详情——》工商变更列表 Adapter
 */
class ComBusinessChangeAdapter(private val items: List<ComBusinessChangeItem>, context: Context) : BaseListAdapter2<ComBusinessChangeItem>(context, R.layout.company_0033, items) {

    override fun convert(holder: ViewHolder, item: ComBusinessChangeItem, position: Int) {
        holder.setText(R.id.company_0002, item.altitem)
        holder.setText(R.id.company_0001, item.altdate)
        holder.setText(R.id.company_0000, item.altbe)
        holder.setText(R.id.company_0004, item.altaf)
        holder.setGone(R.id.company_0006, position == items.size-1) //是否是最后一行
    }
}
