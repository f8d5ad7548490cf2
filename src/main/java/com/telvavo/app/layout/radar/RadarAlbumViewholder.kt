/*
 * Holds the title view and nested RecyclerView found in a row layout, passing the context and row
 * view on to BaseViewNewHolder.
 */
package com.telvavo.app.layout.radar

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telvavo.app.R
import com.telvavo.app.views.recyclerview.BaseViewNewHolder

class RadarAlbumViewholder(context: Context, itemView: View) :
    BaseViewNewHolder(context, itemView) {

    val titleView: TextView = itemView.findViewById(R.id.title_view)
    val recyclerView: RecyclerView = itemView.findViewById(R.id.recycler_view)
}
