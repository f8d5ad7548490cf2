/*
 * Binds each FundModel's fund_name into a manager row; it holds the capped first rows shown before
 * the more toggle is ever touched.
 */
package com.telvavo.app.layout.invest

import adapter.BaseListAdapter2
import adapter.ViewHolder
import android.content.Context
import com.telvavo.app.R
import com.telvavo.app.model.invest.FundModel

class FundManagerPreviewAdapter(context: Context?, list: MutableList<FundModel>?) : BaseListAdapter2<FundModel>(context, R.layout.layout_fund_manager_item, list) {
    override fun convert(holder: ViewHolder, t: FundModel, i: Int) {
        holder.setText(R.id.fund_manager_name_txt, t.fund_name)
    }
}
