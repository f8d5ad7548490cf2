/*
 * Binds each CaseRound in the list to one item_invest_round row: the base adapter calls convert
 * for each position, and convert forwards to bindRound, which fills the date, round-name and money
 * text views.
 */
package com.telvavo.app.layout.person

import android.content.Context
import com.telvavo.app.R
import com.telvavo.app.model.invest.CaseRound
import adapter.BaseListAdapter2
import adapter.ViewHolder

class CaseRoundAdapter(context: Context?, list: List<CaseRound?>?) :
    BaseListAdapter2<CaseRound?>(context, R.layout.item_invest_round, list) {
    override fun convert(holder: ViewHolder?, `object`: CaseRound?, position: Int) {
        bindRound(holder, `object` as CaseRound?, position)
    }

    /**
     * With a null holder nothing is set. With a null fund, each setText call still runs and
     * receives null as its text.
     */
    fun bindRound(holder: ViewHolder?, fund: CaseRound?, position: Int) {
        holder?.setText(
            R.id.tv_invest_round_time,
            fund?.getInvse_date()
        )

        holder?.setText(
            R.id.tv_invest_round_type,
            fund?.getInvse_round_name()
        )
        holder?.setText(
            R.id.tv_invest_round_money,
            fund?.getInvse_money()
        )

    }
}
