package com.telvavo.app.layout.invest

import android.content.Context
import com.telvavo.app.R
import com.telvavo.app.model.invest.CaseRound
import adapter.BaseListAdapter2
import adapter.ViewHolder

/**
 * Rounds shown inside one record row; a null list or null item is tolerated through safe calls.
 */
class CaseRoundAdapter(mContext: Context,investCaseLists: MutableList<CaseRound>?) : BaseListAdapter2<CaseRound>(mContext, R.layout.item_case_round, investCaseLists) {

    override fun convert(holder: ViewHolder?, item: CaseRound?, position: Int) {
        bindRound(holder,item,position)
    }

    private fun bindRound(
        holder: ViewHolder?,
        item: CaseRound?,
        position: Int
    ) {
        holder?.setText(R.id.tv_case_round_date,item?.invse_date)
        holder?.setText(R.id.tv_case_round_name,item?.invse_round_name)
        holder?.setText(R.id.tv_case_round_money,item?.invse_money)
    }
}
