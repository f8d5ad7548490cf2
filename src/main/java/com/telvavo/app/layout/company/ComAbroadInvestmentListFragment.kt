/*
 * Shows one company's overseas investments as a paged pull-to-refresh list. loadData asks the
 * presenter for page number page with PAGE_SIZE rows for the com_id argument, and the presenter
 * answers through setAbroadList. On the first page that callback installs a new adapter; on later
 * pages it appends to the existing one. refresh goes back to FIRSTPAGE, loadMore moves forward,
 * and an empty later page steps back. Tapping a row whose com_id is positive opens that company's
 * detail screen.
 */
package com.telvavo.app.layout.company

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ListView
import com.telvavo.app.model.company.ComAbroadInvestmentItem
import com.telvavo.app.model.company.CompanyDetailItemModel
import com.telvavo.app.mvvm.ui.details.activity.CompanyDetailActivity
import com.telvavo.app.net.contact.company.ComAbroadInvestmentListContact
import com.telvavo.app.net.presenter.company.ComAbroadInvestmentListPresenter
import com.telvavo.app.views.listview.refresh.MyPullToRefreshListFragment
import java.util.ArrayList

/**
 * 公司详情—》海外投资列表
 */
class ComAbroadInvestmentListFragment : MyPullToRefreshListFragment<ComAbroadInvestmentListPresenter>(), ComAbroadInvestmentListContact.View {
    private var comId = 0 //公司ID
    private var page = FIRSTPAGE

    override fun onBindingCreated(view: View, savedInstanceState: Bundle?) {
        super.onBindingCreated(view, savedInstanceState)
        hideEmbeddedActionBar()
        presenter = ComAbroadInvestmentListPresenter(mContext, this)
        page = FIRSTPAGE
        comId = arguments?.getInt("com_id") ?: 0
        // Without a positive id nothing is requested, so the list is never filled.
        if (comId > 0) loadData()
    }

    override fun onListItemClick(l: ListView, v: View, position: Int, id: Long) {
        super.onListItemClick(l, v, position, id)
        (l.adapter.getItem(position) as? ComAbroadInvestmentItem)?.apply {
            if (this.com_id > 0) {
                Intent(mContext, CompanyDetailActivity::class.java)
                    .putExtra("com_id", this.com_id)
                    .apply { startActivity(this) }
            }
        }
    }

    override fun refresh() {
        super.refresh()
        page = FIRSTPAGE
        loadData()
    }

    override fun loadMore() {
        page++
        loadData()
    }

    override fun setAbroadList(data: CompanyDetailItemModel<ComAbroadInvestmentItem>?, state: Boolean) {
        try {
            // Even on this early return, the finally block still calls onRefreshStopped, so the
            // refresh state ends on every callback.
            if (!isViewActive) return
            val list = data?.list
            val total = resolveListTotal(data?.total ?: 0, list?.size ?: 0, PAGE_SIZE)
            when {
                // An empty first page clears the list.
                list.isNullOrEmpty() -> {
                    if (FIRSTPAGE == page) setListAdapter(null, 0)
                    else {
                        // An empty later page means the previous page was the last. page steps
                        // back so the next loadMore asks for the same number again, and the footer
                        // is shown.
                        page = (page - 1).coerceAtLeast(FIRSTPAGE)
                        footerLayoutHolder.visibility = View.VISIBLE
                    }
                }
                else -> {
                    if (FIRSTPAGE == page) setListAdapter(ComAbroadInvestmentListAdapter(list, this, mContext), total)
                    else if (hasListAdapter()) listAdapter!!.addData(ArrayList(list))
                }
            }
        } finally {
            onRefreshStopped()
        }
    }

    private fun loadData() {
        if (comId <= 0) { onRefreshStopped(); return }
        presenter.getAbroadList(comId, page, PAGE_SIZE)
    }

    /**
     * When the server reports no total, a full page hints that more exists. For example, 10 rows
     * with pageSize 10 give 20, so another page is assumed, while 7 rows give 7.
     */
    private fun resolveListTotal(reported: Int, listSize: Int, pageSize: Int): Int {
        if (reported > 0) return reported
        return if (listSize >= pageSize) listSize + pageSize else listSize
    }

    companion object {
        private const val FIRSTPAGE = 1
        private const val PAGE_SIZE = 10
        @JvmStatic
        fun newInstance(): ComAbroadInvestmentListFragment = create()
        fun create(): ComAbroadInvestmentListFragment = ComAbroadInvestmentListFragment()
    }
}
