/*
 * Adapts a list of strings to rows of layout_report_info_item, writing each string into the row's
 * "text" view through the holder's setText.
 */
package com.telvavo.app.layout.invest

import android.content.Context
import androidx.media.R
import adapter.BaseListAdapter2
import adapter.ViewHolder

class ReportInfoAdapter(
    context: Context,
    mData: List<String>?
) : BaseListAdapter2<String>(context, com.telvavo.app.R.layout.layout_report_info_item, mData) {

    override fun convert(holder: ViewHolder?, s: String?, i: Int) {
        holder?.setText(R.id.text, s)
    }
}
