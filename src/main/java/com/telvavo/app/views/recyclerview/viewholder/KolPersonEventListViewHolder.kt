/*
 * Holds one event row's views: the cover image, the title, the date, the location, the summary and
 * a MyFlowLayout2 container for tags. Each view is resolved by id once when the holder is built.
 * Because the types are inferred, an id that is missing surfaces as a null field.
 */
package com.telvavo.app.views.recyclerview.viewholder

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.telvavo.app.R
import com.telvavo.app.views.MyFlowLayout2
import com.telvavo.app.views.recyclerview.BaseViewNewHolder

class KolPersonEventListViewHolder(itemView:View,context: Context) : BaseViewNewHolder(context,itemView) {
    val cover =itemView.findViewById<ImageView>(R.id.event_cover);
    val title =itemView.findViewById<TextView>(R.id.event_title);
    /**
     * Looked up by its concrete MyFlowLayout2 type, so the view under this id must be that class.
     */
    val tagLayout =itemView.findViewById<MyFlowLayout2>(R.id.ml_event_tags);
    val date =itemView.findViewById<TextView>(R.id.event_date);
    val location =itemView.findViewById<TextView>(R.id.location);
    val summary =itemView.findViewById<TextView>(R.id.event_summary);
}
