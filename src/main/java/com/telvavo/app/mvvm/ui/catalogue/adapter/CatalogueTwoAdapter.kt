/*
 * Binds second-level catalogue entries to text rows, disabling those whose is_check is not "1" and
 * linking the rest to CompanyListActivity by list_tag_name.
 */
package com.telvavo.app.mvvm.ui.catalogue.adapter

import androidx.core.os.bundleOf
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telvavo.app.R
import com.telvavo.app.layout.company.CompanyListActivity
import com.telvavo.app.mvvm.ext.goTo
import com.telvavo.app.mvvm.ext.toast
import com.telvavo.app.mvvm.ui.catalogue.bean.CatalogueTwoBean

class CatalogueTwoAdapter(data: ArrayList<CatalogueTwoBean>) :
        BaseQuickAdapter<CatalogueTwoBean, BaseViewHolder>(R.layout.item_catalogue, data) {

    override fun convert(holder: BaseViewHolder, item: CatalogueTwoBean) {
        holder.setText(R.id.item_catalogue_text, item.list_name)
        // Only the text view is disabled. The click listener below sits on the whole row, so a
        // disabled entry still takes taps and answers with the toast rather than opening the list.
        holder.setEnabled(R.id.item_catalogue_text, item.is_check == "1")


        holder.itemView.setOnClickListener {
            if (item.is_check == "1") context.goTo(bundleOf("tag_name" to item.list_tag_name), CompanyListActivity::class.java) else toast("当前tag暂无筛选数据")
        }
    }
}
