/*
 * Shows InvestFundManagerModel names through BaseQuickAdapter and opens GPDetailActivity for the
 * entry that was tapped. It reuses the fund-manager row layout. convert writes list_name into
 * item_fund_info_tv_name and attaches a listener that calls openGpDetail, which sends list_id as
 * gp_id without checking it.
 */
package com.telvavo.app.utils.dataInfo

import android.app.Activity
import android.content.Intent
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telvavo.app.R
import com.telvavo.app.layout.invest.GPDetailActivity
import com.telvavo.app.model.invest.InvestFundManagerModel

class FundManagerItemAdapter(val hostActivity: Activity, val activity: Activity, list: MutableList<InvestFundManagerModel>)
    : BaseQuickAdapter<InvestFundManagerModel, BaseViewHolder>(R.layout.item_investfund_manage_layout, list) {


    override fun convert(holder: BaseViewHolder, item: InvestFundManagerModel) {
        holder.setText(R.id.item_fund_info_tv_name, item.list_name)
        // Assigning the listener directly on itemView replaces the previous one at each convert,
        // so a recycled row opens its current item.
        holder.itemView.setOnClickListener {
            openGpDetail(hostActivity, item, activity, it)
        }
    }

    companion object {
        fun openGpDetail(context: Activity, model: InvestFundManagerModel, activity: Activity, it: View) {
            val intent = Intent(context, GPDetailActivity::class.java)
            intent.putExtra("gp_id", model.list_id)
            activity.startActivity(intent)
        }
    }
}
