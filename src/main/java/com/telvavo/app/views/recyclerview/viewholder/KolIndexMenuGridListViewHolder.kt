/*
 * Holds the icon, label and badge views of one grid menu cell.
 */
package com.telvavo.app.views.recyclerview.viewholder

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.telvavo.app.R
import com.telvavo.app.views.recyclerview.BaseViewNewHolder

/**
 * The context comes first here, the reverse of most sibling holders, though the base class still
 * receives context then itemView.
 */
class KolIndexMenuGridListViewHolder(context: Context,itemView:View ) : BaseViewNewHolder(context,itemView) {
    val icon = itemView.findViewById<ImageView>(R.id.icon);
    val label = itemView.findViewById<TextView>(R.id.kol_menu_label);
    val badge = itemView.findViewById<ImageView>(R.id.badge);
}
