/*
 * Fills each report row with name, category plus separator, file size and a file-type icon. The
 * size is read as kilobytes and switched to megabytes with one decimal from 1024 up; the icon
 * comes from r_type.
 */
package com.telvavo.app.layout.market

import android.content.Context
import adapter.BaseListAdapter2
import adapter.ViewHolder
import com.telvavo.app.R
import com.telvavo.app.model.report.ReportItem

class ReportAdapter : BaseListAdapter2<ReportItem> {

    constructor(context: Context, list: List<ReportItem>): super(context, R.layout.report_list_item, list)

    override fun convert(holder: ViewHolder, item: ReportItem?, position: Int) {
        bindItem(holder, item as ReportItem, position)
    }

    fun bindItem(holder: ViewHolder, bean: ReportItem, i: Int) {
        holder.setText(R.id.report_list_item_name_text_view, bean.report_name)
        holder.setText(R.id.report_list_item_cat_text_view, bean.cat_name + "  |  ")

        if (bean.filesize < 1024){
            holder.setText(R.id.report_list_item_size_text_view, bean.filesize.toString() + " KB")
        }else if(bean.filesize >= 1024){
            // Rounds to one decimal: 1536 gives 15.0 / 10 = 1.5, shown as "1.5 M"; 2000 gives
            // 19.53, rounded to 20, shown as "2.0 M".
            var sizeMb = Math.round(bean.filesize / 1024f * 10) / 10f
            holder.setText(R.id.report_list_item_size_text_view, "$sizeMb M")
        }

        bean.r_type?.let{
            // Matching is case-sensitive, so "PDF" falls to the unknown icon; "zip" uses the rar
            // icon, and a null type also gets the unknown icon.
            when(it){
                "doc", "docx"-> holder.setImageResource(R.id.report_list_item_icon_image_view, R.drawable.report_doc)
                "pdf"-> holder.setImageResource(R.id.report_list_item_icon_image_view, R.drawable.report_pdf)
                "ppt", "pptx"-> holder.setImageResource(R.id.report_list_item_icon_image_view, R.drawable.report_ppt)
                "zip"-> holder.setImageResource(R.id.report_list_item_icon_image_view, R.drawable.report_rar)
                else-> holder.setImageResource(R.id.report_list_item_icon_image_view, R.drawable.report_unknown)
            }
        }?: holder.setImageResource(R.id.report_list_item_icon_image_view, R.drawable.report_unknown)

    }

}
