/*
 * Renders a ranked list of RecommendBean rows in item_ranking. It picks the name field from the
 * type string, marks the first three rows with a drawable badge and numbers later rows by rank.
 */
package com.telvavo.app.mvvm.ui.search.adapter

import android.app.Activity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telvavo.app.R
import com.telvavo.app.mvvm.ui.search.bean.RecommendBean
import app.util.ImageLoader

class RankingAdapter(var type : String, data: ArrayList<RecommendBean>) : BaseQuickAdapter<RecommendBean, BaseViewHolder>(R.layout.item_ranking, data) {
    override fun convert(holder: BaseViewHolder, item: RecommendBean) {
        // Only "invse" and "company" (com_name) and "invst" (invst_name) set the name; any other
        // type leaves tv_item_name as the layout or a recycled row had it.
        when(type){
            "invse" -> holder.setText(R.id.tv_item_name, item.com_name)
            "invst" ->  holder.setText(R.id.tv_item_name, item.invst_name)
            "company" ->  holder.setText(R.id.tv_item_name, item.com_name)
        }
        // The hot marker of the item_ranking layout is always hidden in this list.
        holder.setGone(R.id.view_hot, true)
        holder.setGone(R.id.tv_item_info, item.invse_round_name.isEmpty())
        holder.setText(R.id.tv_item_info, item.invse_round_name)
        // Positions 0, 1 and 2 load rank_logo1, rank_logo3 and rank_logo2 in that order; each
        // branch sets both views' visibility because holders are reused.
        when(holder.layoutPosition){
            0-> {
                holder.setGone(R.id.tv_item_number, true)
                holder.setVisible(R.id.img_item_logo, true)
                // The cast requires the adapter's context to be an Activity.
                ImageLoader.getInstance().loadDefaultNoCache(context as Activity, null, holder.getView(R.id.img_item_logo), R.drawable.rank_logo1, 0)
            }
            1-> {
                holder.setGone(R.id.tv_item_number, true)
                holder.setVisible(R.id.img_item_logo, true)
                ImageLoader.getInstance().loadDefaultNoCache(context as Activity, null, holder.getView(R.id.img_item_logo), R.drawable.rank_logo3, 0)
            }
            2 ->{
                holder.setGone(R.id.tv_item_number, true)
                holder.setVisible(R.id.img_item_logo, true)
                ImageLoader.getInstance().loadDefaultNoCache(context as Activity, null, holder.getView(R.id.img_item_logo), R.drawable.rank_logo2, 0)
            }
            else -> {
                holder.setGone(R.id.img_item_logo,true)
                holder.setVisible(R.id.tv_item_number,true)
                // Shows a 1-based rank, so position 3 displays "4".
                holder.setText(R.id.tv_item_number , (holder.layoutPosition + 1).toString())
            }
        }
    }

}
