/*
 * Caches the logo, name, description and price views of one product row, found once by id when the
 * holder is built.
 */
package com.telvavo.app.views.recyclerview.viewholder

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.telvavo.app.R
import com.telvavo.app.views.recyclerview.BaseViewNewHolder

class ViewHolderProductListDataItem(itemView: View, context: Context) :
    BaseViewNewHolder(context, itemView) {
    /**
     * All four fields are nullable, so a missing id gives null rather than an error.
     */
    var logo: ImageView? = itemView.findViewById(R.id.logo)
    var name: TextView? = itemView.findViewById(R.id.name)
    var description: TextView? = itemView.findViewById(R.id.description)
    var price: TextView? = itemView.findViewById(R.id.price)
}
