/*
 * Holds the views of one row: two images, six texts and a LinearLayout, all looked up once from
 * itemView at construction.
 */
package com.telvavo.app.views.recyclerview.viewholder

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.telvavo.app.R
import com.telvavo.app.views.recyclerview.BaseViewNewHolder

class EventMergeListViewHolder(itemView: View, context: Context) :
        BaseViewNewHolder(context, itemView) {

    /**
     * The ids come in two sets, a base set and a copy ending in 1 for the second image and two
     * texts, so the layout must contain both sets.
     */
    val coverImage = itemView.findViewById<ImageView>(R.id.iv_invest_new_eventicon_merge)
    val titleText = itemView.findViewById<TextView>(R.id.tv_invest_new_eventicon_merge_name)
    val subtitleText = itemView.findViewById<TextView>(R.id.tv_invest_new_eventicon_merge_type)
    val badgeImage = itemView.findViewById<ImageView>(R.id.iv_invest_new_eventicon_merge1)
    val locationText = itemView.findViewById<TextView>(R.id.tv_invest_new_eventicon_merge_name1)
    val dateText = itemView.findViewById<TextView>(R.id.tv_invest_new_eventicon_merge_type1)
    val priceText = itemView.findViewById<TextView>(R.id.tv_invest_new_eventicon_merge_state)
    val statusText = itemView.findViewById<TextView>(R.id.tv_invest_new_eventicon_merge_date)
    /**
     * This layout is looked up from itemView like the rest, so the fields above do not depend on
     * whether their views sit inside it.
     */
    val detailLayout = itemView.findViewById<LinearLayout>(R.id.mLlMergeB)

}
