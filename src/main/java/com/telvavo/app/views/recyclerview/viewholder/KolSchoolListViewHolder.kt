/*
 * Holds the school, degree and major text views of an education row. Each one is declared non-null
 * and resolved once.
 */
package com.telvavo.app.views.recyclerview.viewholder

import android.content.Context
import android.view.View
import android.widget.TextView
import com.telvavo.app.R
import com.telvavo.app.views.recyclerview.BaseViewNewHolder

class KolSchoolListViewHolder(itemView:View,context: Context) : BaseViewNewHolder(context,itemView) {
    val school: TextView =itemView.findViewById(R.id.school);
    val degree: TextView =itemView.findViewById(R.id.degree);
    val major: TextView =itemView.findViewById(R.id.major);
}
