/*
 * Shows one company's outward investments as a single unpaged list that can only be pulled from
 * the top. loadData fetches the whole list for the com_id argument. setInvestmentList then
 * installs a new adapter for it, or clears the list when the result is missing or empty.
 */
package com.telvavo.app.layout.company

import android.os.Bundle
import android.view.View
import com.telvavo.app.model.company.ComInvestmentList
import com.telvavo.app.net.contact.company.ComInvestmentListContact
import com.telvavo.app.net.presenter.company.ComInvestmentListPresenter
import com.telvavo.app.views.listview.refresh.MyPullToRefreshListFragment
import com.telvavo.app.views.pulltorefresh.library.PullToRefreshBase

/**
 * 公司详情—》对外投资
 */
class ComInvestmentFragment : MyPullToRefreshListFragment<ComInvestmentListPresenter>(), ComInvestmentListContact.View {
    private var comId = 0 // 公司ID

    override fun onBindingCreated(view: View, savedInstanceState: Bundle?) {
        super.onBindingCreated(view, savedInstanceState)
        hideEmbeddedActionBar()
        presenter = ComInvestmentListPresenter(mContext, this)
        mPullToRefreshLayout.refreshableView.dividerHeight = 0
        mPullToRefreshLayout.mode = PullToRefreshBase.Mode.PULL_FROM_START
        comId = arguments?.getInt("com_id") ?: 0
        // With no positive id, no request is made on creation.
        if (comId > 0) loadData()
    }

    override fun refresh() {
        super.refresh()
        loadData()
    }

    /**
     * There is no paging, so load-more just reports that there is nothing more.
     */
    override fun loadMore() { noMore() }

    override fun setInvestmentList(data: ComInvestmentList?, state: Boolean) {
        try {
            if (!isViewActive) return
            // The mode is reset on every result, keeping only pull-from-start active.
            mPullToRefreshLayout.mode =  PullToRefreshBase.Mode.PULL_FROM_START
            val list = data?.invest
            when {
                // -1 is passed in both branches, as in the business-change list.
                list.isNullOrEmpty() -> setListAdapter(null, -1)
                else -> setListAdapter(ComInvestmentAdapter(list, mContext), -1)
            }
        } finally { onRefreshStopped() }
    }

    private fun loadData() {
        // Stopping the refresh here keeps a pull gesture from staying active when there is no id
        // to query.
        if (comId <= 0) { onRefreshStopped(); return }
        presenter.getInvestmentList(comId)
    }

    companion object {
        @JvmStatic
        fun newInstance(): ComInvestmentFragment = create()
        fun create(): ComInvestmentFragment = ComInvestmentFragment()
    }
}
