package com.telvavo.app.layout.invest

import adapter.BaseListAdapter2
import adapter.ViewHolder
import android.content.Context
import com.telvavo.app.R
import com.telvavo.app.model.invest.CaseRound

/**
 * Lists one item's rounds, each row showing date, round name and amount. Used for the rounds
 * shown inside one record row; a null list or null item is tolerated through safe calls.
 */
class CaseRoundAdapter(context: Context, list: MutableList<CaseRound>?) : BaseListAdapter2<CaseRound>(context, R.layout.item_case_round_list, list) {
    override fun convert(holder: ViewHolder?, item: CaseRound?, position: Int) {
        bindRound(holder, item, position);
    }

    /**
     * A null holder or round is passed over; with a null round each text is set to null.
     */
    fun bindRound(holder: ViewHolder?, round: CaseRound?, position: Int) {
        holder?.setText(R.id.case_round_date_TV, round?.invse_date)
        holder?.setText(R.id.case_round_name_TV, round?.invse_round_name)
        holder?.setText(R.id.case_round_amout_TV, round?.invse_money)

    }
}
