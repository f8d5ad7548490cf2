/*
 * Holds the rank, name and score text views plus a ShapeLinearLayout container for one ranking
 * row, all non-null and found once by id.
 */
package com.telvavo.app.views.recyclerview.viewholder

import android.content.Context
import android.view.View
import android.widget.TextView
import com.hjq.shape.layout.ShapeLinearLayout
import com.telvavo.app.R
import com.telvavo.app.views.recyclerview.BaseViewNewHolder

class ViewHolderInstitutionalRankingDataItem(itemView: View, context: Context) :
    BaseViewNewHolder(context, itemView) {
    var rank: TextView = itemView.findViewById(R.id.rank)
    var name: TextView = itemView.findViewById(R.id.name)
    /**
     * ShapeLinearLayout comes from the com.hjq shape library.
     */
    var container: ShapeLinearLayout = itemView.findViewById(R.id.container)
    var score: TextView = itemView.findViewById(R.id.score)
}
