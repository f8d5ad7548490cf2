package com.telvavo.app.layout.user

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telvavo.app.R
import com.telvavo.app.model.radar.MergeRadarBean

/** The strip of tracked kinds on the radar screen, each with its name and how many are tracked. */
class RadarMergeAdapter(list: MutableList<MergeRadarBean>) :
    BaseQuickAdapter<MergeRadarBean, BaseViewHolder>(R.layout.item_radar_merge, list) {

    override fun convert(holder: BaseViewHolder, item: MergeRadarBean) {
        holder.setText(R.id.tv_item_radar_merge_name, item.track_name)
        holder.setText(R.id.tv_item_radar_merge_num, item.track_num)
    }
}
