/*
 * Shows a company's shareholders in a pull-to-refresh list. The id comes from the "com_id"
 * argument, and loadData asks the presenter for the shareholders. setShareholderList builds the
 * adapter from the shareholder field, or clears it when that field is empty. Pull-up loading is
 * not offered: loadMore reports no more data, and the mode is reset to pull-from-start on each
 * reply.
 */
package com.telvavo.app.layout.company

import android.os.Bundle
import android.view.View
import com.telvavo.app.model.company.ComShareholderList
import com.telvavo.app.net.contact.company.ComShareholderListContact
import com.telvavo.app.net.presenter.company.ComShareholderListPresenter
import com.telvavo.app.views.listview.refresh.MyPullToRefreshListFragment
import com.telvavo.app.views.pulltorefresh.library.PullToRefreshBase

class ComShareholderFragment : MyPullToRefreshListFragment<ComShareholderListPresenter>(),
    ComShareholderListContact.View {
    private var comId: Int = 0

    override fun onBindingCreated(view: View, savedInstanceState: Bundle?) {
        super.onBindingCreated(view, savedInstanceState)
        hideEmbeddedActionBar()
        presenter = ComShareholderListPresenter(mContext, this)
        val lv = mPullToRefreshLayout.getRefreshableView()
        lv.dividerHeight = 0
        mPullToRefreshLayout.mode = PullToRefreshBase.Mode.PULL_FROM_START
        comId = arguments?.getInt("com_id") ?: 0
        // A missing argument reads as 0, so no request is made when the fragment opens.
        if (comId > 0) loadData()
    }

    override fun refresh() {
        super.refresh()
        loadData()
    }

    override fun loadMore() = noMore()

    override fun setShareholderList(data: ComShareholderList?, state: Boolean) {
        try {
            if (!isViewActive) return
            mPullToRefreshLayout.mode = PullToRefreshBase.Mode.PULL_FROM_START
            val shareholders = data?.shareholder
            if (shareholders.isNullOrEmpty()) setListAdapter(null, -1) else setListAdapter(
                ComShareholderAdapter(shareholders, mContext), -1
            )
        } finally {
            // This runs even when the view is inactive and the early return is taken, so the
            // refresh indicator is stopped in that case too.
            onRefreshStopped()
        }
    }

    private fun loadData() {
        if (comId <= 0) {
            onRefreshStopped()
        } else presenter.getShareholderList(comId)
    }

    companion object {
        @JvmStatic
        fun newInstance() = create()
        fun create() = ComShareholderFragment()
    }

}
