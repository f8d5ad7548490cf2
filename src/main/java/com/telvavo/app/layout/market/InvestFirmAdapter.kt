/*
 * Binds investor rows of a horizontal bar chart: name and count text, a name column of fixed
 * width, and a 10dp bar scaled against the largest count. The constructor fixes the widths and the
 * reference item for all rows, so maxModel should hold the highest count for bars to fit within
 * totalWidth.
 */
package com.telvavo.app.layout.market

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import adapter.BaseListAdapter2
import adapter.ViewHolder
import com.telvavo.app.R
import com.telvavo.app.model.invest.InvestfirmModel
import util.DensityUtils

class InvestFirmAdapter : BaseListAdapter2<InvestfirmModel> {

    private var width: Int = 0
    private var totalWidth: Int = 0
    private var maxModel: InvestfirmModel? = null

    constructor(width:Int, totalWidth:Int, maxModel: InvestfirmModel?,context: Context, list: List<InvestfirmModel>): super(context, R.layout.market_top_bar_item, list) {
        this.width = width
        this.totalWidth = totalWidth
        this.maxModel = maxModel
    }

    override fun convert(holder: ViewHolder?, item: InvestfirmModel?, position: Int) {
        bindItem(holder, item, position)
    }

    fun bindItem(holder: ViewHolder?, bean: InvestfirmModel?, i: Int){
        holder?.setText(R.id.market_top_bar_invest_name_text_view,bean?.invst_name)
        holder?.setText(R.id.market_top_bar_invest_number_text_view, bean?.num.toString())
        var nameParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        // Every name gets the same width, so all bars start at one column.
        nameParams.width = width
        holder?.getView<View>(R.id.market_top_bar_invest_name_text_view)?.layoutParams = nameParams

        val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, DensityUtils.dp2px(context, 10))
        // 柱状条宽度按最大值比例计算，数量大于0时至少显示一条细线
        val barWidth = if (maxModel!!.num!! == 0) 0 else totalWidth * bean!!.num!! / maxModel!!.num!!
        // Integer division: a totalWidth of 300 with a max of 50 and a num of 10 gives 60px; a num
        // of 1 against a max of 1000 gives 0, which becomes the 0.3dp line; a max of 0 gives width
        // 0 for every row.
        params.width = if (barWidth <= 0 && bean!!.num!! > 0) DensityUtils.dp2pxFloat(context, 0.3f) else barWidth
        params.leftMargin = DensityUtils.dp2px(context, 12)
        holder?.getView<View>(R.id.market_top_bar_invest_bar_view)?.layoutParams = params
    }
}
