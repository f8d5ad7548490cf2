/*
 * Draws one section per second-level entry, with its name as a heading and, when it has children,
 * a grid of those children. The grid uses CatalogueAdapter, so tapping a child follows that
 * adapter's is_check rule.
 */
package com.telvavo.app.mvvm.ui.catalogue.adapter

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telvavo.app.R
import com.telvavo.app.mvvm.ext.initGridLayout
import com.telvavo.app.mvvm.ext.setAdapterAnimation
import com.telvavo.app.mvvm.ui.catalogue.bean.CatalogueTwoBean

class DirectoryPartitionAdapter(data: ArrayList<CatalogueTwoBean>) :
        BaseQuickAdapter<CatalogueTwoBean, BaseViewHolder>(R.layout.item_directory_partition, data) {
    override fun convert(holder: BaseViewHolder, item: CatalogueTwoBean) {
        holder.setText(R.id.directory_partition_tx,item.list_name)
        // Hiding the grid for a childless item also clears it on a recycled holder that last
        // showed a section with children.
        holder.setGone(R.id.commom_rcy, item.children.isEmpty())
        if (item.children.isNotEmpty()) {
            // A fresh adapter is built on every bind and filled with the current children,
            // replacing whatever the nested RecyclerView held before.
            val catalogueAdapter = CatalogueAdapter(arrayListOf())
            val recyclerView = holder.getView<RecyclerView>(R.id.commom_rcy)
            catalogueAdapter.setAdapterAnimation(3)

            catalogueAdapter.addData(item.children!!)
            recyclerView.initGridLayout(context, catalogueAdapter, 10)
        }
    }

}
