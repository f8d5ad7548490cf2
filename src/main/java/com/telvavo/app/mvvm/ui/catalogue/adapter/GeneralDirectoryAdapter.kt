/*
 * Shows top-level catalogue entries as tiles, each with a rounded image from list_bg_image and the
 * entry name; no click handling is set here.
 */
package com.telvavo.app.mvvm.ui.catalogue.adapter

import android.app.Activity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telvavo.app.R
import com.telvavo.app.mvvm.ui.catalogue.bean.CatalogueOneBean
import app.util.ImageLoader

class GeneralDirectoryAdapter(data: ArrayList<CatalogueOneBean>) :
        BaseQuickAdapter<CatalogueOneBean, BaseViewHolder>(R.layout.item_general_directory, data) {
    override fun convert(holder: BaseViewHolder, item: CatalogueOneBean) {
        // The context is cast to Activity, so this adapter expects to sit in a RecyclerView whose
        // context is an Activity; the default user icon is passed as the placeholder drawable.
        ImageLoader.getInstance().loadRoundedWithPlaceholder(context as Activity?, null, holder.getView(R.id.item_directory_icon), item.list_bg_image, 200, 20, R.drawable.ic_default_user_icon)
        holder.setText(R.id.item_directory_tx, item.list_name)
    }
}
