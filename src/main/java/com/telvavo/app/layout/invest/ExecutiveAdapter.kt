/*
 * Fills each executive row with the person's name and position, one Executive per
 * item_invest_exexutive row, in the order of the given list.
 */
package com.telvavo.app.layout.invest

import adapter.BaseListAdapter2
import adapter.ViewHolder
import android.content.Context
import com.telvavo.app.R
import com.telvavo.app.model.invest.Executive

class ExecutiveAdapter(context: Context, list: List<Executive>) :
    BaseListAdapter2<Executive>(context, R.layout.item_invest_exexutive, list) {

    override fun convert(holder: ViewHolder, t: Executive, position: Int) {
        holder.setText(R.id.invest_name, t.name)
        holder.setText(R.id.cor_position, t.position)
    }

}
