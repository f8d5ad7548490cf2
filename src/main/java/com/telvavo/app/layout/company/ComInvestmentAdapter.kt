/*
 * Binds the entname, subconam, entstatus, fundedratio and esdate fields of each ComInvestmentItem
 * as text into a company_2014 row, and hides company_0006 only on the row at the end of the list.
 */
package com.telvavo.app.layout.company

import android.content.Context
import com.telvavo.app.R
import com.telvavo.app.model.company.ComInvestmentItem
import adapter.BaseListAdapter2
import adapter.ViewHolder

/**
 * 公司详情——》工商信息对外投资Adapter
 */
class ComInvestmentAdapter(private val items: List<ComInvestmentItem>, context: Context) : BaseListAdapter2<ComInvestmentItem>(context, R.layout.company_2014, items) {

    override fun convert(holder: ViewHolder, item: ComInvestmentItem, position: Int) {
        holder.setText(R.id.company_3000, item.entname)
        holder.setText(R.id.company_3004, item.subconam)
        holder.setText(R.id.company_3001, item.entstatus)
        holder.setText(R.id.company_3003, item.fundedratio)
        holder.setText(R.id.company_3002, item.esdate)
        holder.setGone(R.id.company_0006, position == items.size-1) //是否是最后一行
    }
}
