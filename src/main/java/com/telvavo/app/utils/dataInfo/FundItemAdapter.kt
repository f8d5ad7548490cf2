/*
 * Lists fund-manager models by name and opens FundDetailActivity for the fund that was tapped.
 * createItemViewHolder wraps the inflated row in the fund-manager holder. convertItem sets the
 * name and installs a listener that passes the bound item to openFundDetail. That method puts
 * list_id into the fund_id extra and starts the screen through activity.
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
import com.telvavo.app.model.invest.InvestFundManagerModel
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.MySimpleNewAdapter

class FundItemAdapter(val hostActivity: Activity, list: List<InvestFundManagerModel>, val activity: Activity) : MySimpleNewAdapter<InvestFundManagerModel, InvestDetailsDataUtill.ViewHolderInvestFundMangerDataItem>(hostActivity, R.layout.item_investfund_manage_layout, list) {

    override fun createItemViewHolder(mContext: Context, root: ViewGroup, resId: Int): BaseViewNewHolder {
        val itemView = LayoutInflater.from(mContext).inflate(resId, root, false)

        return InvestDetailsDataUtill.ViewHolderInvestFundMangerDataItem(itemView!!, mContext)
    }

    override fun convertItem(holder: InvestDetailsDataUtill.ViewHolderInvestFundMangerDataItem, filterItem: InvestFundManagerModel, position: Int) {
        holder.nameView.text = filterItem!!.list_name
        // The listener is replaced on each bind, so it always holds the item this row currently
        // shows.
        holder.itemView.setOnClickListener {
            openFundDetail(hostActivity, filterItem, activity, it)
        }
    }

    companion object {

        /**
         * Private, so the row listener is its only caller; it has no id check, so whatever list_id
         * holds, zero included, is sent.
         */
        private fun openFundDetail(context: Activity, filterItem: InvestFundManagerModel, activity: Activity, view: View) {

            val intent = Intent(context, FundDetailActivity::class.java)
            intent.putExtra("fund_id", filterItem.list_id)
            activity.startActivity(intent)

        }

    }
}
