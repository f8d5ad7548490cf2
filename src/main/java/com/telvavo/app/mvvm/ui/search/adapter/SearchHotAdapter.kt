/*
 * Lists companies by com_name in the item_ranking layout, showing the view_hot marker only on
 * positions 0 and 1 and hiding it on every later row.
 */
package com.telvavo.app.mvvm.ui.search.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telvavo.app.R
import com.telvavo.app.model.company.CompanyDetailModel

class SearchHotAdapter(data: ArrayList<CompanyDetailModel>) : BaseQuickAdapter<CompanyDetailModel, BaseViewHolder>(R.layout.item_ranking, data) {
    override fun convert(holder: BaseViewHolder, item: CompanyDetailModel) {

        if (holder.layoutPosition <= 1){
            holder.setVisible(R.id.view_hot,true)
        }else{
            holder.setGone(R.id.view_hot,true)
        }
        holder.setText(R.id.tv_item_name,item.com_name)
    }

}
