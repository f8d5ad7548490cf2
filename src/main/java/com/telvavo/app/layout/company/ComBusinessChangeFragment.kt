/*
 * Shows one company's business-change records as a single unpaged list that can only be pulled
 * from the top. loadData fetches everything for the com_id argument. setBusinessChangeList then
 * replaces the adapter with the result, or clears it when the list is missing or empty.
 */
package com.telvavo.app.layout.company

import android.os.Bundle
import android.view.View
import com.telvavo.app.model.company.ComBusinessChangeList
import com.telvavo.app.net.contact.company.ComBusinessChangeListContact
import com.telvavo.app.net.presenter.company.ComBusinessChangeListPresenter
import com.telvavo.app.views.listview.refresh.MyPullToRefreshListFragment
import com.telvavo.app.views.pulltorefresh.library.PullToRefreshBase

/**
 * 公司详情—》工商变更Fragment
 */
class ComBusinessChangeFragment : MyPullToRefreshListFragment<ComBusinessChangeListPresenter>(), ComBusinessChangeListContact.View {
    private var comId = 0 // 公司ID
    override fun onBindingCreated(view: View, savedInstanceState: Bundle?) {
        super.onBindingCreated(view, savedInstanceState)
        hideEmbeddedActionBar()
        presenter = ComBusinessChangeListPresenter(mContext, this)
        mPullToRefreshLayout.refreshableView.dividerHeight = 0
        mPullToRefreshLayout.mode =  PullToRefreshBase.Mode.PULL_FROM_START
        comId = arguments?.getInt("com_id") ?: 0
        if (comId > 0) loadData()
    }

    override fun refresh() {
        super.refresh()
        loadData()
    }

    /**
     * There is no paging, so a load-more gesture only reports that there is nothing more.
     */
    override fun loadMore() { noMore() }

    override fun setBusinessChangeList(data: ComBusinessChangeList?, state: Boolean) {
        try {
            if (!isViewActive) return
            // The mode is reset on every result, so only pull-from-start stays active after each
            // load.
            mPullToRefreshLayout.mode =  PullToRefreshBase.Mode.PULL_FROM_START
            val list = data?.change
            when {
                // Both branches pass -1 as the second argument, unlike the paged overseas list,
                // which passes a row total.
                list.isNullOrEmpty() -> setListAdapter(null, -1)
                else -> setListAdapter(ComBusinessChangeAdapter(list, mContext), -1)
            }
        } finally { onRefreshStopped() }
    }

    private fun loadData() {
        if (comId <= 0) { onRefreshStopped(); return }
        presenter.getBusinessChangeList(comId)
    }

    companion object {
        @JvmStatic
        fun newInstance(): ComBusinessChangeFragment = create()
        fun create(): ComBusinessChangeFragment = ComBusinessChangeFragment()
    }
}
