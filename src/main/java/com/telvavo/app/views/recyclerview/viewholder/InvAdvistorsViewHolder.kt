/*
 * Caches the views of an advisor row by id when the holder is created, so binding does no repeated
 * tree search; a missing id leaves its field null.
 */
package com.telvavo.app.views.recyclerview.viewholder

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.telvavo.app.R
import com.telvavo.app.views.recyclerview.BaseViewNewHolder

class InvAdvistorsViewHolder(context: Context, itemView: View) :
    BaseViewNewHolder(context, itemView) {
    var avatar = itemView.findViewById<ImageView>(R.id.iv_advistor_header)

    var name = itemView.findViewById<TextView>(R.id.tv_advistor_name)

    /**
     * title is read from the motto view, tv_advistor_motto, not from a title id.
     */
    var title = itemView.findViewById<TextView>(R.id.tv_advistor_motto)

    var company = itemView.findViewById<TextView>(R.id.tv_advistor_company)

    var role = itemView.findViewById<TextView>(R.id.tv_advistor_position)

    var bio = itemView.findViewById<TextView>(R.id.tv_advistor_intro)
}
