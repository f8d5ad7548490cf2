/*
 * Fills view_invest_round_item rows with the date, round name and amount of each CaseRound.
 */
package com.telvavo.app.utils.dataInfo

import android.app.Activity
import com.telvavo.app.R
import com.telvavo.app.model.invest.CaseRound
import adapter.BaseListAdapter2
import adapter.ViewHolder

/**
 * 投资案例融资轮次列表适配器
 */
class InvestCaseRoundAdapter(activity: Activity, list: List<CaseRound>) : BaseListAdapter2<Any>(activity, R.layout.view_invest_round_item,list) {
    /**
     * The base adapter is typed Any, so each item is cast. Any list item that is not a CaseRound
     * throws ClassCastException here.
     */
    override fun convert(holder: ViewHolder, item: Any, position: Int) {
        bindCaseRound(holder, item as CaseRound, position)
    }
    fun bindCaseRound(holder: ViewHolder, round: CaseRound, position:Int) {
        holder.setText(R.id.tv_time, round.invse_date)
        holder.setText(R.id.tv_type, round.invse_round_name)
        holder.setText(R.id.tv_finance, round.invse_money)
    }
}
