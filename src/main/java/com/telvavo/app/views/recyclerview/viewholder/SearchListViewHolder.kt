/*
 * Holds one search result group: header and footer layouts, title, subtitle, count and more text
 * views, and a nested MyRecyclerView, each found once by id and non-null.
 */
package com.telvavo.app.views.recyclerview.viewholder

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.telvavo.app.R
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.MyRecyclerView

class SearchListViewHolder(mContext: Context?, itemView: View) :
    BaseViewNewHolder(mContext, itemView) {

    var header: LinearLayout = itemView.findViewById(R.id.header)
    var title: TextView = itemView.findViewById(R.id.title)
    /**
     * The id must name a MyRecyclerView in the layout, because the found view is cast to that type
     * on assignment.
     */
    var list: MyRecyclerView = itemView.findViewById(R.id.list)
    var footer: LinearLayout = itemView.findViewById(R.id.footer)
    var subtitle: TextView = itemView.findViewById(R.id.subtitle)
    var count: TextView = itemView.findViewById(R.id.count)
    var more: TextView = itemView.findViewById(R.id.more)

}
