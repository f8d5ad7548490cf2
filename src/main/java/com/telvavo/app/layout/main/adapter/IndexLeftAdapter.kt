package com.telvavo.app.layout.main.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telvavo.app.R

/** The section names down the left of the all-features screen; the chosen one shows selected. */
class IndexLeftAdapter(list: MutableList<IndexLeftBean>) :
    BaseQuickAdapter<IndexLeftBean, BaseViewHolder>(R.layout.item_navigation_left, list) {

    override fun convert(holder: BaseViewHolder, item: IndexLeftBean) {
        holder.setText(R.id.tv_navigation_left_name, item.name)
        holder.itemView.isSelected = item.selected
    }
}
