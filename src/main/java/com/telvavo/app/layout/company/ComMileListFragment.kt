/*
 * Shows a company's milestones in a pull-to-refresh list. The company id comes from the "com_id"
 * argument, and loadData asks the presenter for that company's milestones. The presenter answers
 * through setMileList, which builds the adapter or clears it. Only pull-from-start refresh is
 * offered, and loadMore reports no more data, so the list is a single page.
 */
package com.telvavo.app.layout.company

import android.os.Bundle
import android.view.View
import com.telvavo.app.model.company.MileStone
import com.telvavo.app.net.contact.company.ComMileListContact
import com.telvavo.app.net.presenter.company.ComMileListPresenter
import com.telvavo.app.views.listview.refresh.MyPullToRefreshListFragment
import com.telvavo.app.views.pulltorefresh.library.PullToRefreshBase

class ComMileListFragment : MyPullToRefreshListFragment<ComMileListPresenter>(),
    ComMileListContact.View {

    private var comId: Int = 0

    override fun onBindingCreated(view: View, savedInstanceState: Bundle?) {
        super.onBindingCreated(view, savedInstanceState)
        hideEmbeddedActionBar()
        presenter = ComMileListPresenter(mContext, this)
        mPullToRefreshLayout.mode = PullToRefreshBase.Mode.PULL_FROM_START
        val lv = mPullToRefreshLayout.getRefreshableView()
        lv.dividerHeight = 0
        comId = arguments?.getInt("com_id") ?: 0
        // A missing argument reads as 0, so no request goes out when the fragment opens.
        if (comId > 0) loadData()
    }

    override fun refresh() {
        super.refresh()
        loadData()
    }

    override fun loadMore() = noMore()

    override fun setMileList(data: List<MileStone>?, state: Boolean) {
        try {
            // The finally block still runs onRefreshStopped on this early return, so a late reply
            // still ends the refresh.
            if (!isViewActive) return
            mPullToRefreshLayout.mode = PullToRefreshBase.Mode.PULL_FROM_START
            if (data.isNullOrEmpty()) setListAdapter(null, -1) else setListAdapter(
                ComMileListAdapter(data, mContext), -1
            )
        } finally {
            onRefreshStopped()
        }
    }

    private fun loadData() {
        // With no id, no request is sent, so the refresh the user started is ended here.
        if (comId <= 0) {
            onRefreshStopped()
        } else presenter.getMileList(comId)
    }

    companion object {
        @JvmStatic
        fun newInstance() = create()
        fun create() = ComMileListFragment()
    }
}
