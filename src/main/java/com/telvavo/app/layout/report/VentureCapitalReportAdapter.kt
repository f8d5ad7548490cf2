/*
 * Grid adapter that puts each report text line into the text view of the shared text item layout,
 * and skips null holders.
 */
package com.telvavo.app.layout.report

import android.content.Context
import androidx.media.R
import adapter.BaseListAdapter2
import adapter.ViewHolder

class VentureCapitalReportAdapter(context: Context?, list: List<String>?) : BaseListAdapter2<String>(context, com.telvavo.app.R.layout.item_gridview_text, list) {

    override fun convert(holder: ViewHolder?, text: String?, position: Int) {
        if (holder != null) {
            holder.setText(R.id.text, text)
        }
    }
}
