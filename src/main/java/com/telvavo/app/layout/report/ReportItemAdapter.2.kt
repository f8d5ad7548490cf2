package com.telvavo.app.layout.report

import android.content.Context

import com.telvavo.app.R
import com.telvavo.app.model.report.ReportItem

import adapter.BaseListAdapter2
import adapter.ViewHolder

class ReportItemAdapter(context: Context?, list: MutableList<ReportItem>?) :
    BaseListAdapter2<ReportItem>(context, R.layout.item_report_layout, list) {
    override fun convert(holder: ViewHolder, bean: ReportItem?, position: Int) {
        bindItem(holder, bean as ReportItem, position)
    }

    fun bindItem(holder: ViewHolder, reportItem:ReportItem, position:Int) {
        holder.setText(R.id.report_title_view, reportItem.report_name)
        holder.setText(R.id.tv_report_length, reportItem.cat_name)
        // filesize is in KB. Below 1024 it is shown as KB.
        if (reportItem.filesize < 1024) {
            holder.setText(R.id.report_bottom_left_view, reportItem.filesize.toString() + "\bKB")
        }else {
            // The integer division drops the fraction first, so 1536 KB gives 1 and shows "1 M",
            // not 1.5.
            holder.setText(R.id.report_bottom_left_view, Math.round(((reportItem.filesize / 1024)*10).toFloat() / 10).toString() + "\bM")
        }
        holder.setText(R.id.tv_number, reportItem.report_numbers.toString())
        // The row label is numbered from 1.
        holder.setText(R.id.item_order_view,(position + 1).toString())

    }
}
