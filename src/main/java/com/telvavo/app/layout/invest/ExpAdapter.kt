/*
 * Shows work-experience rows, putting each Exp's company, position and date into its
 * item_invest_exp cell.
 */
package com.telvavo.app.layout.invest

import adapter.BaseListAdapter2
import adapter.ViewHolder
import android.content.Context
import com.telvavo.app.R
import com.telvavo.app.model.invest.Exp

class ExpAdapter(context: Context, list: List<Exp>) :
    BaseListAdapter2<Exp>(context, R.layout.item_invest_exp, list) {

    override fun convert(holder: ViewHolder, t: Exp, position: Int) {
        holder.setText(R.id.cor_name, t.company)
        holder.setText(R.id.cor_position, t.position)
        // The date gets a leading " | " separator, so a date of "2019" is shown as " | 2019".
        holder.setText(R.id.time, " | " + t.date)

    }

}
