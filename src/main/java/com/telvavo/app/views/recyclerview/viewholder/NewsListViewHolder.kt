/*
 * Looks up the image, title, subtitle and time views of one inflated row once, when the holder is
 * built, so binding code can reuse them without searching again.
 */
package com.telvavo.app.views.recyclerview.viewholder

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.telvavo.app.R
import com.telvavo.app.views.recyclerview.BaseViewNewHolder

class NewsListViewHolder(itemView: View, context: Context) :
    BaseViewNewHolder(context, itemView) {

    /**
     * These fields are nullable, so an id missing from the layout leaves its field null.
     */
    var image: ImageView? = itemView.findViewById(R.id.image)
    var title: TextView? = itemView.findViewById(R.id.title)
    var subtitle: TextView? = itemView.findViewById(R.id.subtitle)
    var time: TextView? = itemView.findViewById(R.id.time)

}
