/*
 * Caches eleven views of one child search result: three LinearLayouts (container, header, footer),
 * two ImageViews and six TextViews. Each is found by id once at construction and declared
 * non-null, so the inflated layout is expected to carry every one of these ids.
 */
package com.telvavo.app.views.recyclerview.viewholder

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.telvavo.app.R
import com.telvavo.app.views.recyclerview.BaseViewNewHolder

/**
 * Unlike the item-first holders here, the context comes first and may be null; it is passed
 * straight to BaseViewNewHolder.
 */
class SearchListChildViewHolder(mContext: Context?, itemView: View) :
    BaseViewNewHolder(mContext, itemView) {

    var container: LinearLayout = itemView.findViewById(R.id.container)
    var header: LinearLayout = itemView.findViewById(R.id.header)
    var icon: ImageView = itemView.findViewById(androidx.media.R.id.icon)
    var title: TextView = itemView.findViewById(R.id.title)
    var subtitle: TextView = itemView.findViewById(R.id.subtitle)
    var tag: TextView = itemView.findViewById(R.id.tag)
    var footer: LinearLayout = itemView.findViewById(R.id.footer)
    var label: TextView = itemView.findViewById(R.id.label)
    var value: TextView = itemView.findViewById(R.id.value)
    var badge: ImageView = itemView.findViewById(R.id.badge)
    var note: TextView = itemView.findViewById(R.id.note)

}
