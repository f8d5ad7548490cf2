/*
 * Caches the logo, name, industry, location, score and round views of one recommendation row, each
 * found by id once in the constructor.
 */
package com.telvavo.app.views.recyclerview.viewholder

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.telvavo.app.R
import com.telvavo.app.views.recyclerview.BaseViewNewHolder

class RadarRecommendListViewHolder(itemView: View, context: Context) :
    BaseViewNewHolder(context, itemView) {

    /**
     * All six fields are nullable, so binding code must guard each one before setting text or
     * images.
     */
    var logo: ImageView? = itemView.findViewById(R.id.logo)
    var name: TextView? = itemView.findViewById(R.id.name)
    var industry: TextView? = itemView.findViewById(R.id.industry)
    var location: TextView? = itemView.findViewById(R.id.location)
    var score: TextView? = itemView.findViewById(R.id.score)
    var round: TextView? = itemView.findViewById(R.id.round)

}
