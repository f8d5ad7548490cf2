/*
 * Holds the title and content text views of a rule row, found once by id when the holder is
 * created from its inflated item view.
 */
package com.telvavo.app.utils.dataInfo

import android.content.Context
import android.view.View
import android.widget.TextView
import com.telvavo.app.R
import com.telvavo.app.views.recyclerview.BaseViewNewHolder

class ViewHolderRuleDataItem(itemView: View, context: Context) : BaseViewNewHolder(context, itemView) {

    val title = itemView.findViewById<TextView>(R.id.tv_rule_title)
    val content = itemView.findViewById<TextView>(R.id.tv_rule_content)

}
