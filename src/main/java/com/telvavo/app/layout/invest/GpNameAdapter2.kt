/*
 * Binds rows exactly as GpNameAdapter does, with the same layout and the same gp_name field, one
 * row per GPModel in list order.
 */
package com.telvavo.app.layout.invest

import adapter.BaseListAdapter2
import adapter.ViewHolder
import android.content.Context
import com.telvavo.app.R
import com.telvavo.app.model.invest.GPModel

class GpNameAdapter2(context: Context, list: List<GPModel>) :
    BaseListAdapter2<GPModel>(context, R.layout.item_invest_gpname, list) {
    override fun convert(holder: ViewHolder, t: GPModel, position: Int) {
        holder.setText(R.id.invest_gp_name, t.gp_name)
    }
}
