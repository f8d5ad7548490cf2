/*
 * Renders IPO stages as a vertical timeline, with the stage name and time in each row. The public
 * fields have to be assigned before rows are bound: convertItem dereferences activity and list
 * with !!, so either being null throws. Each row draws connector lines above and below itself and
 * removes them at the two ends of the list. Tapping a row opens its news URL in a web view,
 * otherwise its PDF in GroupReportPreviewActivity, otherwise nothing.
 */
package com.telvavo.app.utils.dataInfo

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import util.CommonUtils
import app.util.WebViewLauncher
import com.telvavo.app.R
import com.telvavo.app.layout.group.GroupReportPreviewActivity
import com.telvavo.app.model.company.ComIpoItem
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.MySimpleNewAdapter

class IpoQueueAdapter protected constructor() :
    MySimpleNewAdapter<ComIpoItem, ComDetailsNewDataUtill.ViewHolderIpoQueueDataItem>(null, 0, null) {

    @JvmField
    var activity: Activity? = null
    @JvmField
    var previewActivity: Activity? = null
    /**
     * list is read only for its size, to find the last row, so it should hold the same items the
     * adapter displays.
     */
    @JvmField
    var list: MutableList<ComIpoItem>? = null
    @JvmField
    var sourceName: String? = null
    @JvmField
    var sourceTitle: String? = null

    override fun createItemViewHolder(mContext: Context, parent: ViewGroup, layoutId: Int): BaseViewNewHolder {
        val inflater = LayoutInflater.from(mContext)
        return ComDetailsNewDataUtill.ViewHolderIpoQueueDataItem(inflater.inflate(layoutId, parent, false), mContext)
    }

    override fun convertItem(holder: ComDetailsNewDataUtill.ViewHolderIpoQueueDataItem, item: ComIpoItem, position: Int) {
        holder.companyText.text = item.ipo_stagename
        holder.timeText.text = item.ipo_time
        // Both connectors are painted first and only then cleared by position, so a recycled
        // holder does not keep a transparent line from an earlier first or last row.
        holder.dividerTop.setBackgroundColor(
            ContextCompat.getColor(activity!!, R.color.recyclerview_divider_color)
        )
        holder.dividerBottom.setBackgroundColor(
            ContextCompat.getColor(activity!!, R.color.recyclerview_divider_color)
        )
        // Hide the timeline connector above the first item and below the last one
        if (position == 0) {
            holder.dividerTop.setBackgroundColor(
                ContextCompat.getColor(activity!!, android.R.color.transparent)
            )
        }
        // With a single item, position 0 is both first and last, so both connectors become
        // transparent.
        if (position == list!!.size - 1) {
            holder.dividerBottom.setBackgroundColor(
                ContextCompat.getColor(activity!!, android.R.color.transparent)
            )
        }
        // The fields are copied into locals so the click uses the values present at bind time,
        // even if the fields are reassigned later.
        val activity = this.activity
        val sourceName = this.sourceName
        val sourceTitle = this.sourceTitle
        val previewActivity = this.previewActivity
        holder.itemView.setOnClickListener { v ->
            openIpoDocument(item, activity, sourceName, sourceTitle, previewActivity, v)
        }
    }

    companion object {
        private fun openIpoDocument(
            item: ComIpoItem,
            activity: Activity?,
            sourceName: String?,
            sourceTitle: String?,
            previewActivity: Activity?,
            v: View?
        ) {
            // The news URL takes priority over the PDF. If both are empty, the tap does nothing.
            if (CommonUtils.isNotEmpty(item.ipo_news_url)) {
                WebViewLauncher.instance.launch(activity, item.ipo_news_url, sourceName, item.ipo_displayname, sourceTitle)
            } else if (CommonUtils.isNotEmpty(item.ipo_pdf_url)) {
                val gotoIntent = Intent(previewActivity, GroupReportPreviewActivity::class.java)
                gotoIntent.putExtra("entry", item.ipo_displayname)
                gotoIntent.putExtra("value", item.ipo_pdf_url)
                // The PDF path requires previewActivity; if it is null, the !! throws when the row
                // is tapped.
                previewActivity!!.startActivity(gotoIntent)
            }
        }
    }
}
