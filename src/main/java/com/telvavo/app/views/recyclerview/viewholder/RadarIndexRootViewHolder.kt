/*
 * Holds a nested RecyclerView and a header text view for one root item, each looked up once by id;
 * nothing here sets an adapter or layout manager on the nested list.
 */
package com.telvavo.app.views.recyclerview.viewholder

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telvavo.app.R
import com.telvavo.app.views.recyclerview.BaseViewNewHolder

class RadarIndexRootViewHolder(itemView: View, context: Context) :
    BaseViewNewHolder(context, itemView) {

    var list: RecyclerView = itemView.findViewById(R.id.list)
    var header: TextView = itemView.findViewById(R.id.header)

}
