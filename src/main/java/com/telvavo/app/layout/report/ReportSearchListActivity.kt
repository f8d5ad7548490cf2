/*
 * Searches the report library by title, ten results a page, in a pull-to-refresh list with its own
 * page counter and backing list. Submitting a search or pulling down asks for page 1, pulling up
 * asks for the next page, and setSearchResult merges each answer into lists. A tapped row must
 * first pass ReportFlow's access check. It is then held in checkedReport while the presenter
 * checks the download; success hands it to ReportFlow, and failure routes by error code to login
 * or a VIP offer.
 */
package com.telvavo.app.layout.report

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ListView
import com.telvavo.app.R
import com.telvavo.app.base.BaseVBActivity
import com.telvavo.app.databinding.ActivityReportListOldBinding
import com.telvavo.app.layout.signup.LoginActivity
import com.telvavo.app.layout.vip.VipContentActivity
import com.telvavo.app.model.report.ReportItem
import com.telvavo.app.model.report.ReportItemList
import com.telvavo.app.model.report.ReportStatus
import com.telvavo.app.net.contact.report.ReportSearchListContact
import com.telvavo.app.net.presenter.report.ReportSearchListPresenter
import com.telvavo.app.views.pulltorefresh.library.PullToRefreshBase
import app.util.DialogHelper
import app.util.ReportFlow

/**
 * 报告库搜索: the title typed in the search box is searched page by page; a row goes through the
 * login / Wi-Fi check, then the download check, then ReportFlow's free preview or purchase dialog.
 */
class ReportSearchListActivity : BaseVBActivity<ActivityReportListOldBinding, ReportSearchListPresenter>(),
    ReportSearchListContact.View {

    private val pageSize = 10
    /**
     * The last page that loaded successfully; it changes only in setSearchResult.
     */
    private var page = 1
    /**
     * Set only when a search is submitted, so pulls reuse the last submitted title even if the box
     * has been edited since.
     */
    private var title = ""
    private val lists: MutableList<ReportItem> = ArrayList()
    private lateinit var adapter: ReportItemAdapter
    /**
     * Holds the clicked report across the asynchronous download check; a later click replaces it,
     * so the result applies to the most recent click.
     */
    private var checkedReport: ReportItem? = null

    override fun onBindingCreated(savedInstanceState: Bundle?) {
        presenter = ReportSearchListPresenter(mContext, this)
        binding.cancelTxt.setOnClickListener { finish() }
        adapter = ReportItemAdapter(mContext, lists)
        binding.reportListView.setAdapter(adapter)
        binding.reportListView.setMode(PullToRefreshBase.Mode.BOTH)
        binding.reportListView.setOnRefreshListener(object : PullToRefreshBase.OnRefreshListener2<ListView> {
            override fun onPullDownToRefresh(refreshView: PullToRefreshBase<ListView>) {
                search(1)
            }

            override fun onPullUpToRefresh(refreshView: PullToRefreshBase<ListView>) {
                // After page 2 has loaded this asks for 3; if that fails, page stays 2, so the
                // next pull asks for 3 again.
                search(page + 1)
            }
        })
        binding.reportListView.refreshableView.setOnItemClickListener { parent, _, position, _ ->
            val report = parent.adapter.getItem(position) as? ReportItem ?: return@setOnItemClickListener
            ReportFlow.actions.checkReportAccess(this, report) {
                checkedReport = report
                presenter.checkDownload(report.report_record_id)
            }
        }
        binding.searchEdit.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                title = v.text.toString().trim()
                binding.includeLayoutProgress.progressBar.visibility = View.VISIBLE
                search(1)
                // Returning true marks the search action as handled; other editor actions fall
                // through to the default handling.
                true
            } else {
                false
            }
        }
    }

    private fun search(page: Int) {
        presenter.searchReports(title, page, pageSize)
    }

    override fun setSearchResult(data: ReportItemList?, page: Int, success: Boolean) {
        binding.includeLayoutProgress.progressBar.visibility = View.GONE
        binding.reportListView.onRefreshComplete()
        // A failed request only stops the spinners; page, list and empty view keep their previous
        // state.
        if (!success) {
            return
        }
        this.page = page
        // Page 1 replaces the list, so a new search or a pull-down does not append to old results.
        if (page == 1) {
            lists.clear()
        }
        data?.list?.let { lists.addAll(it) }
        adapter.notifyDataSetChanged()
        binding.includeLayoutNoSearchResult.noSearchLayout.visibility = if (lists.isEmpty()) View.VISIBLE else View.GONE
        binding.includeLayoutNoSearchResult.noDataTxt.setText(R.string.no_search_result)
    }

    override fun onDownloadCheckResult(data: ReportStatus) {
        checkedReport?.let { ReportFlow.actions.handleReportClick(this, data, it) }
    }

    override fun onDownloadCheckFail(code: Int) {
        // The same answers as ReportFlow's own check: -10003 goes to login, -50000 offers VIP.
        when (code) {
            -10003 -> startActivity(Intent(this, LoginActivity::class.java))
            -50000 -> DialogHelper.showReportPurchaseDialog(this, 4, "10") { view ->
                if (view.id == R.id.tv_confrim) {
                    val vipIntent = Intent(this, VipContentActivity::class.java)
                    vipIntent.putExtra("vip_path", "行研报告桔子币用完vip")
                    vipIntent.putExtra("vip_type", 2)
                    startActivity(vipIntent)
                }
            }
        }
    }
}
