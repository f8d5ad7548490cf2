/*
 * Fills each row of the funding-round list nested inside an investment-case row. It writes the
 * round's date, round name and amount into three text views of the round history layout.
 */
package com.telvavo.app.layout.kol

import android.content.Context
import adapter.BaseListAdapter2
import adapter.ViewHolder
import com.telvavo.app.R
import com.telvavo.app.model.invest.CaseRound

class RoundListAdapter(context: Context?, list: MutableList<CaseRound>?) :
    BaseListAdapter2<CaseRound>(
        context,
        R.layout.adapter_item_round_history, list
    ) {
    override fun convert(holder: ViewHolder?, baseModel: CaseRound?, position: Int) {
                bindRound(holder, baseModel, position)
    }

    /**
     * A null holder writes nothing; a null round passes null for all three texts.
     */
    private fun bindRound(holder: ViewHolder?, round: CaseRound?, position: Int) {

        holder?.setText(R.id.text_date, round?.invse_date)
        holder?.setText(R.id.text_round, round?.invse_round_name)
        holder?.setText(R.id.text_amount, round?.invse_money)
    }
}
