/*
 * Binds research-report rows (ReportItem) with a title and a "time | size MB" line, and passes the
 * item to ReportFlow when the row is tapped. activity is lateinit and must be set before the first
 * row is bound.
 */
package com.telvavo.app.utils.dataInfo

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.telvavo.app.model.report.ReportItem
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.MySimpleNewAdapter

import util.CommonUtils

import app.util.ReportFlow

/**
 * 相关研报列表项适配器：负责绑定条目视图并处理点击打开研报。
 */
class RelatedReportsItemAdapter : MySimpleNewAdapter<ReportItem, ComDetailsNewDataUtill.ViewHolderCompanyRelatedReportsDataItem>(null, 0, null) {
    lateinit var activity: Activity
    override fun createItemViewHolder(mContext: Context, parent: ViewGroup?, layoutId: Int): BaseViewNewHolder {
        return ComDetailsNewDataUtill.ViewHolderCompanyRelatedReportsDataItem(
            LayoutInflater.from(mContext).inflate(layoutId, parent, false), mContext
        )
    }

    override fun convertItem(
        holder: ComDetailsNewDataUtill.ViewHolderCompanyRelatedReportsDataItem,
        reportItem: ReportItem,
        position: Int
    ) {
        holder.titleText.text = reportItem.report_name
        // filesize is divided by 1024 before formatting; for example, 2048 passes 2.0 to
        // formatDouble, giving "<ctime> | <formatted> MB".
        holder.dateText.text =
            reportItem.ctime + " | " + CommonUtils.formatDouble(reportItem.filesize.toDouble() / 1024) + " MB"
        val clickActivity = activity
        // The listener is replaced on every bind, so a recycled row opens its current report.
        holder.itemView.setOnClickListener { openReport(reportItem, clickActivity, it) }
    }

    companion object {
        private fun openReport(reportItem: ReportItem, activity: Activity, v: View?) {
            // Records with a report_record_id of 0 or below are not opened.
            if (reportItem.report_record_id > 0) {
                ReportFlow.actions.openReport(activity, reportItem)
            }
        }
    }
}
