package com.telvavo.app.utils.dataInfo

import android.app.Activity
import com.telvavo.app.R
import com.telvavo.app.model.invest.CaseRound
import adapter.BaseListAdapter2
import adapter.ViewHolder

/**
 * 投资案例融资轮次列表适配器
 */
class InvestCaseRoundAdapter(context4: Activity, arrayslis: List<CaseRound>) : BaseListAdapter2<Any>(context4, R.layout.view_invest_round_item,arrayslis) {
    /**
     * Items must be CaseRound; any other type throws ClassCastException here.
     */
    override fun convert(holder: ViewHolder, data01: Any, position: Int) {
        bindCaseRound(holder, data01 as CaseRound, position)
    }
    /**
     * Date, round and amount are set as given, with no fallback text.
     */
    fun bindCaseRound(holder: ViewHolder, getObject: CaseRound, position:Int) {
        holder.setText(R.id.tv_time, getObject.invse_date)
        holder.setText(R.id.tv_type, getObject.invse_round_name)
        holder.setText(R.id.tv_finance, getObject.invse_money)
    }
}
