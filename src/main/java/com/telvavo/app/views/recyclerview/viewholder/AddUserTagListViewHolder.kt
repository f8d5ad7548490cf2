/*
 * Caches a tag row's container, title, and left and right icons, found once when the holder is
 * built. Each lookup is assigned to a non-null property, so construction fails if the layout lacks
 * any of these ids.
 */
package com.telvavo.app.views.recyclerview.viewholder

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.telvavo.app.R
import com.telvavo.app.views.recyclerview.BaseViewNewHolder

class AddUserTagListViewHolder(itemView: View, context: Context) : BaseViewNewHolder(context, itemView) {
    var container: RelativeLayout = itemView.findViewById(R.id.rl_item_add_user_tag_list_container)
    var titleText: TextView = itemView.findViewById(R.id.tv_item_add_user_tag_list_title)
    var leftIcon: ImageView = itemView.findViewById(R.id.iv_item_add_user_tag_list_left)
    var rightIcon: ImageView = itemView.findViewById(R.id.iv_item_add_user_tag_list_right)
}
