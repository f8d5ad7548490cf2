/*
 * Holds the single tag label of a row so an adapter can set its text without repeating the view
 * lookup.
 */
package com.telvavo.app.views.recyclerview.viewholder

import android.content.Context
import android.view.View
import android.widget.TextView
import com.telvavo.app.R
import com.telvavo.app.views.recyclerview.BaseViewNewHolder

class AddUserTag2ListViewHolder(itemView: View, context: Context) : BaseViewNewHolder(context, itemView) {
    var tagText: TextView = itemView.findViewById(R.id.tv_item_add_user_tag_list_2_tag)
}
