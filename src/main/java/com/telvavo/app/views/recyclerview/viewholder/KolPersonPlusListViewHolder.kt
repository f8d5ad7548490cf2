/*
 * Holds the eight views of an extended person row. These are the avatar, name, company, position,
 * city and industry, an industry tag, and a MyFlowLayout2 tag container. All are resolved once at
 * construction and kept for every later bind.
 */
package com.telvavo.app.views.recyclerview.viewholder

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.telvavo.app.R
import com.telvavo.app.views.MyFlowLayout2
import com.telvavo.app.views.recyclerview.BaseViewNewHolder

class KolPersonPlusListViewHolder(itemView:View,context: Context) : BaseViewNewHolder(context,itemView) {
    val avatar =itemView.findViewById<ImageView>(R.id.plus_avatar);
    val name =itemView.findViewById<TextView>(R.id.plus_name);
    /**
     * Expected to be a MyFlowLayout2 in the inflated layout, since the lookup is typed to that
     * class.
     */
    val tagLayout =itemView.findViewById<MyFlowLayout2>(R.id.ml_plus_tags);
    val company =itemView.findViewById<TextView>(R.id.plus_company);
    val industryTag =itemView.findViewById<TextView>(R.id.industry_tag);
    val position =itemView.findViewById<TextView>(R.id.plus_position);
    val city =itemView.findViewById<TextView>(R.id.city);
    val industry =itemView.findViewById<TextView>(R.id.industry);
}
