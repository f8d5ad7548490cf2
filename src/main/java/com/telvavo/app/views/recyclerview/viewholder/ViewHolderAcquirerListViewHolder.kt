/*
 * Caches the logo, name, amount and date views of one acquirer row; each is found once by id and
 * left null if absent.
 */
package com.telvavo.app.views.recyclerview.viewholder

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.telvavo.app.R
import com.telvavo.app.views.recyclerview.BaseViewNewHolder

class ViewHolderAcquirerListViewHolder(itemView: View, context: Context) :
    BaseViewNewHolder(context, itemView) {
    var logo: ImageView? = itemView.findViewById(R.id.logo)
    var name: TextView? = itemView.findViewById(R.id.name)
    var amount: TextView? = itemView.findViewById(R.id.amount)
    var date: TextView? = itemView.findViewById(R.id.date)
}
