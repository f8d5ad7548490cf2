/*
 * Keeps the icon, text and badge image of one home grid cell, looked up once by id; the
 * constructor takes context before itemView, the same order as BaseViewNewHolder.
 */
package com.telvavo.app.views.recyclerview.viewholder

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.telvavo.app.R
import com.telvavo.app.views.recyclerview.BaseViewNewHolder

class IndexGridListViewHolder(context: Context, itemView: View) :
    BaseViewNewHolder(context, itemView) {
    var icon = itemView.findViewById<ImageView>(R.id.iv_home_icon)

    var label = itemView.findViewById<TextView>(R.id.tv_home_content)

    var badge = itemView.findViewById<ImageView>(R.id.iv_home_new)
}
