package com.telvavo.app.views.recyclerview.viewholder

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.telvavo.app.R
import com.telvavo.app.views.recyclerview.BaseViewNewHolder

/**
 * Holder for one radar change row: the time code, the change type (value), the subject's logo
 * and name inside a container, a person avatar, an icon and two detail lines (label, change). The caller shows only the parts each change type needs with setViewVisible.
 */
class RadarIndexItemRootViewHolder(itemView: View, context: Context) : BaseViewNewHolder(context, itemView) {
    val code: TextView = itemView.findViewById(R.id.tv_item_radar_index_code)
    val value: TextView = itemView.findViewById(R.id.tv_item_radar_index_value)
    val container: View = itemView.findViewById(R.id.ll_item_radar_index_container)
    val logo: ImageView = itemView.findViewById(R.id.iv_item_radar_index_logo)
    val name: TextView = itemView.findViewById(R.id.tv_item_radar_index_name)
    val avatar: ImageView = itemView.findViewById(R.id.iv_item_radar_index_avatar)
    val icon: ImageView = itemView.findViewById(R.id.iv_item_radar_index_icon)
    val label: TextView = itemView.findViewById(R.id.tv_item_radar_index_label)
    val change: TextView = itemView.findViewById(R.id.tv_item_radar_index_change)
}
