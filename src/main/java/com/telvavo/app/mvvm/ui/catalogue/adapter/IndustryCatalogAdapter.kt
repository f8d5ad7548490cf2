/*
 * Binds top-level catalogue entries as a header row followed by a grid of the entry's children.
 * The header opens CompanyListActivity with the parent's tag when is_check is "1". Grid cells use
 * CatalogueTwoAdapter and apply the same rule with the child's tag. At either level, an entry not
 * flagged "1" only shows a toast.
 */
package com.telvavo.app.mvvm.ui.catalogue.adapter

import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telvavo.app.R
import com.telvavo.app.layout.company.CompanyListActivity
import com.telvavo.app.mvvm.ext.goTo
import com.telvavo.app.mvvm.ext.initGridLayout
import com.telvavo.app.mvvm.ext.setAdapterAnimation
import com.telvavo.app.mvvm.ext.toast
import com.telvavo.app.mvvm.ui.catalogue.bean.CatalogueOneBean

class IndustryCatalogAdapter(data: ArrayList<CatalogueOneBean>) :
        BaseQuickAdapter<CatalogueOneBean, BaseViewHolder>(R.layout.item_industry_catalog, data) {

    override fun convert(holder: BaseViewHolder, item: CatalogueOneBean) {
        holder.setText(R.id.item_industry_catalog_header, item.list_name)

        // Replaced on every bind, so a recycled row navigates with the tag of the item it now
        // shows.
        holder.itemView.setOnClickListener {
            if (item.is_check == "1") context.goTo(bundleOf("tag_name" to item.list_tag_name), CompanyListActivity::class.java) else toast("当前tag暂无筛选数据")
        }

        // The view is made visible in this branch and hidden otherwise, so a recycled holder
        // does not keep an earlier item's grid.
        if (item.children.isNotEmpty()) {


            // A new adapter per bind means a row scrolled back into view rebuilds its grid from
            // item.children instead of reusing the previous adapter.
            val catalogueTwoAdapter = CatalogueTwoAdapter(arrayListOf())
            val recyclerView = holder.getView<RecyclerView>(R.id.item_industry_recyclerview).apply {
                visibility = View.VISIBLE
            }

            catalogueTwoAdapter.setAdapterAnimation(3)
            // Children are appended to the freshly created empty list, so the grid holds exactly
            // this item's children.
            catalogueTwoAdapter.addData(item.children)

            recyclerView.initGridLayout(context, catalogueTwoAdapter, 10)
        } else {
            holder.getView<RecyclerView>(R.id.item_industry_recyclerview).visibility = View.GONE
        }
    }
}
