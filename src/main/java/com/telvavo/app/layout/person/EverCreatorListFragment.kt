/*
 * Shows a paged list of creator-type persons filtered by the ever_id and education arguments.
 * onBindingCreated and refresh start at the first page, loadMore advances page, and loadData sends
 * the query to EverPersonListPresenter. The View callback setDatalist handles the answer: it
 * replaces the adapter for page one, appends later pages, steps page back on an empty later page
 * and writes a count into the host activity's first tab.
 */
package com.telvavo.app.layout.person

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ListView
import mathutil.MathClamp
import com.telvavo.app.model.person.Person
import com.telvavo.app.model.person.PersonList
import com.telvavo.app.net.contact.person.EverPersonListContact
import com.telvavo.app.net.presenter.person.EverPersonListPresenter
import com.telvavo.app.views.listview.refresh.MyPullToRefreshListFragment

class EverCreatorListFragment : MyPullToRefreshListFragment<EverPersonListPresenter>(),
    EverPersonListContact.View {
    /**
     * setDatalist reads this to choose between replacing and appending, so it must match the page
     * last requested.
     */
    private var page = FIRSTPAGE
    private var everId = 0
    private var education = 0

    override fun onBindingCreated(view: View, savedInstanceState: Bundle?) {
        super.onBindingCreated(view, savedInstanceState)
        hideEmbeddedActionBar()
        presenter = EverPersonListPresenter(mContext, this)
        page = FIRSTPAGE
        // Bundle.getInt gives 0 for a missing key, and 0 leaves that filter out of the query.
        everId = arguments?.getInt("ever_id") ?: 0
        education = arguments?.getInt("education") ?: 0
        mPullToRefreshLayout.getRefreshableView().setDividerHeight(0)
        if (everId <= 0 && education <= 0) return
        loadData(page)
    }

    private fun loadData(currentPage: Int) {
        val paramMap = HashMap<String, Any>()
        if (everId > 0) paramMap["ever_id"] = everId
        if (education > 0) paramMap["education"] = education
        paramMap["type"] = TYPE_CREATOR
        paramMap["page"] = currentPage
        paramMap["page_size"] = PAGE_SIZE
        presenter.getDatalist(paramMap)
    }

    override fun setDatalist(personList: PersonList?, resultCode: Int, state: Boolean) {
        try {
            // Returning here still runs the finally block, so the refresh indicator stops on every
            // reply.
            if (!isViewActive) return
            val datalist = personList?.list
            val reportedTotal = personList?.total ?: 0
            // With no reported total, a full page of 10 resolves to 20 and 7 rows to 7; the tab
            // label likewise falls back to (page - 1) * 10 + size, so page 3 with 4 rows shows 24.
            val resolvedTotal = resolveListTotal(reportedTotal, datalist?.size ?: 0, PAGE_SIZE)
            (activity as? com.telvavo.app.layout.person.EverPersonActivity)?.tabLayout
                ?.getTabAt(0)
                ?.text = "${if (reportedTotal > 0) reportedTotal else (page - 1) * PAGE_SIZE + (datalist?.size ?: 0)}" + "创业者"
            if (datalist.isNullOrEmpty()) {
                if (page == FIRSTPAGE) {
                    setListAdapter(null, 0)
                } else {
                    // loadMore has already advanced page, so it is stepped back through MathClamp
                    // bounded by FIRSTPAGE, and the footer is shown.
                    page = MathClamp.clamp(page - 1, FIRSTPAGE)
                    footerLayoutHolder.setVisibility(View.VISIBLE)
                }
                return
            }
            if (FIRSTPAGE == page) {
                val realAdapter = CreatorListAdapter(datalist, this, mContext)
                setListAdapter(realAdapter, resolvedTotal)
            } else if (hasListAdapter()) {
                listAdapter!!.addData(ArrayList(datalist))
            }
        } finally {
            onRefreshStopped()
        }
    }

    // Without a reported total, a full page is taken to mean that another page may follow.
    private fun resolveListTotal(reportedTotal: Int, currentPageSize: Int, pageSize: Int): Int {
        if (reportedTotal > 0) return reportedTotal
        return if (currentPageSize >= pageSize) currentPageSize + pageSize else currentPageSize
    }

    override fun onListItemClick(l: ListView, v: View, position: Int, id: Long) {
        super.onListItemClick(l, v, position, id)
        // Rows that are not a Person, or lack a positive per_id, do nothing.
        val person = l.adapter.getItem(position) as? Person ?: return
        if (person.per_id <= 0) return
        val startIntent = Intent(mContext, InvestorDetailActivity::class.java)
        startIntent.putExtra("per_id", person.per_id)
        startActivity(startIntent)
    }

    override fun refresh() {
        super.refresh()
        page = FIRSTPAGE
        if (everId <= 0 && education <= 0) {
            // No request goes out, so setDatalist never runs and the indicator is stopped here.
            onRefreshStopped()
            return
        }
        loadData(page)
    }

    override fun loadMore() {
        page++
        loadData(page)
    }

    companion object {
        private const val TYPE_CREATOR = 1
        private const val FIRSTPAGE = 1
        private const val PAGE_SIZE = 10
        fun newInstance(): EverCreatorListFragment {
            return EverCreatorListFragment()
        }
    }
}
