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
        // Only non-empty parts are joined, so a missing province and city shows the "-" fallback.
        CommonUtils.setTextOrFallback(holder.getView(R.id.item_tv_company_address), listOf(item.prov, item.city).filter { CommonUtils.isNotEmpty(it) }.joinToString("-"), "-")

        if (CommonUtils.isNotEmpty(item.event)) {
            // The "-" fallback applies when money is empty; with no event both financing views
            // are hidden instead.
            holder.setGone(R.id.item_tv_finaincial_amount, false)
            holder.setGone(R.id.item_tv_finaincial_round, false)
            CommonUtils.setTextOrFallback(holder.getView(R.id.item_tv_finaincial_amount), if (CommonUtils.isNotEmpty(item.event.money)) "最近融资额:" + item.event.money else "", "-")
            CommonUtils.setTextOrFallback(holder.getView(R.id.item_tv_finaincial_round), item.event.round, "-")
        } else {
            // Views hidden here are made visible again above for later items with an event.
            holder.setGone(R.id.item_tv_finaincial_amount, true)
            holder.setGone(R.id.item_tv_finaincial_round, true)
        }

        ImageLoader.getInstance().loadObjectWithDefault(
            context as Activity?, null, holder.getView<ImageView>(R.id.item_image_company_logo), item.logo, 40
        )
    }
}
