/*
 * Holds one project row's logo, name, role and amount views, plus a MyFlowLayout2 tag container.
 * Each is found by id once, when the holder is built. A missing id leaves a null-valued field.
 */
package com.telvavo.app.views.recyclerview.viewholder

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.telvavo.app.R
import com.telvavo.app.views.MyFlowLayout2
import com.telvavo.app.views.recyclerview.BaseViewNewHolder

class KolPersonProjectItemViewHolder(itemView:View,context: Context) : BaseViewNewHolder(context,itemView) {
    val logo =itemView.findViewById<ImageView>(R.id.project_logo);
    val projectName =itemView.findViewById<TextView>(R.id.project_name);
    val role =itemView.findViewById<TextView>(R.id.role);
    /**
     * Typed to MyFlowLayout2, so the layout must place that class under this id.
     */
    val tagLayout =itemView.findViewById<MyFlowLayout2>(R.id.ml_project_tags);
    val amount =itemView.findViewById<TextView>(R.id.project_amount);
}
