/*
 * Binds fund_name into a manager row; used when a fund's managers fit within the preview cap, so
 * all of them show without a toggle.
 */
package com.telvavo.app.layout.invest

import adapter.BaseListAdapter2
import adapter.ViewHolder
import android.content.Context
import com.telvavo.app.R
import com.telvavo.app.model.invest.FundModel

class FullManagerAdapter(context: Context?, list: MutableList<FundModel>?) : BaseListAdapter2<FundModel>(context, R.layout.layout_fund_manager_item, list) {
    override fun convert(holder: ViewHolder, t: FundModel, i: Int) {
        holder.setText(R.id.fund_manager_name_txt, t.fund_name)
    }
}
