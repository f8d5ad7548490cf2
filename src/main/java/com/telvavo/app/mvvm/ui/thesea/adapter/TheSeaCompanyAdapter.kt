package com.telvavo.app.mvvm.ui.thesea.adapter

import android.app.Activity
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telvavo.app.R
import com.telvavo.app.mvvm.ui.thematic.bean.ThematicInfoBean
import util.CommonUtils
import app.util.ImageLoader

class TheSeaCompanyAdapter(list : MutableList<ThematicInfoBean>) : BaseQuickAdapter<ThematicInfoBean, BaseViewHolder>(R.layout.item_layout_company_list, list) {

    override fun convert(holder: BaseViewHolder, item: ThematicInfoBean) {
        CommonUtils.setTextOrFallback(holder.getView(R.id.item_tv_company_name), item.name, "-")
        CommonUtils.setTextOrFallback(holder.getView(R.id.item_tv_company_scope), item.scope, "-")
        // Concatenation never yields an empty string, so a missing province and city shows "-"
        // joined to "null" or blank parts rather than the "-" fallback.
        CommonUtils.setTextOrFallback(holder.getView(R.id.item_tv_company_address), item.prov + "-" + item.city, "-")

        if (CommonUtils.isNotEmpty(item.event)) {
            // Only the "-" fallback applies when money is empty, since the prefix keeps the string
            // non-empty; with no event both financing views are hidden instead.
            CommonUtils.setTextOrFallback(holder.getView(R.id.item_tv_finaincial_amount), "最近融资额:" + item.event.money, "-")
            CommonUtils.setTextOrFallback(holder.getView(R.id.item_tv_finaincial_round), item.event.round, "-")
        } else {
            // Views hidden here are never made visible again in this method, so a recycled holder
            // that hid them keeps them hidden for later items with an event.
            holder.setGone(R.id.item_tv_finaincial_amount, true)
            holder.setGone(R.id.item_tv_finaincial_round, true)
        }

        ImageLoader.getInstance().loadObjectWithDefault(
            context as Activity?, null, holder.getView<ImageView>(R.id.item_image_company_logo), item.logo, 40
        )
    }
}
