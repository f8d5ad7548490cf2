/*
 * Holds the logo image and the title and subtitle text views, looked up once from an edition row's
 * item view; unlike the other holders, this constructor takes the context first.
 */
package com.telvavo.app.utils.dataInfo

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.telvavo.app.R
import com.telvavo.app.views.recyclerview.BaseViewNewHolder

class ScienceCreationEditionInfoViewHolder(context: Context, itemView: View) : BaseViewNewHolder(context, itemView) {

    val logo = itemView.findViewById<ImageView>(R.id.iv_edition_logo)
    val title = itemView.findViewById<TextView>(R.id.tv_edition_title)
    val subtitle = itemView.findViewById<TextView>(R.id.tv_edition_sub_title)

}
