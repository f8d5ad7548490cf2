/*
 * Binds one company row per ThematicInfoBean: the logo through ImageLoader, the name, the scope,
 * an optional round badge and a location line built from prov and city.
 */
package com.telvavo.app.mvvm.ui.thematic.adapter

import android.app.Activity
import android.text.TextUtils
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telvavo.app.R
import com.telvavo.app.mvvm.ui.thematic.bean.ThematicInfoBean
import app.util.ImageLoader

class ThematicInfoAdapter(list: MutableList<ThematicInfoBean>) :
    BaseQuickAdapter<ThematicInfoBean, BaseViewHolder>(R.layout.item_company_module, list) {

    override fun convert(holder: BaseViewHolder, item: ThematicInfoBean) {
        // Casts the adapter context to Activity, so the adapter must be attached under an Activity
        // context.
        ImageLoader.getInstance().loadDefaultNoCache(
            context as Activity, null,
            holder.getView<ImageView>(R.id.industry_logo), item.logo, 0
        )
        holder.setText(R.id.com_name, item.name)
        // Visibility is set in both branches, so a recycled row never keeps a badge from an
        // earlier item.
        if (!TextUtils.isEmpty(item.round)) {
            holder.setVisible(R.id.round_name, true)
            holder.setText(R.id.round_name, item.round)
        } else {
            holder.setVisible(R.id.round_name, false)
        }
        holder.setText(R.id.subject_lebal_text, item.scope)

        //省份或城市为空时只显示另一项，两者都有时显示“省份-城市”
        if (TextUtils.isEmpty(item.prov)) {
            holder.setText(R.id.city_name_text, item.city)
        }
        if (TextUtils.isEmpty(item.city)) {
            holder.setText(R.id.city_name_text, item.prov)
        }
        // With prov "A" and city "B" this writes "A-B". When both are empty, the two earlier
        // checks both run and write an empty value, which clears text left by a recycled row.
        if (!TextUtils.isEmpty(item.prov) && !TextUtils.isEmpty(item.city)) {
            holder.setText(R.id.city_name_text, item.prov+"-"+item.city)
        }
    }

}
