/*
 * Holds the seven child views of one requirement-style row, each looked up once by id when the
 * holder is built so binding code can reuse them. The types are inferred from findViewById, so a
 * missing id gives a null that only fails when the field is first used.
 */
package com.telvavo.app.views.recyclerview.viewholder

import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.telvavo.app.R
import com.telvavo.app.views.recyclerview.BaseViewNewHolder

class InvestmentViewHolder(itemView:View,context: Context) : BaseViewNewHolder(context,itemView) {
    val icon = itemView.findViewById<AppCompatImageView>(R.id.requirement_icon)
    val title = itemView.findViewById<AppCompatTextView>(R.id.requirement_title)
    val subtitle = itemView.findViewById<AppCompatTextView>(R.id.requirement_subtitle)
    val amount = itemView.findViewById<AppCompatTextView>(R.id.requirement_amount)
    val date = itemView.findViewById<AppCompatTextView>(R.id.requirement_date)
    val status = itemView.findViewById<AppCompatTextView>(R.id.requirement_status)
    val tag = itemView.findViewById<AppCompatTextView>(R.id.requirement_tag)
}
