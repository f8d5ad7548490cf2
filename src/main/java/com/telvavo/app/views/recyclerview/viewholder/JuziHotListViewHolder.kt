package com.telvavo.app.views.recyclerview.viewholder

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.telvavo.app.R
import com.telvavo.app.views.recyclerview.BaseViewNewHolder

/**
 * Holder for a hot list row, which holds two alternative contents: an image card (logo, tag,
 * description, score) and a person card (avatar, name, role, company). The caller shows one of them
 * with setChildVisible.
 */
class JuziHotListViewHolder(itemView: View, context: Context) : BaseViewNewHolder(context, itemView) {
    val logo: ImageView = itemView.findViewById(R.id.iv_item_juzi_hot_logo)
    val tag: TextView = itemView.findViewById(R.id.tv_item_juzi_hot_tag)
    val desc: TextView = itemView.findViewById(R.id.tv_item_juzi_hot_desc)
    val score: TextView = itemView.findViewById(R.id.tv_item_juzi_hot_score)
    val avatar: ImageView = itemView.findViewById(R.id.iv_item_juzi_hot_avatar)
    val name: TextView = itemView.findViewById(R.id.tv_item_juzi_hot_name)
    val role: TextView = itemView.findViewById(R.id.tv_item_juzi_hot_role)
    val company: TextView = itemView.findViewById(R.id.tv_item_juzi_hot_company)
}
