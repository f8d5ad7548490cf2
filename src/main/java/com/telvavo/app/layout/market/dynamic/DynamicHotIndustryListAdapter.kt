/*
 * Binds ranked rows of DynamicSingleFinancingModel through the MySimpleNewAdapter base, which is
 * handed the item layout and the list at construction. createItemViewHolder inflates that layout
 * into a DynamicHotIndustryListViewHolder, and convertItem then fills it with a 1-based rank
 * coloured by position, followed by cat_name, invse_num and total_money. A click on a row goes to
 * onItemClick3.
 */
package com.telvavo.app.layout.market.dynamic

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.telvavo.app.R
import com.telvavo.app.model.market.dynamic.DynamicSingleFinancingModel
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.MySimpleNewAdapter
import com.telvavo.app.views.recyclerview.viewholder.DynamicHotIndustryListViewHolder

class DynamicHotIndustryListAdapter(context: Context?, list: MutableList<DynamicSingleFinancingModel>?) : MySimpleNewAdapter<DynamicSingleFinancingModel, DynamicHotIndustryListViewHolder>(context, R.layout.view_frag_market_dynamic_investlist_item, list) {

    override fun createItemViewHolder(mContext: Context, parent: ViewGroup?, layoutId: Int): BaseViewNewHolder {
        // Inflates with attachToRoot false, so this call does not add the row to parent; the
        // returned view is handed to the holder together with the context.
        val view = LayoutInflater.from(mContext).inflate(layoutId, parent, false)
        return DynamicHotIndustryListViewHolder(view,mContext)
    }

    override fun convertItem(holder: DynamicHotIndustryListViewHolder, item: DynamicSingleFinancingModel, position: Int) {
        // Rank is position plus one, so position 0 shows "1". Positions 0, 1 and 2 each get their
        // own fixed color, and every later row shares a fourth one.
        val rank = position+1
        holder!!.industryNameText!!.text = rank.toString()
        when(position){
            0 ->{
                holder!!.industryNameText!!.setTextColor(Color.parseColor("#EE5248"))
            }
            1 ->{
                holder!!.industryNameText!!.setTextColor(Color.parseColor("#FC8624"))
            }
            2 -> {
                holder!!.industryNameText!!.setTextColor(Color.parseColor("#DA9521"))
            }
            else ->{
                holder!!.industryNameText!!.setTextColor(Color.parseColor("#91A4AD"))
            }
        }
        //行业
        holder!!.growthText!!.text = item!!.cat_name

        holder!!.countText!!.text = item!!.invse_num
        //融资额
        holder!!.rankText!!.text = item!!.total_money
        //点击事件
        holder.itemView.setOnClickListener {
            onItemClick3(it)
        }

    }

    private fun onItemClick3(it: View?) {

    }
}
