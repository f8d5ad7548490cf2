package com.telvavo.app.views.recyclerview.viewholder

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.telvavo.app.views.MyFlowLayout2
import com.telvavo.app.views.recyclerview.BaseViewNewHolder

/**
 * Row holder whose views are resolved once at construction.
 */
class DeathTrackViewHolder(itemView: View, context: Context) :
        BaseViewNewHolder(context, itemView) {

    val coverImage = itemView.findViewById<ImageView>(2131231599)
    val titleText = itemView.findViewById<TextView>(2131233459)
    val subtitleText = itemView.findViewById<TextView>(2131233460)
    val dateText = itemView.findViewById<TextView>(2131233458)
    /**
     * The tag container uses an id outside the range of the other ids in this file.
     */
    val tagFlowLayout = itemView.findViewById<MyFlowLayout2>(2131231273)

}
