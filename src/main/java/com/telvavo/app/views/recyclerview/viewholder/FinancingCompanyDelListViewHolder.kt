package com.telvavo.app.views.recyclerview.viewholder

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.telvavo.app.views.recyclerview.BaseViewNewHolder

/**
 * Row holder with ten views, resolved once from itemView. A missing id yields a null field.
 */
class FinancingCompanyDelListViewHolder(itemView: View, context: Context) :
        BaseViewNewHolder(context, itemView) {

    val logoImage = itemView.findViewById<ImageView>(2131231565)
    val nameText = itemView.findViewById<TextView>(2131233253)
    /**
     * A separate badge image, independent of logoImage.
     */
    val badgeImage = itemView.findViewById<ImageView>(2131231566)
    val industryText = itemView.findViewById<TextView>(2131233250)
    val stageText = itemView.findViewById<TextView>(2131233252)
    val amountText = itemView.findViewById<TextView>(2131233255)
    val valueText = itemView.findViewById<TextView>(2131233254)
    val dateText = itemView.findViewById<TextView>(2131233257)
    val investorText = itemView.findViewById<TextView>(2131233256)
    /**
     * This holder has one more view than FinancingCompanyListViewHolder: locationText.
     */
    val locationText = itemView.findViewById<TextView>(2131233251)

}
