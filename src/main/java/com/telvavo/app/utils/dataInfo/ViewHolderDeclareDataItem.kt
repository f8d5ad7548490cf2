/*
 * Holds the views of a declaration row, looked up once when the holder is built: a logo image and
 * text views for type, title, date, source and content. The constructor takes the item view before
 * the context and passes them to BaseViewNewHolder in reverse order.
 */
package com.telvavo.app.utils.dataInfo

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.telvavo.app.R
import com.telvavo.app.views.recyclerview.BaseViewNewHolder

class ViewHolderDeclareDataItem(itemView: View, context: Context) : BaseViewNewHolder(context, itemView) {

    val logo = itemView.findViewById<ImageView>(R.id.iv_declare_logo)
    val type = itemView.findViewById<TextView>(R.id.tv_declare_type)
    val title = itemView.findViewById<TextView>(R.id.tv_declare_title)
    val date = itemView.findViewById<TextView>(R.id.tv_declare_date)
    val source = itemView.findViewById<TextView>(R.id.tv_declare_source)
    val content = itemView.findViewById<TextView>(R.id.tv_declare_content)

}
