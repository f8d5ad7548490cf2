/*
 * Shows a company's news in a paged pull-to-refresh list. The company comes from the "value"
 * argument as a CompanyDetailModel. Refresh resets page to FIRSTPAGE and loadMore advances it;
 * both go through loadData to the presenter, whose reply arrives in setNewsList. The first page
 * replaces the adapter and later pages append to it. Tapping a row opens the news detail screen
 * with the stored company.
 */
package com.telvavo.app.layout.company

import android.os.Bundle
import android.view.View
import android.widget.ListView
import mathutil.MathClamp
import com.telvavo.app.model.company.ComNewsList
import com.telvavo.app.model.company.ComNewsModel
import com.telvavo.app.model.company.CompanyDetailModel
import com.telvavo.app.net.contact.company.ComNewsListContact
import com.telvavo.app.net.presenter.company.ComNewsListPresenter
import com.telvavo.app.views.listview.refresh.MyPullToRefreshListFragment

class ComNewsListFragment : MyPullToRefreshListFragment<ComNewsListPresenter>(),
    ComNewsListContact.View {
    private var page = FIRSTPAGE
    private var comOverview: CompanyDetailModel? = null
    override fun onBindingCreated(view: View, savedInstanceState: Bundle?) {
        super.onBindingCreated(view, savedInstanceState)
        hideEmbeddedActionBar()
        presenter = ComNewsListPresenter(mContext, this)
        page = FIRSTPAGE
        var modelTemp: Any?
        val bundle = arguments
        if (bundle != null) {
            // Any other type under "value" leaves comOverview null, which blocks both loading and
            // item clicks.
            modelTemp = bundle["value"]
            comOverview = if (modelTemp is CompanyDetailModel) {
                modelTemp
            } else {
                null
            }
            val comId: Int = comOverview?.com_id ?: 0
            if (comId > 0) {
                loadData()
            }
        }
    }

    override fun refresh() {
        super.refresh()
        page = FIRSTPAGE
        loadData()
    }

    override fun loadMore() {
        // The page is advanced before the request; if that page comes back empty, setNewsList
        // steps it back.
        page++
        loadData()
    }

    private fun loadData() {
        val comId: Int = comOverview?.com_id ?: 0
        if (comId <= 0) {
            onRefreshStopped()
        } else presenter.getNewsList(comId, page, PAGE_SIZE)
    }

    override fun setNewsList(data: ComNewsList?, state: Boolean) {
        try {
            if (!isViewActive) {
                return
            }
            // The news field wins when both fields have rows, and list is the fallback. Null means
            // neither has rows.
            val news =
                if (!data?.news.isNullOrEmpty()) data!!.news else if (!data?.list.isNullOrEmpty()) data!!.list else null
            val total = resolveListTotal(data?.total ?: 0, news?.size ?: 0, PAGE_SIZE)
            if (news.isNullOrEmpty()){
                if (FIRSTPAGE == page) {
                    setListAdapter(null, 0)
                } else {
                    // Example: page 3 returns no rows, so page becomes 2 and the next loadMore
                    // asks for 3 again. The footer view is shown and the adapter is left as it is.
                    page = MathClamp.atLeast(page - 1, FIRSTPAGE)
                    footerLayoutHolder.visibility = View.VISIBLE
                }
            }else {
                if (FIRSTPAGE == page){
                   // The total is passed only when the adapter is replaced. Later pages are copied
                   // into a new ArrayList and appended only if an adapter already exists.
                   setListAdapter(ComNewsListAdapter(news, mContext), total)
                }else if (hasListAdapter()) listAdapter!!.addData(ArrayList(news))
            }

        } finally {
            onRefreshStopped()
        }
    }

    /**
     * Uses the reported total if there is one; otherwise a full page is taken
     * as a sign that another page follows.
     */
    private fun resolveListTotal(
        reportedTotal: Int,
        listSize: Int,
        pageSize: Int
    ): Int {
        // Example with a page size of 10: a reported total of 35 gives 35. With no total, 10 rows
        // give 20, so one more page is expected, and 7 rows give 7.
        if (reportedTotal > 0) return reportedTotal
        return if (listSize >= pageSize) listSize + pageSize else listSize
    }

    override fun onListItemClick(l: ListView, v: View, position: Int, id: Long) {
        super.onListItemClick(l, v, position, id)
        val item = l.adapter.getItem(position)
        val newsItem = if (item is ComNewsModel) item else null
        if (newsItem != null && comOverview != null) {
            ComNewsDetailActivity.start(
                mContext,
                newsItem.title_url,
                comOverview!!.com_name,
                newsItem.desc,
                comOverview!!
            )
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = create()
        private const val FIRSTPAGE = 1
        private const val PAGE_SIZE = 10
        fun create(): ComNewsListFragment {
            return ComNewsListFragment()
        }
    }
}
