package com.telvavo.app.layout.user

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telvavo.app.R
import com.telvavo.app.model.radar.MergeRadarBean

/** The strip of tracked kinds on the radar screen, each with its name and how many are tracked. */
class RadarMergeAdapter(list: MutableList<MergeRadarBean>) :
    BaseQuickAdapter<MergeRadarBean, BaseViewHolder>(R.layout.layout_radar_merge, list) {

    override fun convert(holder: BaseViewHolder, item: MergeRadarBean) {
        holder.setText(R.id.mTvMergeName, item.track_name)
        holder.setText(R.id.mTvMergeNum, item.track_num)
    }
}
