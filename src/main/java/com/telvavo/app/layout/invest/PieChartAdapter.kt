/*
 * Binds each PieChartList item's name and its color swatch, applying item_color as a color value
 * to the swatch view's background.
 */
package com.telvavo.app.layout.invest

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telvavo.app.R
import com.telvavo.app.model.invest.PieChartList

class PieChartAdapter(list: ArrayList<PieChartList>) : BaseQuickAdapter<PieChartList, BaseViewHolder>(R.layout.item_piechart_list, list) {
    override fun convert(holder: BaseViewHolder, item: PieChartList) {
        holder.setText(R.id.item_name, item.list_name)

        holder.setBackgroundColor(R.id.pie_chart_color, item.item_color)
    }

}
