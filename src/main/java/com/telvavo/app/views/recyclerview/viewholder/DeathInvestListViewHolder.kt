package com.telvavo.app.views.recyclerview.viewholder

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.telvavo.app.views.MyFlowLayout2
import com.telvavo.app.views.recyclerview.BaseViewNewHolder

/**
 * Row holder for this list. Views are resolved once, in the constructor, against the given
 * itemView.
 */
class DeathInvestListViewHolder(itemView: View, mContext: Context) :
        BaseViewNewHolder(mContext, itemView) {

    val coverImage = itemView.findViewById<ImageView>(2131231597)
    val titleText = itemView.findViewById<TextView>(2131233454)
    val subtitleText = itemView.findViewById<TextView>(2131233453)
    /**
     * Tags are shown in a MyFlowLayout2 rather than a plain TextView.
     */
    val tagFlowLayout = itemView.findViewById<MyFlowLayout2>(2131232173)

}
