/*
 * Caches the avatar, name, tag and subtitle views of one child row in a pool list, each a nullable
 * lookup done once when the holder is built.
 */
package com.telvavo.app.views.recyclerview.viewholder

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.telvavo.app.R
import com.telvavo.app.views.recyclerview.BaseViewNewHolder

class RadarPoolChildListViewHolder(itemView: View, context: Context) :
    BaseViewNewHolder(context, itemView) {

    /**
     * A missing id yields null here rather than an error.
     */
    var avatar: ImageView? = itemView.findViewById(R.id.avatar)
    var name: TextView? = itemView.findViewById(R.id.name)
    var tag: TextView? = itemView.findViewById(R.id.tag)
    var subtitle: TextView? = itemView.findViewById(R.id.subtitle)

}
