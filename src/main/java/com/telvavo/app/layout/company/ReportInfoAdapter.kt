/*
 * Puts each report info string into the text view of one report_info_item row, using the id from
 * androidx.media's R class.
 */
package com.telvavo.app.layout.company

import android.content.Context

import androidx.media.R

import adapter.ViewHolder
import adapter.BaseListAdapter2

class ReportInfoAdapter(context: Context,data:MutableList<String>?): BaseListAdapter2<String>(context, com.telvavo.app.R.layout.report_info_item,data) {

    override fun convert(holder: ViewHolder?, t: String?, position: Int) {
        holder?.setText(R.id.text,t)
    }
}
