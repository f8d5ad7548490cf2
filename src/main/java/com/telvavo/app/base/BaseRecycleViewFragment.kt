/*
 * Shows a paged vertical list inside the default recycler layout, with pull-to-refresh, load-more,
 * a loading overlay and an empty-state placeholder. A subclass calls initLayout from
 * initialization(), which runs from onBindingCreated, and initLayout connects the refresh layout
 * and adapter to a ListItemCallback. Pulling down resets page to 1, calls refresh() and then
 * onRefresh; pulling up increments page and then calls onLoadMore. The subclass then passes the
 * server result to setDataLists, which replaces or appends to lists, updates the overlays and ends
 * both refresh animations. The methods that touch views return early when isViewActive is false.
 */
package com.telvavo.app.base

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import util.CommonUtils
import com.telvavo.app.R
import com.telvavo.app.databinding.ActivityDefaultRecycleviewBinding
import com.telvavo.app.model.TotalList
import com.telvavo.app.net.base.BasePresenter
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.MySimpleNewAdapter
import com.telvavo.app.views.recyclerview.itemDecoration.RecyclerViewDivider
import com.telvavo.app.views.twinklingRefreshLayout.CustomizeRefreshFooter
import com.telvavo.app.views.twinklingRefreshLayout.CustomizeRefreshHeader
import com.telvavo.app.views.twinklingRefreshLayout.CustomizeWhiteRefreshHeader
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout

abstract class BaseRecycleViewFragment<T, H : BaseViewNewHolder?, B : BasePresenter> : BaseVBFragment<ActivityDefaultRecycleviewBinding, B>() {

    /** 分頁計數：從 1 開始；refresh() 會重置、上拉載入更多會遞增 */
    var page = 1

    /** 目前已載入的資料列表（供 adapter 使用） */
    var lists: MutableList<T> = mutableListOf()

    /* ---------- 由 binding 提供的常用元件 ---------- */

    val mDefaultFrameLayout: FrameLayout
        get() = binding.mDefaultFrameLayout

    /** 目前畫面上的 RecyclerView 元件 */
    val mDefaultRecyclerView: RecyclerView
        get() = binding.mDefaultRecyclerView

    /** 下拉刷新元件 */
    val mDefaultRefreshLayout: TwinklingRefreshLayout
        get() = binding.mDefaultRefreshLayout

    /** 「無資料」佔位容器 */
    val noDataLayout: FrameLayout
        get() = binding.includeLayoutNoData.noDataLayout

    /** 載入中進度容器 */
    val progressBarLayout: FrameLayout
        get() = binding.includeLayoutProgress.progressBar

    /**
     * Inflates with mDefaultFrameLayout as parent and attachToParent true, so the new root is
     * added inside the default frame, and the caller gets the typed binding back for that extra
     * content.
     */
    fun <VB: ViewBinding> inflateInDefaultFrame(
        inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB
    ): VB {
        return inflate.invoke(
            layoutInflater,
            mDefaultFrameLayout,
            true
        )
    }

    /**
     * 初始化列表與下拉/上拉行為。
     *
     * @param isRefresh 是否啟用「下拉刷新」（停用時改用白色 header）
     * @param isMore    是否啟用「底部載入更多」
     * @param layoutId  RecyclerView item 的 layout 資源 ID
     * @param init      列表回呼：onRefresh/onLoadMore/createHolder/onBindItem/onItemClick
     */
    fun initLayout(
        isRefresh: Boolean,
        isMore: Boolean,
        layoutId: Int,
        init: ListItemCallback
    ) {
        if (isRefresh) {
            mDefaultRefreshLayout.setEnableRefresh(true)
            mDefaultRefreshLayout.setHeaderView(CustomizeRefreshHeader(mContext))

        } else {
            mDefaultRefreshLayout.setEnableRefresh(false)
            mDefaultRefreshLayout.setHeaderView(CustomizeWhiteRefreshHeader(mContext))
        }
        if (isMore) {
            mDefaultRefreshLayout.setEnableLoadmore(true)
            mDefaultRefreshLayout.setBottomView(CustomizeRefreshFooter(mContext))
        } else {
            mDefaultRefreshLayout.setEnableLoadmore(false)
        }

        // 設定刷新/載入更多監聽
        mDefaultRefreshLayout.setOnRefreshListener(object : RefreshListenerAdapter() {
            // page goes up before the callback runs, so the callback sees the next page number.
            // For example, after the first load (page = 1) a pull-up requests page 2, and
            // setDataLists then appends instead of clearing.
            override fun onLoadMore(refreshLayout: TwinklingRefreshLayout) {
                super.onLoadMore(refreshLayout)
                page++
                //加載更多
                init.onLoadMore()
            }

            override fun onRefresh(refreshLayout: TwinklingRefreshLayout) {
                super.onRefresh(refreshLayout)
                // page is set here as well as in refresh(), because refresh() returns early
                // without resetting when the view is inactive; refresh() runs before onRefresh so
                // its progress overlay is showing while the subclass reloads.
                page = 1
                //加載最新數據
                refresh()
                init.onRefresh()
            }
        })

        // Divider 只加一次，避免重複 decoration
        mDefaultRecyclerView.setLayoutManager(LinearLayoutManager(mContext))
        if (mDefaultRecyclerView.itemDecorationCount == 0) {
            mDefaultRecyclerView.addItemDecoration(RecyclerViewDivider(mContext, RecyclerView.VERTICAL))
        }
        // 綁定 Adapter 並處理點擊事件
        mDefaultRecyclerView.setAdapter(object : MySimpleNewAdapter<T, BaseViewNewHolder>(mContext, layoutId, lists) {

            // Binding is handed to onBindItem, and each bind sets a new click listener that
            // replaces the old one and reports the position passed to this bind.
            override fun convertItem(holder: BaseViewNewHolder, model: T, position: Int) {
                init.onBindItem(holder, model, position)
                holder.itemView.setOnClickListener { v -> init.onItemClick(v, position) }
            }

            override fun createItemViewHolder(
                mContext: Context, parent: ViewGroup?,
                layoutId: Int
            ): BaseViewNewHolder {

                val inflater = LayoutInflater.from(mContext)
                // attachToParent is false because the RecyclerView attaches item views itself;
                // parent is still passed so the item's layout params are built against it.
                val itemView = inflater.inflate(layoutId, parent, false)
                // 由回呼建立對應的 ViewHolder
                return init.createHolder(itemView, mContext)
            }
        })

    }

    /* ---------- 受控方法（子類別需實作） ---------- */
    abstract fun initialization()

    /* ---------- 資料刷新/渲染 ---------- */
    @SuppressLint("NotifyDataSetChanged")
    fun notifyDataSetChanged() {
        // Skipped once the view is gone, because mDefaultRecyclerView and noDataLayout read
        // binding, which throws after onDestroyView.
        if (!isViewActive) return
        // 列表為空時，直接調整界面顯示無數據狀態
        val adapter = mDefaultRecyclerView.adapter
        adapter?.notifyDataSetChanged()
        // Placeholder visibility depends only on lists: zero rows shows it and any row hides it.
        if (lists.size == 0) {
            noDataLayout.visibility = View.VISIBLE
        } else {
            noDataLayout.visibility = View.GONE
        }
    }

    /**
     * 初始化並載入資料。
     */
    override fun onBindingCreated(view: View, savedInstanceState: Bundle?) {
        // Runs on each view creation after the binding exists, so initialization() can call
        // initLayout and use the binding getters.
        initialization()
    }

    /**
     * Open so subclasses can add reload steps; setDataLists hides the overlay shown here again.
     */
    open fun refresh() {
        if (!isViewActive) return
        // 重置分頁並顯示全螢幕 loading
        page = 1
        progressBarLayout.visibility = View.VISIBLE

    }

    /**
     * 將後端回傳的分頁資料設進列表。
     */
    fun setDataLists(totalList: TotalList<out List<T>?>?) {
        if (!isViewActive) return
        // 無數據時，直接調整界面顯示無數據狀態
        if (CommonUtils.isNotEmpty(totalList)) {

            // page 1 means a fresh load, so old rows are cleared first, while later pages append.
            // For example, 20 rows plus a page-2 result of 20 gives 40, and a refresh that returns
            // 5 gives 5.
            if (page == 1) {
                lists.clear()
            }
            // The inner list can still be null or empty; then nothing is added, but the adapter is
            // still notified and the placeholder follows the current lists.
            if (CommonUtils.isNotEmpty(totalList!!.list)) {
                totalList.list?.let { lists.addAll(it) }
            }
            notifyDataSetChanged()
            progressBarLayout.visibility = View.GONE
        } else {

            // An empty result only switches the overlays, hiding progress and showing the
            // placeholder.
            progressBarLayout.visibility = View.GONE
            noDataLayout.visibility = View.VISIBLE
        }

        // 完成或重置刷新/加載狀態
        mDefaultRefreshLayout.finishRefreshing()
        // Both finish calls run on every path, so the animation of whichever gesture started the
        // load stops even when the result is empty.
        mDefaultRefreshLayout.finishLoadmore()

    }

    /* ---------- 小工具 ---------- */
    open fun setTextGone(tv: TextView, str: String?) {
        // Empty text hides the view completely, whereas setTextView keeps it visible and shows the
        // no_data string.
        if (CommonUtils.isNotEmpty(str)) {
            tv.visibility = View.VISIBLE
            tv.text = str
        } else {
            tv.visibility = View.GONE
        }
    }

    open fun setTextView(tv: TextView, str: String?) {
        if (CommonUtils.isNotEmpty(str)) {
            tv.text = str
        } else {
            tv.setText(R.string.no_data)
        }
    }

    /* ---------- 列表行為回呼介面 ---------- */
    interface ListItemCallback {
        fun onRefresh()

        fun onLoadMore()

        /**
         * Receives the inflated item view, not yet attached, plus the adapter's context;
         * onBindItem later receives the holder returned here.
         */
        fun createHolder(itemView: View, parent: Context): BaseViewNewHolder

        /**
         * holder and model arrive as Any?, so implementations cast them to their own holder type
         * and to T.
         */
        fun onBindItem(holder: Any?, model: Any?, position: Int)

        /**
         * position is the one from the bind that set the listener.
         */
        fun onItemClick(view: View?, position: Int)
    }
}
