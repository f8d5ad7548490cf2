/*
 * Holds the views of an IPO row, found once when the holder is built: a logo image plus text views
 * for code, name, date, price and status. Any id missing from the inflated layout leaves its field
 * null.
 */
package com.telvavo.app.utils.dataInfo

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.telvavo.app.R
import com.telvavo.app.views.recyclerview.BaseViewNewHolder

class ViewHolderIpoDataItem(itemView: View, context: Context) : BaseViewNewHolder(context, itemView) {

    val logo = itemView.findViewById<ImageView>(R.id.iv_ipo_logo)
    val code = itemView.findViewById<TextView>(R.id.tv_ipo_code)
    val name = itemView.findViewById<TextView>(R.id.tv_ipo_name)
    val date = itemView.findViewById<TextView>(R.id.tv_ipo_date)
    val price = itemView.findViewById<TextView>(R.id.tv_ipo_price)
    val status = itemView.findViewById<TextView>(R.id.tv_ipo_status)

}
