/*
 * Caches a team member row's views at construction with non-null declared types, so a missing id
 * throws when the holder is built; role is read from tv_eventnew_company.
 */
package com.telvavo.app.views.recyclerview.viewholder

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.telvavo.app.R
import com.telvavo.app.views.recyclerview.BaseViewNewHolder

class InvestTeamListViewHolder(itemView: View, context: Context) :
    BaseViewNewHolder(context, itemView) {
    var name: TextView = itemView.findViewById(R.id.tv_team_name)

    var role: TextView = itemView.findViewById(R.id.tv_eventnew_company)

    var title: TextView = itemView.findViewById(R.id.tv_team_title)

    var avatar: ImageView = itemView.findViewById(R.id.iv_team_logo)

}
