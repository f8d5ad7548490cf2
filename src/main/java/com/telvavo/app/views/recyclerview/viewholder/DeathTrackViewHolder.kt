/*
 * Keeps the views of one row: a logo image, three texts and a MyFlowLayout2, each found once in
 * itemView during construction. If an id is missing from the inflated layout, its field holds
 * null, and the first use of that field throws.
 */
package com.telvavo.app.views.recyclerview.viewholder

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.telvavo.app.R
import com.telvavo.app.views.MyFlowLayout2
import com.telvavo.app.views.recyclerview.BaseViewNewHolder

class DeathTrackViewHolder(itemView: View, context: Context) :
        BaseViewNewHolder(context, itemView) {

    val coverImage = itemView.findViewById<ImageView>(R.id.iv_item_death_track_logo)
    val titleText = itemView.findViewById<TextView>(R.id.tvItemDeathTrackName)
    val subtitleText = itemView.findViewById<TextView>(R.id.tvItemDeathTrackRound)
    val dateText = itemView.findViewById<TextView>(R.id.tvItemDeathTrackComInfo)
    val tagFlowLayout = itemView.findViewById<MyFlowLayout2>(R.id.fl_item_death_track_reasons)

}
