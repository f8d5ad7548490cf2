package com.telvavo.app.layout.report

import android.content.Context
import com.telvavo.app.R
import com.telvavo.app.model.report.ReportItem
import adapter.BaseListAdapter2
import adapter.ViewHolder

class ReportItemAdapter(
    list: MutableList<ReportItem>,
    private val fragment: RankReportListFragment,
    context: Context
) :
    BaseListAdapter2<ReportItem>(context, R.layout.list_item_report, list) {
    /**
     * Called for each row. The shown text comes straight from the item fields.
     */
    override fun convert(holder: ViewHolder, item: ReportItem, position: Int) {
        holder.setText(R.id.tv_report_title, item.report_name)
        holder.setText(R.id.tv_report_cat_name, item.cat_name)
        // The owning fragment provides the size text, so KB/M labels match its formatFileSize.
        holder.setText(R.id.tv_download_filesize,fragment.formatFileSize(item.filesize))
        holder.setText(R.id.tv_download_count, item.report_numbers.toString())
        // The rank shown is the list position counted from 1, so it depends on the order the
        // server sends.
        holder.setText(R.id.tv_report_rank, (position + 1).toString())
    }
}
