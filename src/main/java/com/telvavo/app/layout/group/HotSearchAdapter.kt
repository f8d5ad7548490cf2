/*
 * Binds the hot search ranking. Each row shows its 1-based rank and its search_key, and the first
 * three ranks get their own highlight colours. Every bind sets the colour of both text views,
 * including the default case, so a recycled row never keeps a top-three colour.
 */
package com.telvavo.app.layout.group

import android.content.Context
import androidx.core.content.ContextCompat
import com.telvavo.app.R
import com.telvavo.app.model.group.SearchHot
import adapter.BaseItemAdapter
import adapter.ViewHolder

class HotSearchAdapter(context: Context?, list: List<SearchHot>?) :
    BaseItemAdapter<SearchHot>(context, R.layout.item_group_search_hot, list) {
    override fun convert(holder: ViewHolder?, data: SearchHot?, position: Int) {
        // position is 0-based, so the first row reads "1" and the tenth reads "10".
        holder?.setText(R.id.tvPosition, "${position + 1}")
        holder?.setText(R.id.tvSearch, data?.search_key)
        // Position 0 uses main_red, positions 1 and 2 use their own hot colours, and position 3
        // and above use black_3.
        when (position) {
            0 -> {
                holder?.setTextColor(R.id.tvPosition, ContextCompat.getColor(mContext, R.color.main_red))
                holder?.setTextColor(R.id.tvSearch, ContextCompat.getColor(mContext, R.color.main_red))
            }
            1 -> {
                holder?.setTextColor(R.id.tvPosition, ContextCompat.getColor(mContext, R.color.group_search_hot_2))
                holder?.setTextColor(R.id.tvSearch, ContextCompat.getColor(mContext, R.color.group_search_hot_2))
            }
            2 -> {
                holder?.setTextColor(R.id.tvPosition, ContextCompat.getColor(mContext, R.color.group_search_hot_3))
                holder?.setTextColor(R.id.tvSearch, ContextCompat.getColor(mContext, R.color.group_search_hot_3))
            }
            else -> {
                holder?.setTextColor(R.id.tvPosition, ContextCompat.getColor(mContext, R.color.black_3))
                holder?.setTextColor(R.id.tvSearch, ContextCompat.getColor(mContext, R.color.black_3))
            }
        }
    }

}
