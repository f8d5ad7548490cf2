/*
 * Binds ReportItem rows in one of two layouts, chosen by which public constructor built the
 * adapter. The private constructor leaves fragment null exactly for the context-and-list form.
 * convert sends null-fragment adapters to bindItem and otherwise fills the rank layout, taking the
 * size text from the fragment's formatFileSize.
 */
package com.telvavo.app.layout.report

import android.content.Context
import com.telvavo.app.R
import com.telvavo.app.model.report.ReportItem
import adapter.BaseListAdapter2
import adapter.ViewHolder

/**
 * Report rows in two forms: built with the owning RankReportListFragment it shows the ranked rows
 * (list_item_report); built with context and list only it shows the plain report rows
 * (item_report_layout).
 */
class ReportItemAdapter private constructor(
    context: Context?,
    layoutId: Int,
    list: MutableList<ReportItem>?,
    private val fragment: RankReportListFragment?
) :
    BaseListAdapter2<ReportItem>(context, layoutId, list) {

    constructor(list: MutableList<ReportItem>, fragment: RankReportListFragment, context: Context) :
        this(context, R.layout.list_item_report, list, fragment)

    constructor(context: Context?, list: MutableList<ReportItem>?) :
        this(context, R.layout.item_report_layout, list, null)

    /**
     * Both branches cast item to ReportItem, so a null item throws.
     */
    override fun convert(holder: ViewHolder, item: ReportItem?, position: Int) {
        if (fragment == null) {
            bindItem(holder, item as ReportItem, position)
            return
        }
        item as ReportItem
        holder.setText(R.id.tv_report_title, item.report_name)
        holder.setText(R.id.tv_report_cat_name, item.cat_name)
        holder.setText(R.id.tv_download_filesize,fragment.formatFileSize(item.filesize))
        holder.setText(R.id.tv_download_count, item.report_numbers.toString())
        // Rank is the list position plus one, so the first row shows 1.
        holder.setText(R.id.tv_report_rank, (position + 1).toString())
    }

    fun bindItem(holder: ViewHolder, reportItem:ReportItem, position:Int) {
        holder.setText(R.id.report_title_view, reportItem.report_name)
        holder.setText(R.id.tv_report_length, reportItem.cat_name)
        if (reportItem.filesize < 1024) {
            holder.setText(R.id.report_bottom_left_view, reportItem.filesize.toString() + "\bKB")
        }else {
            // Same arithmetic as formatFileSize: 3000 gives 3000/1024 = 2, then 20, then 2, shown
            // as 2 with an M suffix.
            holder.setText(R.id.report_bottom_left_view, Math.round(((reportItem.filesize / 1024)*10).toFloat() / 10).toString() + "\bM")
        }
        holder.setText(R.id.tv_number, reportItem.report_numbers.toString())
        holder.setText(R.id.item_order_view,(position + 1).toString())

    }
}
