/*
 * Binds LpDetailModel.FundList rows into a recycler list and opens FundDetailActivity when a row
 * is tapped. The MySimpleNewAdapter superclass inflates each row through createItemViewHolder and
 * fills it through convertItem, which wires the click to openFundDetail. The adapter carries two
 * activities: mActivity is the Intent's context and mHostActivity starts the screen.
 */
package com.telvavo.app.utils.dataInfo

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.telvavo.app.R
import com.telvavo.app.layout.invest.FundDetailActivity
import com.telvavo.app.model.invest.LpDetailModel
import com.telvavo.app.utils.dataInfo.InvestDetailsDataUtill.ViewHolderInvestMentFundHistoryListDataItem
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.MySimpleNewAdapter

class InvestmentFundHistoryItemAdapter(
    private val mActivity: Activity, list: List<LpDetailModel.FundList>?, private val mHostActivity: Activity
) : MySimpleNewAdapter<LpDetailModel.FundList, ViewHolderInvestMentFundHistoryListDataItem>(
    mActivity, R.layout.item_investment_history_find_layout, list as MutableList<LpDetailModel.FundList>?
) {
    override fun createItemViewHolder(context: Context, parent: ViewGroup, layoutId: Int): BaseViewNewHolder {
        return ViewHolderInvestMentFundHistoryListDataItem(
            LayoutInflater.from(context).inflate(layoutId, parent, false), context
        )
    }

    override fun convertItem(holder: ViewHolderInvestMentFundHistoryListDataItem, item: LpDetailModel.FundList, position: Int) {
        // Only the first row shows detailLayout. Visibility is set on every bind, so a holder that
        // was once row 0 hides it again when it is reused further down.
        holder.detailLayout.visibility = if (position == 0) View.VISIBLE else View.GONE
        holder.dateView.text = item.fund_name
        holder.amountView.text = item.money
        holder.statusView.text = item.born_date
        // The listener is replaced on each bind, so a recycled row always opens the item it
        // currently shows.
        holder.itemView.setOnClickListener { v -> openFundDetail(item, mActivity, mHostActivity, v) }
    }

    companion object {
        fun openFundDetail(item: LpDetailModel.FundList?, mActivity: Activity, mHostActivity: Activity, v: View?) {
            // A null item throws here. An id of zero or below makes the tap do nothing, so fund_id
            // 0 starts no screen.
            val fundId = item!!.fund_id
            if (fundId > 0) {
                val intent = Intent(mActivity, FundDetailActivity::class.java)
                intent.putExtra("fund_id", fundId)
                mHostActivity.startActivity(intent)
            }
        }
    }
}
