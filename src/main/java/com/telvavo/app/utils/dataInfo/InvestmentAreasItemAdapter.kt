/*
 * Writes each FilterItem's list_name into the pluralView text of its row through
 * BaseQuickAdapter's convert, with 0 given as the layout id.
 */
package com.telvavo.app.utils.dataInfo

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telvavo.app.R
import com.telvavo.app.model.data.FilterItem

class InvestmentAreasItemAdapter protected constructor() : BaseQuickAdapter<FilterItem, BaseViewHolder>(0) {

    override fun convert(holder: BaseViewHolder, item: FilterItem) {
        holder.setText(R.id.pluralView, item.list_name)

    }
}
