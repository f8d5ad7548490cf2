/*
 * Keeps the four views of one list row: a logo image, two texts and a MyFlowLayout2. Each is
 * looked up once from itemView when the holder is constructed.
 */
package com.telvavo.app.views.recyclerview.viewholder

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.telvavo.app.R
import com.telvavo.app.views.MyFlowLayout2
import com.telvavo.app.views.recyclerview.BaseViewNewHolder

class DeathInvestListViewHolder(itemView: View, mContext: Context) :
        BaseViewNewHolder(mContext, itemView) {

    val coverImage = itemView.findViewById<ImageView>(R.id.iv_item_death_list_invist_logo)
    val titleText = itemView.findViewById<TextView>(R.id.tv_item_death_list_invist_title)
    val subtitleText = itemView.findViewById<TextView>(R.id.tv_item_death_list_invist_slogan)
    /**
     * The generic argument makes the result a MyFlowLayout2, so a different view type at this id
     * fails when the holder is built.
     */
    val tagFlowLayout = itemView.findViewById<MyFlowLayout2>(R.id.mfl_item_death_list_invist)

}
