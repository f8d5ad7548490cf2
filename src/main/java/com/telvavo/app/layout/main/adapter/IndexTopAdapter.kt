package com.telvavo.app.layout.main.adapter

import android.app.Activity
import android.widget.ImageView
import app.util.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telvavo.app.R
import com.telvavo.app.model.index.IndexGridItem

/** The user's own features at the top of the all-features screen; in edit mode each shows a remove mark. */
class IndexTopAdapter(list: MutableList<IndexGridItem>) :
    BaseQuickAdapter<IndexGridItem, BaseViewHolder>(R.layout.item_index_grid_edit, list) {

    override fun convert(holder: BaseViewHolder, item: IndexGridItem) {
        holder.setText(R.id.tv_item_index_grid_edit_name, item.title)
        ImageLoader.getInstance().loadDefaultNoCache(context as Activity, null, holder.getView<ImageView>(R.id.iv_item_index_grid_edit_logo), item.image, 39)
        holder.setImageResource(R.id.iv_item_index_grid_edit, R.mipmap.icon_btn_delate)
        holder.setVisible(R.id.iv_item_index_grid_edit, item.isEdit)
    }
}
