/*
 * A base fragment that puts a pull-to-refresh list into the bound layout, along with a footer, an
 * empty view and a loading view. onBindingCreated looks up these views, adds the footer to the
 * list, and hooks up the click and refresh listeners. A pull down calls refresh(). A pull up calls
 * loadMore() while the adapter holds fewer items than total, and noMore() otherwise. Subclasses
 * supply data through setListAdapter(adapter, total) and then call onRefreshStopped. That method
 * finishes the refresh after 200 ms and picks the next pull mode. Most view methods return early
 * when isViewActive is false, and the lateinit views exist only after onBindingCreated.
 */
package com.telvavo.app.views.listview.refresh

import adapter.BaseListAdapter
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.AdapterView.OnItemClickListener
import android.widget.AdapterView.OnItemLongClickListener
import android.widget.FrameLayout
import android.widget.ListView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.IdRes
import com.telvavo.app.R
import com.telvavo.app.base.BaseVBFragment
import com.telvavo.app.databinding.LayoutPullToRefreshBinding
import com.telvavo.app.net.base.BasePresenter
import com.telvavo.app.views.pulltorefresh.library.PullToRefreshBase
import com.telvavo.app.views.pulltorefresh.library.PullToRefreshBase.Mode
import com.telvavo.app.views.pulltorefresh.library.PullToRefreshBase.OnRefreshListener2
import com.telvavo.app.views.pulltorefresh.library.PullToRefreshListView
import util.DensityUtils

open class MyPullToRefreshListFragment<T : BasePresenter> : BaseVBFragment<LayoutPullToRefreshBinding, T>() {
    var listAdapter: BaseListAdapter<*>? = null
    /**
     * Total item count last passed to setListAdapter; the pull-up listener compares it with the
     * adapter's count, and the delayed step in onRefreshStopped feeds it to setMode.
     */
    var total = 0
    /**
     * The cast is unchecked, so a wrong V fails only where the caller uses the result, and an id
     * that is not found yields null.
     */
    fun <V : View?> findInRoot(@IdRes viewId: Int): V? {
        return rootVidew.findViewById(viewId) as V
    }

    /**
     * Throws IllegalArgumentException when no view under the root has this id.
     */
    fun <V : View?> requireInRoot(@IdRes viewId: Int): V {
        return requireNotNull(findInRoot<V>(viewId))
    }

    lateinit var mLoadingProgress: View

    /** [ListView] displayed by this fragment.  */
    lateinit var mPullToRefreshLayout: PullToRefreshListView
    /** View holding the footer layout.  */
    lateinit var footerLayoutHolder: FrameLayout

    /** View displayed when the list is empty.  */
    var mEmptyView: View? = null
    fun hasListAdapter(): Boolean {
        return listAdapter != null
    }
    fun getListView(): PullToRefreshListView {
        return mPullToRefreshLayout
    }
    /** The action bar included at the top of the list layout. */
    fun getTitleBar(): View = binding.includeLayoutActionbar.root

    fun getmPullToRefreshLayout(): PullToRefreshListView {
        return mPullToRefreshLayout
    }
    val rootVidew: View get() = binding.root

    /**
     * Reached only from the pull-up listener while the adapter count is below total; the base does
     * nothing, so the pull-up spinner stays until onRefreshStopped or onRefreshFailed runs.
     */
    open fun loadMore() {}
    open fun onListItemClick(l: ListView, v: View, position: Int, id: Long) {}


    /** Handler useful for scheduling UI thread tasks.  */
    lateinit var mHandler: Handler
    open fun onRefreshStarted() {}

    open fun onListItemLongClick(l: ListView, v: View, position: Int, id: Long) {}

    /**
     * The footer is shown before onRefreshStopped so that its delayed step sees it visible and
     * switches to PULL_FROM_START, which disables further pull-up.
     */
    open fun noMore() {
        if (!isViewActive) return
        footerLayoutHolder.visibility = View.VISIBLE
        onRefreshStopped()
    }

    /**
     * Only completes the refresh; the label, mode, loading view and empty view are left as they
     * are.
     */
    open fun onRefreshFailed() {
        if (!isViewActive) {
            return
        }
        mPullToRefreshLayout!!.onRefreshComplete()
    }
    open fun onRefreshStopped() {
        if (!isViewActive) {
            return
        }
        mLoadingProgress.visibility = View.GONE
        // The label switches to R.string.pull during the 200 ms delay and goes back to
        // R.string.pullrefreshing when the refresh completes, ready for the next pull.
        mPullToRefreshLayout!!.getLoadingLayoutProxy().setRefreshingLabel(getStr(R.string.pull))
        mHandler.postDelayed(Runnable {
            // The view may be destroyed within the 200 ms, so the state is checked again here;
            // onDestroyView also removes pending callbacks.
            if (!isViewActive) return@Runnable
            mPullToRefreshLayout!!.getLoadingLayoutProxy()
                .setRefreshingLabel(getStr(R.string.pullrefreshing))
            mPullToRefreshLayout!!.onRefreshComplete()
            // A visible footer marks the end of the list, so only pull-down stays enabled;
            // otherwise the mode is worked out again from total.
            if (footerLayoutHolder.getVisibility() == View.VISIBLE) {
                mPullToRefreshLayout!!.setMode(Mode.PULL_FROM_START)
            } else {
                setMode(total)
            }
        }, 200)
        // Runs at once rather than after the delay; having no adapter counts the same as an empty
        // one.
        if (hasListAdapter()) {
            if ((listAdapter as BaseListAdapter<*>).isEmpty) {
                showEmptyView(getStr(R.string.no_data), 0)
            } else {
                hideEmptyView()
            }
        } else {
            showEmptyView(getStr(R.string.no_data), 0)
        }
    }

    open fun refresh() {
        if (!isViewActive) {
            return
        }
        // Hides the end-of-list footer so a reloaded first page starts without it.
        footerLayoutHolder.setVisibility(View.GONE)
    }

    /**
     * Without the JvmName, this getter would clash on the JVM with getListView(), which has the
     * same name but returns the pull-to-refresh wrapper.
     */
    @get:JvmName("getRefreshableListView")
    val listView: ListView
        get() = mPullToRefreshLayout.getRefreshableView()

    open fun setListAdapter(adapter: BaseListAdapter<*>?, total: Int) {
        if (!isViewActive) {
            return
        }
        if (adapter == null) {
            listAdapter = null
            mPullToRefreshLayout.setAdapter(null)
        } else {
            listAdapter = adapter
            mPullToRefreshLayout.setAdapter(listAdapter)
        }
        // total is stored even when the adapter is null, but nothing is stored when the view is
        // inactive.
        this.total = total
    }

    fun notifyDataSetChanged() {
        if (hasListAdapter()) {
            (listAdapter as BaseListAdapter<*>).notifyDataSetChanged()
        }
    }

    fun hideEmbeddedActionBar() {
        binding.includeLayoutActionbar.actionBarLayout.visibility = View.GONE
        binding.actionTopBar.visibility = View.GONE
    }

    /** Pull-up loading is only enabled when there are more than 10 items; otherwise the footer is shown.  */
    fun setMode(total: Int) {
        if (!isViewActive) return
        if (total < 0) {
            mPullToRefreshLayout.setMode(Mode.PULL_FROM_START)
            footerLayoutHolder.setVisibility(View.GONE)
        } else if (total > 10) {
            mPullToRefreshLayout.setMode(Mode.BOTH)
            footerLayoutHolder.setVisibility(View.GONE)
        } else {
            mPullToRefreshLayout.setMode(Mode.PULL_FROM_START)
            footerLayoutHolder.setVisibility(View.VISIBLE)
        }
    }

    /**
     * The text goes to noDataTxt, while visibility is set on mEmptyView, the root of the same
     * included layout; a resId of 0 or less keeps the current drawable.
     */
    open fun showEmptyView(text: String, resId: Int) {
        if (isViewActive) {
            val emptyView = binding.includeLayoutNoData.noDataTxt
            emptyView.text = text
            if (resId > 0) {
                emptyView.setCompoundDrawablesWithIntrinsicBounds(0, resId, 0, 0)
            }
            if (mEmptyView != null) {
                mEmptyView!!.setVisibility(View.VISIBLE)
                mEmptyView!!.setOnClickListener(null)
            }
        }
    }

    open fun initViews() {}

    /** Hides the empty view.  */
    fun hideEmptyView() {
        if (isViewActive && mEmptyView != null) {
            mEmptyView!!.setVisibility(View.GONE)
        }
    }

    fun setGrayBackaGround() {
        listView.setBackgroundResource(R.color.bg_f5)
        footerLayoutHolder.findViewById<RelativeLayout>(R.id.footer_chongzhi_hidden).setBackgroundResource(R.color.bg_f5)
        val footerText = footerLayoutHolder.findViewById<TextView>(R.id.footer_tv)
        // dp2px converts 10 dp to pixels, giving 20 dp of top padding and 10 dp of bottom padding.
        val padding = DensityUtils.dp2px(mContext, 10)
        footerText.setPadding(0, padding * 2, 0, padding)
        footerText.setText("—— 没有更多了 ——")
        footerText.gravity = Gravity.CENTER
    }

    override fun onBindingCreated(view: View, savedInstanceState: Bundle?) {
        super.onBindingCreated(view, savedInstanceState)
        // Must be assigned first because the listView getter reads mPullToRefreshLayout.
        mPullToRefreshLayout = binding.prlList
        val listView = listView
        mEmptyView = binding.includeLayoutNoData.root
        mPullToRefreshLayout.setMode(Mode.BOTH)
        val inflater = LayoutInflater.from(context)
        mLoadingProgress = binding.includeLayoutProgress.root
        // With a null parent, the footer's root layout params are dropped, so explicit
        // MATCH_PARENT by WRAP_CONTENT params are supplied when it is added.
        val footerView = inflater.inflate(R.layout.layout_list_footer, null)
        footerLayoutHolder = FrameLayout(requireActivity())
        footerLayoutHolder.addView(footerView, 0, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT))
        // isSelectable false keeps the footer from acting as a clickable list item; adding it
        // here, before any setAdapter call, also suits older ListView versions that accept footers
        // only before an adapter is set.
        listView.addFooterView(footerLayoutHolder, null, false)
        footerLayoutHolder.visibility = View.GONE
        // This subclass hook runs once the list, footer, empty view and loading view are assigned.
        initViews()
        mHandler = Handler(Looper.getMainLooper())
        hideEmptyView()
        listView.onItemClickListener = OnItemClickListener { parent: AdapterView<*>, v: View?, position: Int, id: Long ->
            onListItemClick(
                parent as ListView, v!!, position, id
            )
        }
        listView.onItemLongClickListener =
            OnItemLongClickListener { parent: AdapterView<*>, v: View?, position: Int, id: Long ->
                onListItemLongClick(
                    parent as ListView, v!!, position, id
                )
                // Returning true consumes the long press, so no ordinary click follows it.
                true
            }
        mPullToRefreshLayout!!.setOnRefreshListener(object : OnRefreshListener2<ListView?> {
            override fun onPullDownToRefresh(refreshView: PullToRefreshBase<ListView?>) {
                this@MyPullToRefreshListFragment.refresh()
            }

            override fun onPullUpToRefresh(refreshView: PullToRefreshBase<ListView?>) {
                // For example, 20 items with total 45 triggers loadMore; 45 items with total 45,
                // or a null adapter, goes to noMore.
                if (listAdapter != null && listAdapter!!.count < total) this@MyPullToRefreshListFragment.loadMore() else noMore()
            }
        })
        listView.setClipToPadding(false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The check covers a view destroyed before mHandler was assigned; removing callbacks drops
        // any pending 200 ms completion task.
        if (::mHandler.isInitialized) mHandler.removeCallbacksAndMessages(null)
        mEmptyView = null
    }
}
