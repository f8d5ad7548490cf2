/*
 * Holds the tag flow layout and the name, description and count text views of one list item, each
 * found once by id in the constructor.
 */
package com.telvavo.app.views.recyclerview.viewholder

import android.content.Context
import android.view.View
import android.widget.TextView
import com.telvavo.app.R
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.zhy.view.flowlayout.TagFlowLayout

class NewsPressViewHolder(itemView: View, context: Context) :
    BaseViewNewHolder(context, itemView) {

    /**
     * TagFlowLayout comes from the com.zhy flowlayout library; this field is null if the layout
     * lacks the id.
     */
    var tags: TagFlowLayout? = itemView.findViewById(R.id.tags)
    var name: TextView? = itemView.findViewById(R.id.name)
    var description: TextView? = itemView.findViewById(R.id.description)
    var count: TextView? = itemView.findViewById(R.id.count)

}
