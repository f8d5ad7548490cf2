package com.telvavo.app.views.recyclerview.viewholder

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.telvavo.app.views.recyclerview.BaseViewNewHolder

/**
 * Row holder for merged event items. Its nine views are resolved once when the holder is built.
 */
class EventMergeListViewHolder(itemView: View, context: Context) :
        BaseViewNewHolder(context, itemView) {

    val coverImage = itemView.findViewById<ImageView>(2131231579)
    val titleText = itemView.findViewById<TextView>(2131233348)
    val subtitleText = itemView.findViewById<TextView>(2131233351)
    /**
     * This image is separate from coverImage, so each can be set or hidden independently.
     */
    val badgeImage = itemView.findViewById<ImageView>(2131231580)
    val locationText = itemView.findViewById<TextView>(2131233349)
    val dateText = itemView.findViewById<TextView>(2131233352)
    val priceText = itemView.findViewById<TextView>(2131233350)
    val statusText = itemView.findViewById<TextView>(2131233347)
    /**
     * This container is kept as a field so callers can fill or hide the detail group as one unit.
     */
    val detailLayout = itemView.findViewById<LinearLayout>(2131232042)

}
