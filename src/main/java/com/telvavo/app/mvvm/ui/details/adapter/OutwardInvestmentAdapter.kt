/*
 * Binds each Invest record to one row of the outward investment list layout by copying five of its
 * fields into that row's text views.
 */
package com.telvavo.app.mvvm.ui.details.adapter

import util.CommonUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telvavo.app.R
import com.telvavo.app.mvvm.ui.details.bean.Invest

class OutwardInvestmentAdapter(
        data: ArrayList<Invest>
) :
        BaseQuickAdapter<Invest, BaseViewHolder>(R.layout.layout_outward_investment_list, data) {

    /**
     * BaseQuickAdapter calls this for each row it shows. Every field goes through
     * CommonUtils.setStringTextOrDefault, so missing values are handled there and not here. The
     * pairing of view ids to fields exists only in this method.
     */
    override fun convert(holder: BaseViewHolder, item: Invest) {
        CommonUtils.setStringTextOrDefault(holder.getView(R.id.tv_investment_activity_name), item.entname)
        CommonUtils.setStringTextOrDefault(holder.getView(R.id.tv_investment_activity_money), item.subconam)
        CommonUtils.setStringTextOrDefault(holder.getView(R.id.tv_stage), item.entstatus)
        CommonUtils.setStringTextOrDefault(holder.getView(R.id.tv_organizational_name),item.fundedratio)
        CommonUtils.setStringTextOrDefault(
                holder.getView(R.id.tv_investment_activity_date),
                item.esdate
        )
    }
}
