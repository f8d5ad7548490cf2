/*
 * Binds leaf catalogue entries to plain text rows and makes each row a link. A row whose is_check
 * equals "1" opens CompanyListActivity with its list_tag_name as "tag_name", and any other value,
 * null included, only shows a toast.
 */
package com.telvavo.app.mvvm.ui.catalogue.adapter

import androidx.core.os.bundleOf
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telvavo.app.R
import com.telvavo.app.layout.company.CompanyListActivity
import com.telvavo.app.mvvm.ext.goTo
import com.telvavo.app.mvvm.ext.toast
import com.telvavo.app.mvvm.ui.catalogue.bean.CatalogueThreeBean

class CatalogueAdapter(data: ArrayList<CatalogueThreeBean>) :
        BaseQuickAdapter<CatalogueThreeBean, BaseViewHolder>(R.layout.item_catalogue, data) {


    override fun convert(holder: BaseViewHolder, item: CatalogueThreeBean) {
        holder.setText(R.id.item_catalogue_text, item.list_name)
        // A new listener is set on every bind, so a recycled row always acts on the item it
        // currently shows.
        holder.itemView.setOnClickListener {
            if (item.is_check == "1") context.goTo(bundleOf("tag_name" to item.list_tag_name), CompanyListActivity::class.java) else toast("当前tag暂无筛选数据")
        }
    }
}
