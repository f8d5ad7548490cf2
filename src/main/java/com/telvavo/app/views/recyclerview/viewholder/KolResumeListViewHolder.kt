/*
 * Holds the period, company and position text views of a résumé entry row. Their non-null types
 * make construction fail if any id is absent.
 */
package com.telvavo.app.views.recyclerview.viewholder

import android.content.Context
import android.view.View
import android.widget.TextView
import com.telvavo.app.R
import com.telvavo.app.views.recyclerview.BaseViewNewHolder

class KolResumeListViewHolder(itemView:View,context: Context) : BaseViewNewHolder(context,itemView) {
    val period: TextView =itemView.findViewById(R.id.period);
    val company: TextView =itemView.findViewById(R.id.resume_company);
    val position: TextView =itemView.findViewById(R.id.resume_position);
}
