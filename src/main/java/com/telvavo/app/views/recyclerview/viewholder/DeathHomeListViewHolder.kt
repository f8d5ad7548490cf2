package com.telvavo.app.views.recyclerview.viewholder

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.telvavo.app.views.recyclerview.BaseViewNewHolder

/**
 * Holds the row views for one list item. Every lookup runs once, when the holder is built, so
 * rebinding a recycled row costs no further view searches.
 */
class DeathHomeListViewHolder(itemView: View, context: Context) :
        BaseViewNewHolder(context, itemView) {

    /**
     * Each id must exist in the inflated row layout. If it does not, findViewById returns null and
     * the field holds null until a caller touches it.
     */
    val coverImage = itemView.findViewById<ImageView>(2131231596)
    val titleText = itemView.findViewById<TextView>(2131233449)
    val subtitleText = itemView.findViewById<TextView>(2131233450)
    val dateText = itemView.findViewById<TextView>(2131233445)
    val statusText = itemView.findViewById<TextView>(2131233448)
    val iconImage = itemView.findViewById<ImageView>(2131231595)
    val detailLayout = itemView.findViewById<LinearLayout>(2131231929)
    val labelText = itemView.findViewById<TextView>(2131233667)
    val valueText = itemView.findViewById<TextView>(2131233663)
    val amountText = itemView.findViewById<TextView>(2131233666)
    val countText = itemView.findViewById<TextView>(2131233665)
    val noteText = itemView.findViewById<TextView>(2131233664)
    /**
     * Two separate LinearLayout containers, this one and detailLayout, are kept as fields so
     * callers can fill or hide each group on its own.
     */
    val tagLayout = itemView.findViewById<LinearLayout>(2131231919)
    val authorText = itemView.findViewById<TextView>(2131233446)
    val timeText = itemView.findViewById<TextView>(2131233447)

}
