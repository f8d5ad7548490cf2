/*
 * Binds each SearchItem's list_name into tv_name_title, passing it with the stored keyword to
 * CommonUtils.highlightText.
 */
package com.telvavo.app.mvvm.ui.search.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telvavo.app.R
import com.telvavo.app.model.search.SearchItem
import util.CommonUtils

class IndistinctNameAdapter(data: MutableList<SearchItem>) : BaseQuickAdapter<SearchItem, BaseViewHolder>(
    R.layout.item_indistinct_name, data) {

    private var keyword = ""
    override fun convert(holder: BaseViewHolder, item: SearchItem) {
        holder.setText(
            R.id.tv_name_title,
            CommonUtils.highlightText(
                context,
                item.list_name,
                keyword
            )
        )
    }
    /**
     * Stores the value only; rows already bound keep their old text until they are bound again.
     */
    fun setKeyword(searchkey: String) {
        keyword = searchkey
    }

}
