package com.telvavo.app.views.recyclerview.viewholder

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.telvavo.app.views.recyclerview.BaseViewNewHolder

/**
 * Row holder with four views, each found once when the holder is created.
 */
class DeathNewsViewHolder (itemView: View, context: Context) :
        BaseViewNewHolder(context, itemView) {

    /**
     * A missing id yields a null field rather than an error at construction time.
     */
    val coverImage = itemView.findViewById<ImageView>(2131231598)
    val titleText = itemView.findViewById<TextView>(2131233457)
    val subtitleText = itemView.findViewById<TextView>(2131233456)
    val dateText = itemView.findViewById<TextView>(2131233455)

}
