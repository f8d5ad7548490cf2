package com.telvavo.app.layout.invest

import adapter.BaseListAdapter2
import adapter.ViewHolder
import android.content.Context
import com.telvavo.app.R
import com.telvavo.app.model.invest.FundModel

/**
 * 基金
 */
class FundAdapter(context: Context, list: List<FundModel>) :
    BaseListAdapter2<FundModel>(context, R.layout.cell_invest_fund, list) {

    /**
     * Binds one fund row. The founding time is shown with the label "成立时间：" in front of it,
     * and the fund's size after it.
     */
    override fun convert(holder: ViewHolder, t: FundModel, position: Int) {
        holder.setText(R.id.fund_name, t.fund_name)
        holder.setText(R.id.fund_type, t.fund_type.toString() + "")
        holder.setText(R.id.location, t.invst_name)
        holder.setText(R.id.time, "成立时间：" + t.fund_born_time + " " + t.fund_total)
    }
}
