/*
 * Binds each ComAbroadInvestmentItem into a company_0061 row: name, category, amount and a
 * labelled current round as text, plus a logo loaded through the shared ImageLoader.
 */
package com.telvavo.app.layout.company

import android.content.Context
import android.widget.ImageView
import util.CommonUtils
import app.util.ImageLoader
import com.telvavo.app.R
import com.telvavo.app.model.company.ComAbroadInvestmentItem
import adapter.BaseListAdapter2
import adapter.ViewHolder

/**
 * 公司详情——》对外投资/海外投资列表Adapter
 */
class ComAbroadInvestmentListAdapter(list: List<ComAbroadInvestmentItem>, private val fragment: ComAbroadInvestmentListFragment,context: Context) : BaseListAdapter2<ComAbroadInvestmentItem>(context, R.layout.company_0061, list) {

    override fun convert(holder: ViewHolder, item: ComAbroadInvestmentItem, position: Int) {
        // 绑定数据
        holder.setText(R.id.company_2001, item.com_name)
        holder.setText(R.id.company_2003, item.cat_name)
        holder.setText(R.id.company_2000, item.money)
        // A missing round shows the label followed by an empty value rather than the text
        // "null".
        holder.setText(R.id.company_2002, "该公司当前轮次 : " + if (CommonUtils.isNotEmpty(item.com_round)) item.com_round else "")
        // The loader gets the owning fragment (the one passed to the constructor, not the
        // Context), the ImageView found under company_0087 and the item's com_logo_archive, with
        // 40 passed through as given.
        ImageLoader.getInstance().loadObjectWithDefault(
            null, fragment, holder.getView(R.id.company_0087) as ImageView, item.com_logo_archive, 40)
    }
}
