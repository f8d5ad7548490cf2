package com.telvavo.app.layout.radar.my

import android.app.Activity
import adapter.BaseListAdapter
import adapter.ViewHolder
import app.adapter.CommonListAdapter
import com.telvavo.app.R
import com.telvavo.app.model.atlas.Atlas
import com.telvavo.app.model.atlas.AtlasGroup
import com.telvavo.app.model.radar.RadarCoin
import com.telvavo.app.views.MyGridView

/**
 * The user's tracked industry groups, each with a grid of its industries. A group with is_track 1
 * is tracked and its industries offer cancelling; any other group has expired and its industries
 * offer renewing. The radar coin balance is taken but not shown.
 */
class AtlasAdapter(
    activity: Activity,
    list: List<AtlasGroup>,
    coin: RadarCoin,
    private val listener: AtlasActionListener
) : BaseListAdapter<AtlasGroup>(activity, R.layout.industry_list_item, list) {

    interface AtlasActionListener {
        fun onCancel(atlas: Atlas)
        fun onExpire(atlas: Atlas)
    }

    override fun convert(holder: ViewHolder, group: AtlasGroup, position: Int) {
        holder.setText(R.id.textName, group.industry_name)
        holder.setText(R.id.textCount, group.industry_sum_com_count.toString() + "个项目")
        val tracked = group.is_track == 1
        holder.getView<MyGridView>(R.id.gridView).adapter =
            object : CommonListAdapter<Atlas>(mContext, R.layout.atlas_grid_item, group.children_list) {
                override fun convert(holder: ViewHolder, atlas: Atlas, position: Int) {
                    holder.setText(R.id.textName, atlas.industry_name)
                    holder.setImageResource(R.id.imageTrack, if (tracked) R.drawable.icon_attred else R.drawable.icon_attr)
                    holder.setOnClickListener(R.id.imageTrack) {
                        if (tracked) listener.onCancel(atlas) else listener.onExpire(atlas)
                    }
                }
            }
    }
}
