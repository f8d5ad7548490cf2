/*
 * Renders one funding-round line per CaseRound: convert casts the untyped list item and hands it
 * to bindRoundText, which writes the date, round name and amount into three text views.
 */
package com.telvavo.app.utils.dataInfo

import adapter.BaseListAdapter2
import adapter.ViewHolder
import android.app.Activity
import com.telvavo.app.R
import com.telvavo.app.model.invest.CaseRound

class CaseRoundAdapter(activity: Activity, list: List<CaseRound>) : BaseListAdapter2<Any>(activity, R.layout.item_company_caseround_layout, list) {

    override fun convert(viewHolder: ViewHolder?, item: Any?, position: Int) {
        val round = item as CaseRound?
        bindRoundText(viewHolder, round, position)
    }

    fun bindRoundText(viewHolder: ViewHolder?, round: CaseRound?, position: Int) {
        // The separator is appended even when a field is null, so a missing date shows as the text
        // "null | "; a null viewHolder skips all three writes.
        viewHolder?.setText(R.id.case_round_tv_time, round?.invse_date + " | ")
        viewHolder?.setText(R.id.case_round_tv_round, round?.invse_round_name + " | ")
        viewHolder?.setText(R.id.case_round_tv_number, round?.invse_money)
    }
}
