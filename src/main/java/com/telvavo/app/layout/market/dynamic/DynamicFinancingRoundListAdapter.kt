/*
 * Shows financing rounds as a ranked list. It passes the item layout and list to the base adapter,
 * inflates each row into a DynamicFinancingRoundListViewHolder, and fills that holder in
 * convertItem from the model and the row's position. Position sets both the rank number and its
 * colour.
 */
package com.telvavo.app.layout.market.dynamic

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import com.telvavo.app.R
import com.telvavo.app.model.market.dynamic.DynamicFinacingRoundModel
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.MySimpleNewAdapter
import com.telvavo.app.views.recyclerview.viewholder.DynamicFinancingRoundListViewHolder

import util.CommonUtils

class DynamicFinancingRoundListAdapter(context: Context, list: List<DynamicFinacingRoundModel>?) : MySimpleNewAdapter<DynamicFinacingRoundModel, DynamicFinancingRoundListViewHolder>(context, R.layout.adapter_financinground_item, list) {
    override fun createItemViewHolder(mContext: Context, parent: ViewGroup?, layoutId: Int): BaseViewNewHolder {
        // Inflating with attachToRoot false keeps the parent's layout params but leaves adding the
        // row to the list itself.
        val view = LayoutInflater.from(mContext).inflate(layoutId, parent, false)
        return DynamicFinancingRoundListViewHolder(view, mContext)
    }

    override fun convertItem(holder: DynamicFinancingRoundListViewHolder, item: DynamicFinacingRoundModel, position: Int) {
        // The rank is one-based, so position 0 shows "1".
        holder.roundText.text = "${position+1}"
        // The first three ranks get their own highlight colour
        when(position){
            0-> holder.roundText.setTextColor(Color.parseColor("#EE5248"))
            1-> holder.roundText.setTextColor(Color.parseColor("#FC8624"))
            // Position 3 onward, which is rank 4 and below, falls to the grey of the else branch.
            2-> holder.roundText.setTextColor(Color.parseColor("#DA9521"))
            else ->
                holder.roundText.setTextColor(Color.parseColor("#91A4AD"))
        }
        holder.amountText.text = item.invse_round_name
        // An empty total_money shows "-" instead of a blank cell.
        holder.investorText.text = if(CommonUtils.isNotEmpty(item.total_money)) item.total_money else "-"
        holder.dateText.text = item.invse_num.toString()

        holder.itemView.setOnClickListener {
        }
    }
}
