/*
 * Shows a paged, pull-to-refresh list of companies for one tag id taken from the fragment
 * arguments, and opens a company's detail screen when a row is tapped. loadData sends each page
 * request through the presenter, and the results come back to setCompanyList. On the first page
 * setCompanyList builds a fresh adapter; on later pages it appends to the existing one. The page
 * counter is shared state: loadMore and refresh change it before loading, and setCompanyList steps
 * it back when a later page comes back empty or with status 10022, so the next scroll asks for the
 * same page again.
 */
package com.telvavo.app.layout.company

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ListView
import app.util.DialogHelper
import com.telvavo.app.base.BaseAc
import com.telvavo.app.model.company.CompanyItem
import com.telvavo.app.model.company.CompanyList
import com.telvavo.app.mvvm.ui.details.activity.CompanyDetailActivity
import com.telvavo.app.net.contact.company.ComTagDetailContact
import com.telvavo.app.net.presenter.company.ComTagDetailPresenter
import com.telvavo.app.views.listview.refresh.MyPullToRefreshListFragment
import java.util.ArrayList

class ComTagDetailFragment : MyPullToRefreshListFragment<ComTagDetailPresenter>(), ComTagDetailContact.View {
    /**
     * Page to request; starts at FIRSTPAGE and is advanced only by loadMore.
     */
    private var page: Int = 1
    private var tagId: Int = 0
    private var entryTitle: String = ""

    override fun onBindingCreated(
            view: View,
            savedInstanceState: Bundle?
    ) {
        super.onBindingCreated(view, savedInstanceState)
        hideEmbeddedActionBar()
        presenter = ComTagDetailPresenter(mContext, this)
        page = FIRSTPAGE
        // A missing or non-positive tag id skips the first load and leaves the list empty.
        tagId = arguments?.getInt("tag_id") ?: 0
        entryTitle = arguments?.getString("entry") ?: ""
        if (tagId > 0) {
            loadData()
        }
    }

    private fun loadData() {
        // loadMore and refresh also pass through this guard; without a tag id the refresh
        // indicator is still stopped, so it does not keep spinning.
        if (tagId <= 0) {
            onRefreshStopped()
            return
        }
        presenter.getCompanyList(page, PAGE_SIZE, tagId)
    }

    /**
     * Uses the server's total when it is positive; otherwise a full page adds one more page so
     * that more looks available. With a page size of 10, 10 items give 20 and 7 items give 7.
     */
    private fun resolveListTotal(
            reported: Int,
            listSize: Int,
            pageSize: Int
    ): Int {
        if (reported > 0) return reported
        return if (listSize >= pageSize) listSize + pageSize else listSize
    }

    override fun onListItemClick(
            l: ListView,
            v: View,
            position: Int,
            id: Long
    ) {
        super.onListItemClick(l, v, position, id)
        val item = l.adapter.getItem(position) as? CompanyItem
        if (item != null && item.com_id > 0) {
            startActivity(
                    Intent(mContext, CompanyDetailActivity::class.java)
                            .putExtra("com_id", item.com_id)
            )
        }
    }

    override fun loadMore() {
        page++
        loadData()
    }

    override fun refresh() {
        super.refresh()
        page = FIRSTPAGE
        loadData()
    }

    override fun setCompanyList(
            data: CompanyList?,
            status: Int,
            state: Boolean
    ) {
        try {
            if (!isViewActive) return
            if (status == 10022) {
                DialogHelper.showVipUpgradeDialog(activity, -1, "公司标签页面查看更多")
                // Stepping back means the refused page is requested again on the next loadMore.
                page = (page - 1).coerceAtLeast(FIRSTPAGE)
                return
            }
            val list = data?.list
            val total = resolveListTotal(
                    data?.total ?: 0,
                    list?.size ?: 0,
                    PAGE_SIZE
            )
            if (list?.isNotEmpty() == true) {
                // The title, in the host's bar (this fragment's own is hidden), prefers the server
                // total and falls back to the estimated one.
                (activity as? BaseAc)?.setActionBarTitle(entryTitle + "（" + total + "）")
                if (FIRSTPAGE == page) {
                    setListAdapter(CompanyListAdapter(list, this, mContext), total)
                } else if (hasListAdapter()) {
                    listAdapter!!.addData(ArrayList(list))
                }
            } else {
                if (FIRSTPAGE == page) {
                    setListAdapter(null, 0)
                } else {
                    // An empty later page means the end was reached, so the page increment is
                    // undone and the footer is shown.
                    page = (page - 1).coerceAtLeast(FIRSTPAGE)
                    footerLayoutHolder.visibility = View.VISIBLE
                }
            }
        } finally {
            // Runs on every path, including the early returns, so the refresh indicator always
            // stops.
            onRefreshStopped()
        }
    }

    companion object {
        fun createFragment(): ComTagDetailFragment {
            return ComTagDetailFragment()
        }

        private const val PAGE_SIZE: Int = 10
        private const val FIRSTPAGE: Int = 1
    }
}
