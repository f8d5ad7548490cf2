/*
 * Shows a ranked list of reports for a chosen period (week, month or year) and opens a report's
 * details when a row is tapped. Setup in onBindingCreated creates the presenter, wires the three
 * period tabs and asks the presenter for the list. The presenter answers through setReportList,
 * which installs a new ReportItemAdapter or clears the list. The field times holds the current
 * period and is the only argument to every load, whether it comes from setup, pull-to-refresh or a
 * tab switch. Paging is off, so loading more ends at once.
 */
package com.telvavo.app.layout.report

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewStub
import android.widget.ListView
import android.widget.TextView
import com.telvavo.app.R
import com.telvavo.app.model.report.ReportItem
import com.telvavo.app.model.report.ReportItemList
import com.telvavo.app.net.contact.report.ExportReportListContact
import com.telvavo.app.net.presenter.report.ExportReportListPresenter
import com.telvavo.app.views.listview.refresh.MyPullToRefreshListFragment
import com.telvavo.app.views.pulltorefresh.library.PullToRefreshBase
import app.util.ReportFlow

class RankReportListFragment : MyPullToRefreshListFragment<ExportReportListPresenter>(),
    ExportReportListContact.View {
    private var vsFragmentDownNum: ViewStub? = null
    private lateinit var btnWeek: TextView
    private lateinit var btnMonth: TextView
    private lateinit var btnYear: TextView

    // 当前选择的时间
    private var times = "weeks"
    /**
     * The finally block stops the refresh indicator even when the view is no longer active and the
     * data is dropped.
     */
    override fun setReportList(data: ReportItemList?, state: Boolean) {
        try {
            if (!isViewActive) {
                return
            }
            val list = data?.list
            if (list != null && list.isNotEmpty()) {
                setListAdapter(ReportItemAdapter(list, this, mContext), -1)
            } else {
                // 如果数据为空显示空提醒图片
                setListAdapter(null, -1)
            }
        } finally {
            onRefreshStopped()
        }
    }

    override fun onListItemClick(l: ListView, v: View, position: Int, id: Long) {
        super.onListItemClick(l, v, position, id)
        // 点击了报告的条目
        val item = l.adapter.getItem(position)
        // Rows whose item is not a ReportItem are ignored.
        val reportItem = item as? ReportItem ?: return
        // 看报告详情
        ReportFlow.actions.openReport(requireActivity(), reportItem)
    }

    override fun loadMore() {
        noMore()
    }

    override fun refresh() {
        super.refresh()
        // Reloads with the period already stored in times.
        loadData()
    }

    override fun onBindingCreated(view: View, savedInstanceState: Bundle?) {
        super.onBindingCreated(view, savedInstanceState)
        hideEmbeddedActionBar()
        // The presenter must exist before loadData runs at the end of this method.
        presenter = ExportReportListPresenter(mContext, this)
        // Only pulling down from the top is enabled, which matches loadMore never fetching another
        // page.
        mPullToRefreshLayout.mode = PullToRefreshBase.Mode.PULL_FROM_START
        vsFragmentDownNum = view.findViewById(R.id.vs_fragment_down_num)
        vsFragmentDownNum?.inflate()
        btnWeek = view.findViewById(R.id.btn_week)
        btnMonth = view.findViewById(R.id.btn_month)
        btnYear = view.findViewById(R.id.btn_year)
        bindTabClicks()
        loadData()
    }

    private fun loadData() {
        presenter.getRankList(times)
    }

    private fun bindTabClicks() {
        btnWeek.setOnClickListener {
            selectTab("weeks", btnWeek, btnMonth, btnYear)
        }
        btnMonth.setOnClickListener {
            selectTab("months", btnMonth, btnWeek, btnYear)
        }
        btnYear.setOnClickListener {
            selectTab("years", btnYear, btnWeek, btnMonth)
        }
    }

    private fun selectTab(
        value: String,
        selected: TextView,
        vararg others: TextView
    ) {
        // Tapping the tab that is already chosen fetches nothing. Since times starts as weeks,
        // tapping the week tab before any other tab reloads nothing.
        if (times == value) {
            return
        }
        times = value
        selected.setBackgroundResource(R.drawable.bg_filter_button)
        selected.setTextColor(Color.WHITE)
        others.forEach {
            it.setBackgroundResource(R.drawable.bg_filter_search_et)
            it.setTextColor(Color.BLACK)
        }
        // The loading indicator is shown here only, on tab switches, and not for the first load or
        // for pull-to-refresh.
        mLoadingProgress.visibility = View.VISIBLE
        loadData()
    }

    /**
     * Below 1024 the number is printed as is with a KB suffix. Otherwise integer division keeps
     * only whole units: 2560 gives 2560/1024 = 2, times 10 is 20, and 20/10 rounds to 2, shown as
     * 2 with an M suffix. Each suffix is preceded by a backspace escape.
     */
    internal fun formatFileSize(filesize: Int): String {
        if (filesize < 1024) {
            return filesize.toString() + "\bKB"
        } else {
            val i = (filesize / 1024 * 10)
            val returnValue = Math.round((i.toFloat() / 10))
            return returnValue.toString() + "\bM"
        }
    }
}
