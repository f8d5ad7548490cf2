/*
 * Lists the signed-in user's reports in pages of ten through the inherited recycler-view screen.
 * initialization creates the presenter before initLayout and the first request, because every list
 * callback calls it. Each response comes back through setReportList, which wraps it as a TotalList
 * for setDataLists. A tapped row is handed to ReportFlow together with the report at that position
 * of the inherited lists.
 */
package com.telvavo.app.layout.report

import android.content.Context
import android.view.View
import com.telvavo.app.R
import com.telvavo.app.base.BaseRecycleViewActivity
import com.telvavo.app.model.TotalList
import com.telvavo.app.model.report.ReportItem
import com.telvavo.app.model.report.ReportItemList
import com.telvavo.app.net.contact.report.ExportReportListContact
import com.telvavo.app.net.presenter.report.ExportReportListPresenter
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.viewholder.ReportListViewHolder
import app.util.ReportFlow
import format.FileSizeUtils

/**
 * 我的报告: the reports of the signed-in user, page by page; a row opens through ReportFlow.
 */
class MyReportListActivity : BaseRecycleViewActivity<ReportItem, ReportListViewHolder, ExportReportListPresenter>(),
    ExportReportListContact.View {

    override fun initialization() {
        setActionBarTitle("我的报告")
        presenter = ExportReportListPresenter(mContext, this)
        initLayout(true, true, R.layout.view_item_report_listitem, object : BaseRecycleViewActivity.RecycleViewCallback {
            override fun createHolder(view: View, mContext: Context): BaseViewNewHolder {
                return ReportListViewHolder(view, mContext)
            }

            override fun bindItem(holder: Any?, model: Any?, position: Int) {
                holder as ReportListViewHolder
                model as ReportItem
                holder.title?.text = model.report_name
                holder.author?.text = model.cat_name
                // Sizes below 1024 show the raw filesize followed by KB. Larger ones are divided
                // by 1024 and rounded through FileSizeUtils, so 2048 goes through 2048 / 1024 * 10
                // / 10.0f = 2.0 before rounding and is shown with M.
                holder.pages?.text = if (model.filesize < 1024) "${model.filesize}\bKB" else "${FileSizeUtils.round(model.filesize / 1024 * 10 / 10.0f)}\bM"
                holder.size?.text = "${model.report_numbers}"
                holder.format?.visibility = View.GONE
            }

            override fun onItemClick(view: View, position: Int) {
                ReportFlow.actions.openReport(this@MyReportListActivity, lists[position])
            }

            // Refresh and load more send the same request; which page comes back depends only on
            // the inherited page value at the time of the call.
            override fun onLoadMore() {
                presenter.getMyList(page, 10)
            }

            override fun onRefresh() {
                presenter.getMyList(page, 10)
            }
        })
        presenter.getMyList(page, 10)
    }

    /**
     * A null response still reaches setDataLists, as a total of 0 and a null list; state is not
     * read.
     */
    override fun setReportList(data: ReportItemList?, state: Boolean) {
        val totalList = TotalList<List<ReportItem>>()
        totalList.total = data?.total ?: 0
        totalList.list = data?.list
        setDataLists(totalList)
    }
}
